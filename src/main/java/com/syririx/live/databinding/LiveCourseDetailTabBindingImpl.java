/*
 * Implements the course detail tab binding, which has no variables or expressions and only looks
 * up its views. The constructor maps the views into a four-slot array, hands three of them to the
 * superclass and schedules one pass. That pass just clears mDirtyFlags, so hasPendingBindings
 * reports false from then until the next invalidateAll.
 */
package com.syririx.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syririx.live.R;

public class LiveCourseDetailTabBindingImpl extends LiveCourseDetailTabBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These are the only views that get slots: tv_title at 1, v_divider at 2 and tv_free_learn at
    // 3, with slot 0 taken by the root.
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.v_divider, 2);
    sViewsWithIds.put(R.id.tv_free_learn, 3);
  }

  @NonNull
  private final LinearLayoutCompat mboundView0;

  private long mDirtyFlags = -1L;

  public LiveCourseDetailTabBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The size 4 covers the root plus the three id-mapped views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private LiveCourseDetailTabBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slots are passed in the order the superclass expects: bindings[3] becomes tvFreeLearn,
    // bindings[1] tvTitle and bindings[2] vDivider.
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[1]
        , (View) bindings[2]
        );
    this.mboundView0 = (LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Queues one pass, which only resets the flags.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the single flag this class uses; it marks that a pass is pending.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // No variable is handled here, yet any id returns true.
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // There is nothing to bind, so clearing the flags is the whole pass.
      mDirtyFlags = 0;
    }
  }
}
