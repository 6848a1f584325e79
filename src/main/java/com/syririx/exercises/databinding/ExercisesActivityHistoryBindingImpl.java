/*
 * Binds the history screen layout to typed view fields. The public constructor walks the root view
 * once with mapBindings, filling a seven-slot array, and the private constructor casts those slots
 * into the superclass fields. No variables are declared, so invalidateAll, hasPendingBindings and
 * executeBindings only set, test and clear one dirty bit under this object's monitor, and
 * executeBindings writes nothing to the views.
 */
package com.syririx.exercises.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.velnolix.basekt.widget.PullToRefreshRecyclerView;

public class ExercisesActivityHistoryBindingImpl extends ExercisesActivityHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each entry pairs a view id with its slot in the bindings array; slot 0 holds the root
        // layout, so these slots run from 1 to 6.
        sViewsWithIds.put(2131231237, 1);
        sViewsWithIds.put(2131231622, 2);
        sViewsWithIds.put(2131231230, 3);
        sViewsWithIds.put(2131231074, 4);
        sViewsWithIds.put(2131231477, 5);
        sViewsWithIds.put(2131231251, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ExercisesActivityHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 passed to mapBindings must cover slot 0 plus every slot put into
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ExercisesActivityHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow slot numbers, not field order: slot 4 fills the first field and slot 3 the
        // second, so each cast must match the view at that slot.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[4]
            , (PullToRefreshRecyclerView) bindings[3]
            , (RecyclerView) bindings[1]
            , (FrameLayout) bindings[6]
            , (TextView) bindings[5]
            , (ViewPager2) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there are no variables; requestRebind then schedules
                // executeBindings, which clears it.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
