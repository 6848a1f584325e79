/*
 * Concrete binding for the title layout: it finds its eight views once, passes them to the
 * parent's fields and tracks pending work in a dirty-flag word. The constructor maps views into
 * nine slots, casts each slot to its field's type, stores this binding on the root and marks
 * everything dirty; executeBindings, invalidateAll and hasPendingBindings touch the flags only
 * under this object's lock.
 */
package com.syririx.dynamicpage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syririx.dynamicpage.R;

public class DynamicItemTitleBindingImpl extends DynamicItemTitleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot 0 is the root; the eight ids take slots 1 to 8 in the order listed.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.vw_top, 1);
    sViewsWithIds.put(R.id.ll_left, 2);
    sViewsWithIds.put(R.id.vw_left, 3);
    sViewsWithIds.put(R.id.iv_left, 4);
    sViewsWithIds.put(R.id.tv_title, 5);
    sViewsWithIds.put(R.id.tv_title_content, 6);
    sViewsWithIds.put(R.id.tv_right, 7);
    sViewsWithIds.put(R.id.vw_right, 8);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public DynamicItemTitleBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 9 slots: the root plus the eight ids mapped above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private DynamicItemTitleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are read out of order to fit the parent's parameters: ivLeft 4, llLeft 2, tvRight 7,
    // tvTitle 5, tvTitleContent 6, vwLeft 3, vwRight 8, vwTop 1.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.view.View) bindings[3]
        , (android.view.View) bindings[8]
        , (android.view.View) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root so DataBindingUtil.getBinding on the root returns it.
    setRootTag(root);
    // Marks the binding dirty and requests a rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag bit and replaces the all-ones start value.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // A nonzero value, the all-ones start included, means bindings are pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so nothing here requests a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Only the flags are cleared; no view values are set.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
