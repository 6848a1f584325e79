/*
 * Maps the wrong-list layout onto its abstract binding's fields. The public constructor runs
 * mapBindings into a three-slot array: slot 0 is the root LinearLayout, and slots 1 and 2 hold the
 * RecyclerView and the ViewPager2. The private constructor passes those on and schedules one
 * rebind. That rebind only clears the dirty flag, since no variables or observables exist.
 */
package com.syririx.exercises.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syririx.exercises.R;

public class ExercisesActivityWrongListBindingImpl extends ExercisesActivityWrongListBinding  {

    /**
     * No included layouts to resolve during mapping.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 and 2 follow slot 0 for the root, giving the count of 3 passed to mapBindings.
        sViewsWithIds.put(R.id.tableBar, 1);
        sViewsWithIds.put(R.id.viewpager, 2);
    }
    /**
     * Holds the root so its tag can be cleared; no public field exposes it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ExercisesActivityWrongListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * A local field count of 0 means nothing is observed; the casts must match the layout's view
     * classes.
     */
    private ExercisesActivityWrongListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        // Slot 0 is the root, so it is cast and stored here rather than passed to the superclass,
        // then its tag is cleared before setRootTag.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    /**
     * Sets the single dirty bit under the lock, then schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True between invalidateAll and the next executeBindings.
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
     * Accepts every variable id without storing the value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Never reports a change, so no field can trigger a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets mDirtyFlags to 0, because no view takes bound values.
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
