/*
 * Binds the my-course screen layout to a click proxy. The constructor looks up the views and
 * creates two click listeners, and the first executeBindings pass attaches them to tvOne and
 * tvTwo. Each tap then goes through _internalCallbackOnClick to whichever ClickProxy setClick last
 * stored. One mDirtyFlags word, guarded by synchronized(this), is shared by invalidateAll,
 * setClick, hasPendingBindings and executeBindings: bit 0x2 means the listeners still need
 * attaching and bit 0x1 marks a new click proxy. The proxy is read at tap time, so setClick may
 * come before or after binding.
 */
package com.syririx.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LiveActivityMyCourseBindingImpl extends LiveActivityMyCourseBinding implements com.syririx.live.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expression get slots after the tagged views:
        // rv_content goes to bindings[3] and cv_bottom to bindings[4], and the private constructor
        // casts those slots to the recycler view and the card view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syririx.live.R.id.rv_content, 3);
        sViewsWithIds.put(com.syririx.live.R.id.cv_bottom, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public LiveActivityMyCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 5 slots: slot 0 is the root layout, slots 1 and 2 are the
        // tagged text views, and slots 3 and 4 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LiveActivityMyCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (com.velnolix.basekt.widget.PullToRefreshRecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // These tags were only needed so mapBindings could find the views; clearing them leaves
        // each view's tag free for other use.
        this.mboundView0.setTag(null);
        this.tvOne.setTag(null);
        this.tvTwo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.syririx.live.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.syririx.live.generated.callback.OnClickListener(this, 2);
        // Raises bit 0x2 so that the first executeBindings pass attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending 0x1 click bit is replaced;
                // executeBindings never reads 0x1 anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value that the field
            // holds until the constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is accepted. Any other id returns false and leaves mClick unchanged, and a
        // non-ClickProxy value under id 1 fails the cast with a ClassCastException.
        if (1 == variableId) {
            setClick((com.syririx.live.activity.MyCourseActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.syririx.live.activity.MyCourseActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 only records the change. Taps read mClick when they happen, so no listener
            // is rebuilt, and passing null makes later taps do nothing.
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
            // Copying and clearing under the lock means a setClick that races with this pass sets
            // its bit on the fresh zero, which triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This is true after construction or invalidateAll; a setClick alone, which sets only 0x1,
        // leaves the listeners as they are.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvOne.setOnClickListener(mCallback1);
            this.tvTwo.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 belongs to tvOne's listener and 2 to tvTwo's; any other id matches no case
        // and nothing happens.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.syririx.live.activity.MyCourseActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                // mClick is read once into a local, so a setClick(null) from another thread
                // between this check and the call cannot cause a NullPointerException.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    // toggle selecting all courses that are not downloaded yet
                    click.one();

                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                com.syririx.live.activity.MyCourseActivity.ClickProxy click = mClick;

                // This uses the same single read as case 1; with no proxy set, the tap is ignored.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    // download the selected courses and leave edit mode
                    click.two();

                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
