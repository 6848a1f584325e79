/*
 * Attaches a ConstraintLayout root and nine child views to the fields of
 * ExercisesItemExercisesDakaBinding by walking the inflated view tree once. The static table gives
 * each listed key a slot from 1 to 9. mapBindings fills a ten-slot array with the root at slot 0,
 * and the private constructor hands slots 1 to 9 to the superclass in that class's parameter
 * order. No variables or observable fields are bound, so the dirty-flag word only records whether
 * a pass is still due: invalidateAll raises it, executeBindings clears it and hasPendingBindings
 * reports it.
 */
package com.syririx.exercises.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ExercisesItemExercisesDakaBindingImpl extends ExercisesItemExercisesDakaBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the slot number on the right matters to this class: whatever view matches this key
        // lands in bindings[1], which the constructor casts to the image view.
        sViewsWithIds.put(2131230994, 1);
        sViewsWithIds.put(2131231056, 2);
        sViewsWithIds.put(2131231427, 3);
        sViewsWithIds.put(2131231061, 4);
        sViewsWithIds.put(2131231443, 5);
        sViewsWithIds.put(2131231060, 6);
        sViewsWithIds.put(2131231442, 7);
        sViewsWithIds.put(2131231424, 8);
        sViewsWithIds.put(2131231450, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ExercisesItemExercisesDakaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array length, one root slot plus nine mapped views, so it must stay above the
        // largest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ExercisesItemExercisesDakaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange can always
        // return false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that later lookups on the root return this
        // instance.
        setRootTag(root);
        // Raises the flag and schedules a pass, so hasPendingBindings stays true until
        // executeBindings runs.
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
            // Clears the flag under the same lock that hasPendingBindings reads it with; no view
            // is written because nothing is bound.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to one bit;
     * any nonzero value counts as pending.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
