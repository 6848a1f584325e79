/*
 * Binds the reset-password form to a LoginViewModel in both directions. The phone, SMS-code and
 * password EditTexts are copied into the view model's account, SMS-code and password observable
 * fields on every edit, and changes to those fields are written back into the views. Setters and
 * field callbacks only set bits in mDirtyFlags and request a rebind, and executeBindings consumes
 * the bits to refresh only the affected views. Three click wrappers route taps on the send-code,
 * show-password and reset views to _internalCallbackOnClick, which forwards each tap to the
 * current click proxy. The constructor's invalidateAll call is what makes the first pass attach
 * listeners and fill all three fields.
 */
package com.syririx.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syririx.login.activity.LoginActivity;
import com.syririx.login.viewmodel.LoginViewModel;

/**
 * Acts as the listener for all three click wrappers; each wrapper reports its own source id.
 */
public class LoginActivityResetPasswordBindingImpl extends LoginActivityResetPasswordBinding implements com.syririx.login.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bindings take slots 7–12, after the root and the six bound
        // views in slots 0–6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syririx.login.R.id.vwPhone, 7);
        sViewsWithIds.put(com.syririx.login.R.id.linePhone, 8);
        sViewsWithIds.put(com.syririx.login.R.id.vwCode, 9);
        sViewsWithIds.put(com.syririx.login.R.id.lineCode, 10);
        sViewsWithIds.put(com.syririx.login.R.id.vwPassword, 11);
        sViewsWithIds.put(com.syririx.login.R.id.linePassword, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mCallback4 (id 2) serves showPassword, mCallback5 (id 3) serves tvReset and mCallback3 (id
     * 1) serves sendCode, as wired in executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public LoginActivityResetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots hold the root, the six bound views and the six id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LoginActivityResetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable field slots: 0 is the account, 1 the password and 2
        // the SMS code. The casts must follow the parent constructor's parameter order, so
        // lineCode comes from slot 10 and tvPhone from slot 1.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags that located the root and the six bound views.
        this.mboundView0.setTag(null);
        this.sendCode.setTag(null);
        this.showPassword.setTag(null);
        this.tvCode.setTag(null);
        this.tvPassword.setTag(null);
        this.tvPhone.setTag(null);
        this.tvReset.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.syririx.login.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.syririx.login.generated.callback.OnClickListener(this, 3);
        mCallback3 = new com.syririx.login.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit. It is included in each text mask (0x31, 0x32 and
                // 0x34) and in the listener mask, so this one value refreshes everything.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending, including the click bit 0x8 that executeBindings never tests.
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
     * Variable ids 1 and 2 match those of the SMS login binding. Any other id returns false and
     * changes nothing, and a value of the wrong type throws ClassCastException.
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
     * Bit 0x8 matches no mask in executeBindings. Clicks read mClick when they happen, so a new
     * proxy needs no rewiring.
     */
    @Override
    public void setClick(@Nullable LoginActivity.LoginClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is in all three text masks, so a new view model re-reads and re-registers all three
     * fields.
     */
    @Override
    public void setViewModel(@Nullable LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Maps the registration slot to its handler: 0 is the account (bit 0x1), 1 the password (0x2)
     * and 2 the SMS code (0x4). An unknown slot returns false and triggers no rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhone((com.velnolix.basekt.core.databinding.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelPassword((com.velnolix.basekt.core.databinding.StringObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelVerifyCode((com.velnolix.basekt.core.databinding.StringObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (fieldId 0) is accepted; any other property id returns false and
     * leaves the bits as they are.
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
     * Follows the same rule, setting bit 0x2 for the password text.
     */
    private boolean onChangeViewModelPassword(com.velnolix.basekt.core.databinding.StringObservableField ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same rule, setting bit 0x4 for the SMS-code text.
     */
    private boolean onChangeViewModelVerifyCode(com.velnolix.basekt.core.databinding.StringObservableField ViewModelVerifyCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a change that arrives mid-pass sets new
        // bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPhoneGet = null;
        java.lang.String javaLangStringViewModelPasswordGet = null;
        com.syririx.login.viewmodel.LoginViewModel viewModel = mViewModel;
        java.lang.String javaLangStringViewModelVerifyCodeGet = null;
        com.velnolix.basekt.core.databinding.StringObservableField viewModelPhone = null;
        com.velnolix.basekt.core.databinding.StringObservableField viewModelPassword = null;
        com.velnolix.basekt.core.databinding.StringObservableField viewModelVerifyCode = null;

        // 0x31 combines full refresh, view model and account. For example, a password edit sets
        // only 0x2, and 0x2 & 0x31 is 0, so the account is neither re-read nor re-registered.
        if ((dirtyFlags & 0x31L) != 0) {


                if (viewModel != null) {
                    // read viewModel.phone
                    viewModelPhone = viewModel.getAccount();
                }
                // Passing a null field still updates slot 0, which drops any listener left on an
                // earlier view model's account field.
                updateRegistration(0, viewModelPhone);


                if (viewModelPhone != null) {
                    // read viewModel.phone.get()
                    viewModelPhoneGet = viewModelPhone.get();
                }
        }
        // 0x32 covers password changes (0x2) plus the view-model bit 0x10 and the full-refresh bit
        // 0x20.
        if ((dirtyFlags & 0x32L) != 0) {


                if (viewModel != null) {
                    // read viewModel.password
                    viewModelPassword = viewModel.getPassword();
                }
                updateRegistration(1, viewModelPassword);


                if (viewModelPassword != null) {
                    // read viewModel.password.get()
                    javaLangStringViewModelPasswordGet = viewModelPassword.get();
                }
        }
        // 0x34 covers SMS-code changes (0x4) plus the same view-model and full-refresh bits.
        if ((dirtyFlags & 0x34L) != 0) {


                if (viewModel != null) {
                    // read viewModel.verifyCode
                    viewModelVerifyCode = viewModel.getSmsCode();
                }
                updateRegistration(2, viewModelVerifyCode);


                if (viewModelVerifyCode != null) {
                    // read viewModel.verifyCode.get()
                    javaLangStringViewModelVerifyCodeGet = viewModelVerifyCode.get();
                }
        }
        // The three click listeners and three text watchers are attached only on a full refresh
        // and kept on later passes.
        if ((dirtyFlags & 0x20L) != 0) {

            this.sendCode.setOnClickListener(mCallback3);
            this.showPassword.setOnClickListener(mCallback4);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvPhoneandroidTextAttrChanged);
            this.tvReset.setOnClickListener(mCallback5);
        }
        // The text is null when the view model or its field is null, which clears the view. Equal
        // text leaves the view alone, so values coming back through the inverse listeners do not
        // loop.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCode, javaLangStringViewModelVerifyCodeGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPassword, javaLangStringViewModelPasswordGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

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



        // sourceId selects the proxy call. Every branch does nothing while no click proxy is set,
        // and an id outside 1–3 matches no case.
        switch(sourceId) {
            case 2: {
                javaLangObjectNullClick = (click) != (null);
                if (javaLangObjectNullClick) {



                    // Every proxy call from this binding passes 1; here that value goes to
                    // togglePasswordByPage.
                    click.togglePasswordByPage(1);
                }
                break;
            }
            case 3: {
                javaLangObjectNullClick = (click) != (null);
                if (javaLangObjectNullClick) {



                    click.switchLoginType(1);
                }
                break;
            }
            case 1: {
                javaLangObjectNullClick = (click) != (null);
                if (javaLangObjectNullClick) {



                    // Passes 1 to sendSmsCode, whereas the SMS login binding passes 0 from its
                    // send-code view.
                    click.sendSmsCode(1);
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies tvCode's text into the SMS-code field after each change. The field's change event
        // sets bit 0x4, and the following rebind finds the text already equal. Nothing is stored
        // while the view model or its field is null.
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
    private androidx.databinding.InverseBindingListener tvPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Performs the same round trip for tvPassword and the password field, whose change sets
        // bit 0x2; an edit made while no view model is set is not kept anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvPassword);
            // localize variables for thread safety
            // viewModel
            com.syririx.login.viewmodel.LoginViewModel viewModel = mViewModel;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.password
            com.velnolix.basekt.core.databinding.StringObservableField viewModelPassword = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPassword = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    viewModelPassword.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Performs the same round trip for tvPhone and the account field, whose change sets bit
        // 0x1.
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            //         is viewModel.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvPhone);
            // localize variables for thread safety
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel.phone
            com.velnolix.basekt.core.databinding.StringObservableField viewModelPhone = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.syririx.login.viewmodel.LoginViewModel viewModel = mViewModel;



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
