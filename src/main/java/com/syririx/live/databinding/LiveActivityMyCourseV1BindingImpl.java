/*
 * Implements the my-course v1 binding by wiring tvOne and tvTwo to MyCourseV1Activity.ClickProxy
 * actions. Construction maps the views, creates two listeners and calls invalidateAll, and the
 * next executeBindings pass attaches the listeners once bit 0x2 is set. Later, setClick only swaps
 * the stored proxy, and each tap reads it fresh in _internalCallbackOnClick. Every read and write
 * of mDirtyFlags happens under synchronized(this), so the click proxy can be replaced from any
 * thread.
 */
package com.syririx.live.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velnolix.basekt.widget.PullToRefreshRecyclerView;
import com.syririx.live.R;
import com.syririx.live.activity.MyCourseV1Activity;
import com.syririx.live.generated.callback.OnClickListener;

public class LiveActivityMyCourseV1BindingImpl extends LiveActivityMyCourseV1Binding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // rv_content is placed at bindings[3] and cv_bottom at bindings[4], the slots that the private
    // constructor casts to PullToRefreshRecyclerView and CardView.
    sViewsWithIds.put(R.id.rv_content, 3);
    sViewsWithIds.put(R.id.cv_bottom, 4);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  @Nullable
  private final View.OnClickListener mCallback3;

  @Nullable
  private final View.OnClickListener mCallback4;

  /**
   * This starts with all bits set until the constructor's invalidateAll narrows it to 0x2.
   */
  private long mDirtyFlags = -1L;

  public LiveActivityMyCourseV1BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array has 5 entries: the root at 0, the tagged tvOne and tvTwo at 1 and 2, and the two
    // id-mapped views at 3 and 4.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private LiveActivityMyCourseV1BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (CardView) bindings[4]
        , (PullToRefreshRecyclerView) bindings[3]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvOne.setTag(null);
    // Clears the lookup tags once the views are found, leaving the tag slots free.
    this.tvTwo.setTag(null);
    setRootTag(root);
    // listeners
    mCallback3 = new OnClickListener(this, 1);
    // Ids 1 and 2 select the branches of the switch in _internalCallbackOnClick, one for each text
    // view.
    mCallback4 = new OnClickListener(this, 2);
    // Schedules the first pass, in which the listeners get attached.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Setting only 0x2 is enough, because the click proxy never needs a binding pass.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Returns true while any bit remains set, for example 0x1 after a setClick that has not been
      // executed yet.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (1 == variableId) {
      // A value that is not a ClickProxy under id 1 throws ClassCastException; any other id is
      // rejected with false.
      setClick((MyCourseV1Activity.ClickProxy) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClick(@Nullable MyCourseV1Activity.ClickProxy Click) {
    this.mClick = Click;
    synchronized(this) {
      // Marks the change and calls notifyPropertyChanged with the same id 1 that setVariable
      // accepts.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking a snapshot and resetting under the lock keeps any bits raised during this pass for
      // the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Attaching listeners is the only binding work, and it runs only when 0x2 was set.
    if ((dirtyFlags & 0x2L) != 0) {
      this.tvOne.setOnClickListener(mCallback3);
      this.tvTwo.setOnClickListener(mCallback4);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        // Reading the proxy once guards the null check against a concurrent setClick(null).
        MyCourseV1Activity.ClickProxy click = mClick;
        boolean clickJavaLangObjectNull = false;

        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {

          // toggle selecting all courses that are not downloaded yet
          click.one();
        }
        break;
      }
      case 2: {
        // Same single read as case 1; a null proxy makes the tap a no-op.
        MyCourseV1Activity.ClickProxy click = mClick;

        boolean clickJavaLangObjectNull = false;

        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {

          // download the selected courses and leave edit mode
          click.two();
        }
        break;
      }
    }
  }
}
