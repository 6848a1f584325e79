/*
 * Builds the main fragment binding by finding its single list view in an inflated tree, and tracks
 * a dirty flag that drives a rebind. The public constructor lets mapBindings fill a two-slot
 * array, then the private constructor casts slot 1 to the pull-to-refresh list for the superclass
 * and keeps slot 0 as the LinearLayout root. Construction ends by marking everything dirty.
 * Because no variables or observed fields exist, executeBindings only resets the flag to zero.
 */
package com.syririx.dynamicpage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syririx.dynamicpage.R;

public class DynamicFragmentMainBindingImpl extends DynamicFragmentMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_content, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DynamicFragmentMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0, and the view matched by the single R.id.rv_content entry at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DynamicFragmentMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.velnolix.basekt.widget.PullToRefreshRecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Always false: the superclass was given a local field count of 0, so no observed fields
        // exist to report changes for.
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
