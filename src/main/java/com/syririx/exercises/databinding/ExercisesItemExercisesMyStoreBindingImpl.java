/*
 * Finds the LinearLayout root and five named children of exercises_item_exercises_my_store in a
 * single tree walk and hands them to ExercisesItemExercisesMyStoreBinding. The static table
 * assigns each id a slot. mapBindings fills a six-slot array with the root at slot 0, and the
 * private constructor passes the slots in the superclass's parameter order. No expressions are
 * bound, so invalidateAll, hasPendingBindings and executeBindings only set, read and clear one
 * dirty flag.
 */
package com.syririx.exercises.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syririx.exercises.R;

public class ExercisesItemExercisesMyStoreBindingImpl extends ExercisesItemExercisesMyStoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers come from the order of views in the layout walk, not from field order; the
        // constructor does the reordering.
        sViewsWithIds.put(R.id.ll_cuo_ti_ji, 1);
        sViewsWithIds.put(R.id.tv_error_cnt, 2);
        sViewsWithIds.put(R.id.ll_history, 3);
        sViewsWithIds.put(R.id.ll_store_shiti, 4);
        sViewsWithIds.put(R.id.tv_faverit_cnt, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ExercisesItemExercisesMyStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 covers the root plus five ids; adding an id needs a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ExercisesItemExercisesMyStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked mapping: tv_error_cnt is slot 2 and is passed as tvErrorCnt, fourth, while
        // ll_history in slot 3 goes second as llHistory.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root so that later lookups on the root return this
        // instance.
        setRootTag(root);
        // Raises the flag and schedules a pass; until it runs, hasPendingBindings is true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            mDirtyFlags = 0;
        }
    }
    /**
     * Every bit is set at first, and the constructor's invalidateAll replaces this with one bit;
     * nonzero means pending.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
