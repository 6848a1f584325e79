/*
 * Concrete binding for the downloaded-list layout. It maps the layout's views into the base
 * fields, puts click listeners on tvOne and tvTwo, and sends their clicks to whichever ClickProxy
 * is current. A long of dirty flags records the pending work: bit 0x1 for a new proxy and bit 0x2
 * for a full invalidate. Listeners are attached only when 0x2 is set. The callbacks read mClick at
 * click time, so replacing the proxy needs no view update. Reads and writes of the flags are
 * synchronized on the binding.
 */
package com.syririx.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syririx.live.generated.callback.OnClickListener;

public class LiveActivityDownloadedBindingImpl extends LiveActivityDownloadedBinding implements com.syririx.live.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These views have ids but no bound expression. They get array slots 3 and 4, which the
        // constructor reads back as rvContent and cvBottom.
        sViewsWithIds.put(2131231260, 3);
        sViewsWithIds.put(2131230888, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public LiveActivityDownloadedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array: slot 0 is the root ConstraintLayout, slots 1 and 2
        // are the two text views, and slots 3 and 4 are the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LiveActivityDownloadedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (com.velnolix.basekt.widget.PullToRefreshRecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvOne.setTag(null);
        this.tvTwo.setTag(null);
        // After the mapped views' tags are cleared, setRootTag ties the root view to this binding.
        setRootTag(root);
        // listeners
        mCallback7 = new OnClickListener(this, 1);
        mCallback8 = new OnClickListener(this, 2);
        // Sets bit 0x2 so that the first executeBindings attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags rather than OR-ing them in, so a pending 0x1 is dropped;
                // executeBindings only tests 0x2.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is recognised. Any other id returns false, and a value of the wrong
        // type for id 1 throws ClassCastException.
        if (1 == variableId) {
            setClick((com.syririx.live.activity.DownLoadedActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.syririx.live.activity.DownLoadedActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 has no work in executeBindings, because the listeners read mClick only when
            // a click happens.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 1, the same id that setVariable maps to click.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a flag set by another thread
            // after this point triggers a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only an invalidate reattaches the listeners. For example, after setClick alone
        // dirtyFlags is 0x1, 0x1 & 0x2 is 0, and nothing runs.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvOne.setOnClickListener(mCallback7);
            this.tvTwo.setOnClickListener(mCallback8);
        }
    }
    // callback impls: source 1 is tvOne (select all / none), source 2 is tvTwo (delete selected)
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A source id other than 1 or 2 does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.syririx.live.activity.DownLoadedActivity.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                // A tap on tvOne while no proxy is set is ignored.
                if (clickJavaLangObjectNull) {




                    click.toggleSelectAll();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.syririx.live.activity.DownLoadedActivity.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                // The same guard applies here, so a delete tap with no proxy set does nothing.
                if (clickJavaLangObjectNull) {




                    click.deleteSelected();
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
