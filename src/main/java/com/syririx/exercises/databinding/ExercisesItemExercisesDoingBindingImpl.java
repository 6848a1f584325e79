/*
 * Finds the three named children and the LinearLayout root of exercises_item_exercises_doing in
 * one walk of the view tree and passes them to ExercisesItemExercisesDoingBinding. sViewsWithIds
 * gives each id a slot. mapBindings fills a four-slot array with the root at slot 0, and the
 * private constructor reorders the slots into the superclass's parameter order. Because no
 * variables are bound, the dirty-flag word only tracks whether a pass is due.
 */
package com.syririx.exercises.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syririx.exercises.R;

public class ExercisesItemExercisesDoingBindingImpl extends ExercisesItemExercisesDoingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots are numbered from 1 because mapBindings reserves slot 0 for the root.
        sViewsWithIds.put(R.id.tv_exercises_doing, 1);
        sViewsWithIds.put(R.id.ll_zhenti, 2);
        sViewsWithIds.put(R.id.ll_yati, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ExercisesItemExercisesDoingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is one root slot plus three ids, and it must stay above the highest slot in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ExercisesItemExercisesDoingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameters, not slot order: ll_yati sits in slot 3 but
        // is passed first, and tv_exercises_doing in slot 1 becomes tvExercisesDoing.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag and schedules the first pass.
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
     * Starts with all bits set, and the constructor narrows it to one bit.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
