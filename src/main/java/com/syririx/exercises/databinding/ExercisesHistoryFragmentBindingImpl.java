/*
 * Maps the history fragment layout onto its abstract binding. mapBindings fills two slots: slot 0
 * is the root ConstraintLayout and slot 1 is the list view found by R.id.rc_content. The list view
 * goes to the superclass as rcContent. The constructor then clears the root's tag and schedules
 * one rebind, which only resets the dirty flag.
 */
package com.syririx.exercises.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syririx.exercises.R;

public class ExercisesHistoryFragmentBindingImpl extends ExercisesHistoryFragmentBinding  {

    /**
     * No included layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // One mapped view plus slot 0 for the root gives the count of 2 passed below.
        sViewsWithIds.put(R.id.rc_content, 1);
    }
    /**
     * Held only so its tag can be cleared; callers reach it through getRoot().
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ExercisesHistoryFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    /**
     * A local field count of 0 means nothing is observed; the cast requires rc_content to be that
     * list class in the layout.
     */
    private ExercisesHistoryFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.velnolix.basekt.widget.PullToRefreshRecyclerView) bindings[1]
            );
        // The tag is cleared before setRootTag records this binding on the root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    /**
     * Sets the one dirty bit under the lock and then schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from invalidateAll until executeBindings runs.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any variable id and ignores the value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Always false, so no change notification causes a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Resets mDirtyFlags to 0; no view receives bound values.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
