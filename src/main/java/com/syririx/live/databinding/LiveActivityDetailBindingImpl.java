/*
 * Concrete binding for the detail layout. The static block maps seven view ids to slots 1 to 7,
 * mapBindings fills an eight-slot array with those views plus the root at slot 0, and the
 * constructor casts each slot into the parent's fields before tagging the root and invalidating.
 * mDirtyFlags, guarded by the object's lock, is shared by invalidateAll, hasPendingBindings and
 * executeBindings: invalidation sets it to 1, and a pass sets it to 0 without writing to any view.
 */
package com.syririx.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syririx.live.R;

public class LiveActivityDetailBindingImpl extends LiveActivityDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is left for the root, so ids run from 1 to 7; each index must equal the position
        // of its cast in the private constructor.
        sViewsWithIds.put(R.id.liveSv, 1);
        sViewsWithIds.put(R.id.llBack, 2);
        sViewsWithIds.put(R.id.ivSignin, 3);
        sViewsWithIds.put(R.id.etInputMsg, 4);
        sViewsWithIds.put(R.id.rvMsg, 5);
        sViewsWithIds.put(R.id.llLike, 6);
        sViewsWithIds.put(R.id.tvOnlineCnt, 7);
    }

    public LiveActivityDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 = root plus seven registered ids; the constructor reads up to bindings[7].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LiveActivityDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (com.syririx.live.view.jiaozi.AGVideo) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.syririx.live.view.LiveLikeComponent) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // rlRoot is bindings[0], the root, so its tag is cleared and then setRootTag stores this
        // binding on it.
        this.rlRoot.setTag(null);
        setRootTag(root);
        // Leaves a pending pass, so hasPendingBindings is true until executeBindings runs.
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
            // Any non-zero value, including the all-bits-set start, reports pending work.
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
            // Resets the flag under the lock; no view is changed.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
