/*
 * Concrete binding for the edit-nickname layout. The public constructor maps the root
 * ConstraintLayout into slot 0 and, through sViewsWithIds, tv_nickname and vClear into slots 1 and
 * 2. The private constructor passes those views to the parent's fields. The one variable,
 * viewModel, can be set directly through setViewModel or by id through setVariable. mDirtyFlags
 * reserves bit 0x1 for viewModel and 0x2 for a general refresh, and executeBindings clears all
 * bits without updating any view.
 */
package com.syririx.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syririx.mine.R;

public class MineEditNicknameActivityBindingImpl extends MineEditNicknameActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 feeds tvNickname and slot 2 feeds vClear in the private constructor; changing one
        // side without the other breaks the casts there.
        sViewsWithIds.put(R.id.tv_nickname, 1);
        sViewsWithIds.put(R.id.vClear, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MineEditNicknameActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MineEditNicknameActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the general refresh bit 0x2, not the viewModel bit 0x1 from the flag
                // mapping.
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
        // variable id of viewModel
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
        // Only stores the reference: it neither sets the 0x1 bit nor requests a rebind, so
        // hasPendingBindings keeps its previous answer.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all this does; neither the view model nor the EditText is read
            // here.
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
