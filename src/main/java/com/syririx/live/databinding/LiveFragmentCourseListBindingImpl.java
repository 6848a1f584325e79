/*
 * Fills the three view fields of its parent binding from one inflated hierarchy. mapBindings walks
 * the root and places each view in a four-slot array: index 0 is the root ConstraintLayout, and
 * indexes 1 to 3 come from sViewsWithIds. The constructor then hands the views to the parent, tags
 * the root and requests a first bind. No variables or observed fields exist, so binding work is
 * only setting and clearing mDirtyFlags under a lock.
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

public class LiveFragmentCourseListBindingImpl extends LiveFragmentCourseListBinding {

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

    public LiveFragmentCourseListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LiveFragmentCourseListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order differs from the index order. Worked through: llNoData takes bindings[2],
        // rvContent takes bindings[1] and tvNoData takes bindings[3], following which id maps to
        // which index above.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (PullToRefreshRecyclerView) bindings[1]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root tag is cleared so that setRootTag can attach this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single dirty bit is enough because nothing else is tracked. requestRebind then
                // schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read is done under the same lock that invalidateAll and executeBindings write
            // under.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so any id and value are accepted and ignored.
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
            // Only resets the flags. After this, hasPendingBindings returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
