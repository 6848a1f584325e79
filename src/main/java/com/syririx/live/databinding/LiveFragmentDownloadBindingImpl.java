/*
 * Builds its parent binding from an inflated hierarchy whose root is itself one of the exposed
 * fields. There is no separate root field. mapBindings returns three slots: the root
 * CustomLinearLayout at index 0 and the two recycler views at the indexes from sViewsWithIds.
 * After the parent stores them, the constructor tags the root and requests a bind. Since no
 * variables exist, each bind only clears mDirtyFlags.
 */
package com.syririx.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velnolix.basekt.widget.PullToRefreshRecyclerView;
import com.velnolix.common.view.leftslide.CustomLinearLayout;

public class LiveFragmentDownloadBindingImpl extends LiveFragmentDownloadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // view ids mapped to their index in the bindings array
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131231262, 1);
        sViewsWithIds.put(2131231263, 2);
    }

    public LiveFragmentDownloadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: index 0 is the root, and indexes 1 and 2 are the mapped recycler views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LiveFragmentDownloadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root itself, so clRoot and root refer to the same view. Index 1
        // becomes rvDownloaded and index 2 becomes rvDownloading.
        super(bindingComponent, root, 0
            , (CustomLinearLayout) bindings[0]
            , (PullToRefreshRecyclerView) bindings[1]
            , (PullToRefreshRecyclerView) bindings[2]
            );
        // The tag is cleared through the parent field because the root has no separate field in
        // this class. setRootTag then stores the binding on that root.
        this.clRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks the binding dirty with a single bit and schedules executeBindings.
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
        // Nothing is bound, so every variable id is accepted and the value is ignored.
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
            // No expressions exist, so the only work is resetting the flags that
            // hasPendingBindings reads.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
