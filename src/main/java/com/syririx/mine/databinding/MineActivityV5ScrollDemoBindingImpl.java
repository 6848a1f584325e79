/*
 * Concrete binding for the scroll demo layout, which has no bound variables. The public
 * constructor maps the root's view tree into a four-slot array: slot 0 is the root FrameLayout and
 * slots 1 to 3 are the views listed in sViewsWithIds. The private constructor hands those slots to
 * the parent's final fields. Dirty state is one long, mDirtyFlags: invalidateAll sets bit 0x1 and
 * requests a rebind, hasPendingBindings reports any nonzero bits, and executeBindings only clears
 * them.
 */
package com.syririx.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syririx.mine.R;

public class MineActivityV5ScrollDemoBindingImpl extends MineActivityV5ScrollDemoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot numbers must match the indexes
        // read in the private constructor, e.g. upper_layout goes to slot 1 and is passed on as
        // upperLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.upper_layout, 1);
        sViewsWithIds.put(R.id.lower_layout, 2);
        sViewsWithIds.put(R.id.tv_btn_drag, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public MineActivityV5ScrollDemoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 is the root plus the three mapped ids, and it sizes the array that
        // mapBindings fills.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MineActivityV5ScrollDemoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ends construction with the binding marked dirty and a rebind requested.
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
            // Only resets the flags, so hasPendingBindings returns false afterwards until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
