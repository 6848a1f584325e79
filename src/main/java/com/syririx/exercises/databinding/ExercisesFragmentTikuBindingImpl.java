/*
 * Maps the tiku fragment layout onto its abstract binding. mapBindings fills five slots: slot 0 is
 * the root LinearLayout, and slots 1 to 4 are the views listed in the static block. The private
 * constructor reorders them into the superclass argument order and schedules a first rebind. That
 * rebind only clears the dirty flag.
 */
package com.syririx.exercises.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syririx.exercises.R;

public class ExercisesFragmentTikuBindingImpl extends ExercisesFragmentTikuBinding  {

    /**
     * No included layouts exist, so every slot is a direct view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers follow layout order, not field order: tvClassify is 1 but tableBar, the
        // first field, is 2. Four slots plus the root make the count of 5.
        sViewsWithIds.put(R.id.tvClassify, 1);
        sViewsWithIds.put(R.id.tableBar, 2);
        sViewsWithIds.put(R.id.vClassify, 3);
        sViewsWithIds.put(R.id.viewpager, 4);
    }
    /**
     * Kept only to clear the root's tag; there is no public field for it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ExercisesFragmentTikuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ExercisesFragmentTikuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Note the reordering: bindings[2] goes first as tableBar and bindings[1] second as
        // tvClassify. Swapping them would fail the cast, because RecyclerView and
        // AppCompatTextView are different types.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        // Slot 0 is the root; clearing its tag happens before setRootTag stores this binding on
        // it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after all fields are set, so the scheduled pass sees a complete object.
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the dirty flag under the lock that guards its writes.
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
     * Returns true for any id and keeps nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observed fields, so always false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clearing the flag is the whole rebind, because no view depends on bound data.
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
