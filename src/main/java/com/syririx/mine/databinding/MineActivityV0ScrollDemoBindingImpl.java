/*
 * Concrete binding for the v0 scroll demo layout: mapBindings collects the root and eight
 * TextViews into a nine-slot array, the private constructor passes the TextViews to the parent and
 * keeps the root LinearLayout privately. The layout has no variables, so setVariable accepts any
 * id, onFieldChange reports nothing, and executeBindings only clears the dirty flag that
 * invalidateAll sets at the end of construction.
 */
package com.syririx.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syririx.mine.R;

public class MineActivityV0ScrollDemoBindingImpl extends MineActivityV0ScrollDemoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow insertion order: tv_demo_1 is 1, tv_demo_2 is 2, tv_wechat_share is 3,
        // tv_demo_3 to tv_demo_7 are 4 to 8; with the root in slot 0 the count is 9.
        sViewsWithIds.put(R.id.tv_demo_1, 1);
        sViewsWithIds.put(R.id.tv_demo_2, 2);
        sViewsWithIds.put(R.id.tv_wechat_share, 3);
        sViewsWithIds.put(R.id.tv_demo_3, 4);
        sViewsWithIds.put(R.id.tv_demo_4, 5);
        sViewsWithIds.put(R.id.tv_demo_5, 6);
        sViewsWithIds.put(R.id.tv_demo_6, 7);
        sViewsWithIds.put(R.id.tv_demo_7, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MineActivityV0ScrollDemoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MineActivityV0ScrollDemoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Because tv_wechat_share holds slot 3, tvDemo3 to tvDemo7 read slots 4 to 8 and
        // tvWechatShare, the last argument, reads bindings[3].
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        // The root LinearLayout from slot 0 has no public field, so it is kept here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the root tag is set so the first rebind is requested with all views assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; hasPendingBindings reports true until it is cleared.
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
        // No variables are declared, so any id counts as set and the value is ignored.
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
            // Nothing is bound, so resetting the flags completes the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
