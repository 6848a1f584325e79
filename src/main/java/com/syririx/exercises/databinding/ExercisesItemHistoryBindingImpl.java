/*
 * Concrete binding for a history row. It resolves the root and ten id-bearing views in one
 * mapBindings pass and casts each slot to the type the parent constructor expects. Afterwards its
 * only state is mDirtyFlags, guarded by this: invalidateAll raises it and schedules a rebind,
 * hasPendingBindings tests it, and executeBindings clears it.
 */
package com.syririx.exercises.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syririx.exercises.R;

public class ExercisesItemHistoryBindingImpl extends ExercisesItemHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids get slots 1 to 10 because slot 0 is the root. For example, R.id.tvTime maps to 8, so
        // bindings[8] is cast to TextView and passed eighth.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llAction, 1);
        sViewsWithIds.put(R.id.llContinue, 2);
        sViewsWithIds.put(R.id.llRedo, 3);
        sViewsWithIds.put(R.id.llViewParser, 4);
        sViewsWithIds.put(R.id.tvQuestionCnt, 5);
        sViewsWithIds.put(R.id.tvRightCnt, 6);
        sViewsWithIds.put(R.id.tvTestPaperName, 7);
        sViewsWithIds.put(R.id.tvTime, 8);
        sViewsWithIds.put(R.id.vBtnRadio, 9);
        sViewsWithIds.put(R.id.vTag, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ExercisesItemHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root plus ten ids. If a new id were mapped to 11 without raising this
        // count, the array would be too short.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ExercisesItemHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields; nothing here is observed, and onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            );
        // The cast fails if the layout's root is anything other than a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the tag mapBindings used to find the root.
        this.mboundView0.setTag(null);
        // Tags the root so the binding can be looked up from the view later.
        setRootTag(root);
        // Runs after every field assignment, so the scheduled rebind sees a fully built object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the same lock that hasPendingBindings and executeBindings use.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any id.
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
            // Clearing the flag is all this pass does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
