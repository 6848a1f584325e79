/*
 * Populates the three view fields of its parent from one inflated hierarchy. mapBindings fills
 * four slots: the root ConstraintLayout at index 0, and indexes 1 to 3 from the ids in
 * sViewsWithIds. The constructor passes the mapped views to the parent, stores itself on the root
 * and requests a first bind. With no variables or observed fields, rebinding only sets and clears
 * mDirtyFlags under the instance lock.
 */
package com.syririx.live.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velnolix.basekt.widget.PullToRefreshRecyclerView;

public class LiveFragmentHotVideoListBindingImpl extends LiveFragmentHotVideoListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // view ids mapped to their index in the bindings array
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131231260, 1);
        sViewsWithIds.put(2131231074, 2);
        sViewsWithIds.put(2131231477, 3);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public LiveFragmentHotVideoListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are needed: the root plus three mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LiveFragmentHotVideoListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts read the slots out of order. rvContent comes from index 1, llNoData from index
        // 2 and tvNoData from index 3, matching the id-to-index pairs above.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (PullToRefreshRecyclerView) bindings[1]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root tag is cleared first, then setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit marks the need to rebind. requestRebind then schedules
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the lock used for its writes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so any id returns true and the value is discarded.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole bind step. hasPendingBindings then reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
