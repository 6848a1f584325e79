/*
 * Binds three EditTexts, four text views and a divider view to typed fields and accepts a
 * UserEditViewModel as its one variable. The constructor maps nine slots from the tree, clears the
 * root tag, registers itself on the root and calls invalidateAll. setVariable routes the viewModel
 * id to setViewModel, which only stores the model. executeBindings clears the flags without
 * reading it.
 */
package com.syririx.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syririx.mine.R;

public class MineEditPasswordActivityBindingImpl extends MineEditPasswordActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 1 to 8 in this order; slot 0 is the root LinearLayout.
        sViewsWithIds.put(R.id.tv_new_password, 1);
        sViewsWithIds.put(R.id.tv_old_password, 2);
        sViewsWithIds.put(R.id.tv_password_label_0, 3);
        sViewsWithIds.put(R.id.tv_password_label_1, 4);
        sViewsWithIds.put(R.id.tv_password_label_2, 5);
        sViewsWithIds.put(R.id.tv_repeat_password, 6);
        sViewsWithIds.put(R.id.tv_submit, 7);
        sViewsWithIds.put(R.id.v_divide_0, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MineEditPasswordActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root plus eight ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MineEditPasswordActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) is the layout's own flag per the mapping below; bit 0 belongs to
                // viewModel and is not set here.
                mDirtyFlags = 0x2L;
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
        // BR.viewModel is 1: setVariable(1, model) stores the model and returns true, while
        // setVariable(0, x) or any other id returns false and leaves it unchanged.
        if (com.syririx.mine.BR.viewModel == variableId) {
            setViewModel((com.syririx.mine.model.UserEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syririx.mine.model.UserEditViewModel ViewModel) {
        // Storing the model does not touch the dirty flags or request a rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expression reads mViewModel, so execution only resets the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
