/*
 * Concrete binding for mine_fragment_user_center_v1. The static table maps each of the twelve view
 * ids to a slot in the array that mapBindings fills while walking the inflated tree, and the
 * private constructor casts those slots into the parent's fields. The layout has no variables or
 * observed fields, so setVariable and onFieldChange change nothing, and executeBindings only
 * clears mDirtyFlags. The constructor's final invalidateAll marks the binding dirty and schedules
 * that first pass.
 */
package com.syririx.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syririx.mine.R;

public class MineFragmentUserCenterV1BindingImpl extends MineFragmentUserCenterV1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 12 hold the id'd views and slot 0 holds the root, giving the 13 passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.ivHeader, 2);
        sViewsWithIds.put(R.id.tvName, 3);
        sViewsWithIds.put(R.id.tvCompany, 4);
        sViewsWithIds.put(R.id.tvUnlogin, 5);
        sViewsWithIds.put(R.id.llNavigation, 6);
        sViewsWithIds.put(R.id.llCourse, 7);
        sViewsWithIds.put(R.id.vCourseIcon, 8);
        sViewsWithIds.put(R.id.llMyTiku, 9);
        sViewsWithIds.put(R.id.llVideo, 10);
        sViewsWithIds.put(R.id.llStudy, 11);
        sViewsWithIds.put(R.id.rvContent, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MineFragmentUserCenterV1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MineFragmentUserCenterV1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, not slot order: llCourse comes second but
        // reads slot 7, and llNavigation comes fourth but reads slot 6. If two LinearLayout
        // indices were swapped, the code would still run but bind the wrong views, while a type
        // mismatch throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root, so a later lookup from that view returns
        // this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is set, the single flag this layout uses. requestRebind then
                // schedules executeBindings instead of running it immediately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that invalidateAll and executeBindings write under. The
            // result stays true from construction until the first executeBindings runs.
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
        // With 0 local fields given to the parent, no observable is ever registered, so no change
        // is reported.
        return false;
    }

    @Override
    public void executeBindings() {
        // the layout has no variables, so only the dirty state is cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // all bindings start out dirty
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
