/*
 * Keeps the SMS login layout and a LoginViewModel in sync in both directions. Edits in the phone
 * and code EditTexts are written into the view model's account and SMS-code observable fields, and
 * changes to those fields are written back into the EditTexts. Setters and field-change callbacks
 * only set bits in mDirtyFlags and request a rebind; executeBindings later takes a snapshot of the
 * bits and updates only the views those bits affect. A tap on the send-code view goes through an
 * OnClickListener wrapper to _internalCallbackOnClick, which asks the current click proxy to send
 * an SMS code. The constructor's invalidateAll call is what makes the first pass attach the
 * listeners and fill both fields.
 */
package com.syririx.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syririx.login.activity.LoginActivity;
import com.syririx.login.viewmodel.LoginViewModel;

/**
 * Implements the click callback interface so that one method serves every click wrapper; each
 * wrapper reports the id it was created with.
 */
public class LoginActivityLoginCenterSmsBindingImpl extends LoginActivityLoginCenterSmsBinding implements com.syririx.login.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the layout ids of views that have no binding expression the array slots 4–7, after
        // slots 0–3, which hold the root and the three bound views; mapBindings uses this table to
        // place each view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syririx.login.R.id.vwPhone, 4);
        sViewsWithIds.put(com.syririx.login.R.id.linePhone, 5);
        sViewsWithIds.put(com.syririx.login.R.id.vwCode, 6);
        sViewsWithIds.put(com.syririx.login.R.id.linePassword, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This is the only click wrapper here, and it is attached to sendCode; it reports source id 1
     * back to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public LoginActivityLoginCenterSmsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover the root, the three bound views and the four id-only views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LoginActivityLoginCenterSmsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding may watch: local field id 0 is the
        // account and 1 is the SMS code. The casts must follow the parent constructor's parameter
        // order.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags that located the root and the bound views in the inflated
        // layout.
        this.mboundView0.setTag(null);
        this.sendCode.setTag(null);
        this.tvCode.setTag(null);
        this.tvPhone.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.syririx.login.generated.callback.OnClickListener(this, 1);
        // Sets only the full-refresh bit 0x10, so the first executeBindings attaches the listeners
        // and reads both fields.
        invalidateAll();
    }

    /**
     * Assigns the dirty bits rather than OR-ing into them. The value 0x10 alone is enough, because
     * both text masks (0x19 and 0x1a) and the listener mask 0x10 include it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending, including the click bit 0x4 that executeBindings never tests.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 1 is the click proxy and id 2 is the view model. Any other id returns false, so
     * the caller can tell this layout has no such variable. A value of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setClick((LoginActivity.LoginClickProxy) variable);
        }
        else if (2 == variableId) {
            setViewModel((LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x4, which no mask in executeBindings tests. Clicks read mClick at the moment they
     * happen, so a new proxy takes effect without rewiring the listener.
     */
    @Override
    public void setClick(@Nullable LoginActivity.LoginClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is part of both text masks, so swapping the view model re-reads both fields and
     * moves both registrations onto the new model's fields.
     */
    @Override
    public void setViewModel(@Nullable LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Called when a registered observable field reports a change. localFieldId is the slot that
     * was passed to updateRegistration (0 is the account, 1 is the SMS code). Returning true asks
     * the base class to schedule a rebind; an unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhone((com.velnolix.basekt.core.databinding.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelVerifyCode((com.velnolix.basekt.core.databinding.StringObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-object change, marks the account text dirty; any other property id
     * is ignored and returns false.
     */
    private boolean onChangeViewModelPhone(com.velnolix.basekt.core.databinding.StringObservableField ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same rule as the account handler, using bit 0x2 for the SMS-code text.
     */
    private boolean onChangeViewModelVerifyCode(com.velnolix.basekt.core.databinding.StringObservableField ViewModelVerifyCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPhoneGet = null;
        com.syririx.login.viewmodel.LoginViewModel viewModel = mViewModel;
        java.lang.String javaLangStringViewModelVerifyCodeGet = null;
        com.velnolix.basekt.core.databinding.StringObservableField viewModelPhone = null;
        com.velnolix.basekt.core.databinding.StringObservableField viewModelVerifyCode = null;

        // Mask 0x19 combines full refresh 0x10, view model 0x8 and account 0x1. For example, after
        // setViewModel the flags are 0x8, and 0x8 & 0x19 is nonzero, so the account is re-read;
        // after a code edit the flags are 0x2, and 0x2 & 0x19 is 0, so the account is skipped.
        if ((dirtyFlags & 0x19L) != 0) {


                if (viewModel != null) {
                    // read viewModel.phone
                    viewModelPhone = viewModel.getAccount();
                }
                // Registers slot 0 on the current account field even when that field is null,
                // which drops the listener left on a field from an earlier view model.
                updateRegistration(0, viewModelPhone);


                if (viewModelPhone != null) {
                    // read viewModel.phone.get()
                    viewModelPhoneGet = viewModelPhone.get();
                }
        }
        // Mask 0x1a combines full refresh 0x10, view model 0x8 and the SMS-code bit 0x2.
        if ((dirtyFlags & 0x1aL) != 0) {


                if (viewModel != null) {
                    // read viewModel.verifyCode
                    viewModelVerifyCode = viewModel.getSmsCode();
                }
                updateRegistration(1, viewModelVerifyCode);


                if (viewModelVerifyCode != null) {
                    // read viewModel.verifyCode.get()
                    javaLangStringViewModelVerifyCodeGet = viewModelVerifyCode.get();
                }
        }
        // Click and text-watcher listeners are attached only on a full refresh; later passes keep
        // the same listeners.
        if ((dirtyFlags & 0x10L) != 0) {

            this.sendCode.setOnClickListener(mCallback2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Receives null when the view model or its field is null, and null clears the view.
            // TextViewBindingAdapter.setText leaves the view alone when the text is already equal,
            // so a value that came from the inverse listener does not cause a loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCode, javaLangStringViewModelVerifyCodeGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, viewModelPhoneGet);
        }
    }
    // Listener Impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean javaLangObjectNullClick = false;
        // click
        com.syririx.login.activity.LoginActivity.LoginClickProxy click = mClick;



        // sourceId is not checked, because sendCode is the only view given a click wrapper; the
        // tap is dropped while no click proxy is set.
        javaLangObjectNullClick = (click) != (null);
        if (javaLangObjectNullClick) {



            // Passes 0 to sendSmsCode; the reset-password binding passes 1 from its own send-code
            // view.
            click.sendSmsCode(0);
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each text change in tvCode and copies the current text into the view model's
        // SMS-code field. That field then fires onFieldChange, which sets bit 0x2, and the
        // resulting rebind finds the text unchanged. Nothing is stored while the view model or its
        // field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.verifyCode.get()
            //         is viewModel.verifyCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvCode);
            // localize variables for thread safety
            // viewModel.verifyCode
            com.velnolix.basekt.core.databinding.StringObservableField viewModelVerifyCode = null;
            // viewModel
            com.syririx.login.viewmodel.LoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.verifyCode != null
            boolean viewModelVerifyCodeJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelVerifyCode = viewModel.getSmsCode();

                viewModelVerifyCodeJavaLangObjectNull = (viewModelVerifyCode) != (null);
                if (viewModelVerifyCodeJavaLangObjectNull) {




                    viewModelVerifyCode.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Performs the same round trip as the SMS-code listener, but for tvPhone and the view model's
     * account field, which uses bit 0x1.
     */
    private androidx.databinding.InverseBindingListener tvPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            //         is viewModel.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvPhone);
            // localize variables for thread safety
            // viewModel.phone
            com.velnolix.basekt.core.databinding.StringObservableField viewModelPhone = null;
            // viewModel
            com.syririx.login.viewmodel.LoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhone = viewModel.getAccount();

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {




                    viewModelPhone.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
