/*
 * Concrete binding for the classify selection screen. In one pass it gathers the root
 * ConstraintLayout and four id-tagged views into a five-slot array, passes them to the parent and
 * marks itself dirty. No variables or observable fields are declared, so executeBindings only
 * clears the dirty flag and setVariable accepts any id.
 */
package com.syririx.dynamicpage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syririx.dynamicpage.R;

public class DynamicActivitySelectClassifyBindingImpl extends DynamicActivitySelectClassifyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 4 hold the title, the back image, the first list and the second list. Slot 0
        // is the root, which gives the array size of 5 used below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_classify_title, 1);
        sViewsWithIds.put(R.id.iv_page_back, 2);
        sViewsWithIds.put(R.id.rv_classify_first, 3);
        sViewsWithIds.put(R.id.rv_classify_second, 4);
    }
    @NonNull
    private final ConstraintLayout mRootLayout;

    private long mDirtyFlags = -1L;

    public DynamicActivitySelectClassifyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DynamicActivitySelectClassifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects back image, first list, second list, title, so the slots are passed
        // as 2, 3, 4, 1. Moving an id to a different slot above requires changing the matching
        // index here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);

        setRootTag(root);
        // Schedules a rebind immediately after construction, so pending work is flushed once even
        // though nothing is bound.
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
            // Any non-zero flag counts as pending, including the initial -1.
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
}
