/*
 * Implements the login-center binding. It keeps the viewModel's account and password fields in
 * two-way sync with tvPhone and tvPassword, and sends clicks on showPassword to the click proxy.
 * Setters and field-change callbacks only set bits in mDirtyFlags and request a rebind;
 * executeBindings later reads and clears those bits under the same lock and refreshes only the
 * views whose inputs changed. Text the user types flows back through the two
 * InverseBindingListeners into the viewModel fields. Bits: 0x1 phone field, 0x2 password field,
 * 0x4 click, 0x8 viewModel, 0x10 full refresh.
 */
package com.syririx.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syririx.login.BR;

public class LoginActivityLoginCenterBindingImpl extends LoginActivityLoginCenterBinding implements com.syririx.login.generated.callback.OnClickListener.Listener {

    /**
     * With no included layouts, mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Places the views with these four ids in slots 4 to 7 of the bindings array. Slots 0 to 3
        // hold the tagged views whose tags the constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131231643, 4);
        sViewsWithIds.put(2131231031, 5);
        sViewsWithIds.put(2131231642, 6);
        sViewsWithIds.put(2131231030, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public LoginActivityLoginCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's hierarchy into an 8-slot array, one slot per view this
        // binding keeps, and the private constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LoginActivityLoginCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 2 is the count of observed fields: slot 0 for phone and slot 1 for password,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared once mapping has used them; setRootTag then links the root view to this
        // binding.
        this.mboundView0.setTag(null);
        this.showPassword.setTag(null);
        this.tvPassword.setTag(null);
        this.tvPhone.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.syririx.login.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit so that the first executeBindings installs the listeners and
        // the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough, because every mask in executeBindings includes it, so the
                // next pass re-reads phone and password and re-installs the listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, for example after a setter and before executeBindings has
            // run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than click and viewModel, so a caller can tell the variable
        // is not on this layout.
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((com.syririx.login.activity.LoginActivity.LoginClickProxy) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.syririx.login.viewmodel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.syririx.login.activity.LoginActivity.LoginClickProxy Click) {
        // The click bit 0x4 is in no mask of executeBindings, so a new proxy redraws nothing; the
        // click callback reads mClick each time it fires.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.syririx.login.viewmodel.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in both the phone mask and the password mask, so a new viewModel re-reads
            // both fields and re-registers their observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for phone and 1 for password.
        // Any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhone((com.velnolix.basekt.core.databinding.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelPassword((com.velnolix.basekt.core.databinding.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhone(com.velnolix.basekt.core.databinding.StringObservableField ViewModelPhone, int fieldId) {
        // Only a whole-object change (BR._all) marks phone dirty; other property ids return false
        // and leave the text alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(com.velnolix.basekt.core.databinding.StringObservableField ViewModelPassword, int fieldId) {
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // The flags are copied and cleared under the lock, so bits set during this pass are
            // kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPhoneGet = null;
        com.syririx.login.viewmodel.LoginViewModel ViewModel = mViewModel;
        java.lang.String viewModelPasswordGet = null;
        com.velnolix.basekt.core.databinding.StringObservableField viewModelPhone = null;
        com.velnolix.basekt.core.databinding.StringObservableField viewModelPassword = null;

        // 0x1b covers the phone, password, viewModel and full-refresh bits, so a change to the
        // click bit alone skips all reads.
        if ((dirtyFlags & 0x1bL) != 0) {


            // 0x19 means full refresh, viewModel or phone changed. For example, after setViewModel
            // the flags are 0x8, and 0x8 & 0x19 is non-zero.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.phone
                        viewModelPhone = ViewModel.getAccount();
                    }
                    // Runs even when ViewModel is null, so slot 0 drops the field it held from any
                    // earlier viewModel.
                    updateRegistration(0, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read ViewModel.phone.get()
                        viewModelPhoneGet = viewModelPhone.get();
                    }
            }
            // The password counterpart: 0x1a means full refresh, viewModel or password changed.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.password
                        viewModelPassword = ViewModel.getPassword();
                    }
                    // Slot 1 follows the current password field in the same way, including null.
                    updateRegistration(1, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read ViewModel.password.get()
                        viewModelPasswordGet = viewModelPassword.get();
                    }
            }
        }
        // Listeners are attached only on a full refresh (0x10), which invalidateAll sets, not on
        // each text change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.showPassword.setOnClickListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Null is passed when the viewModel or its password field is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPassword, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The phone text comes from the account field read under mask 0x19.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, viewModelPhoneGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.syririx.login.activity.LoginActivity.LoginClickProxy Click = mClick;
        // click != null
        boolean ClickJavaLangObjectNull = false;



        // A null proxy makes the click do nothing. sourceId is not checked because mCallback1,
        // with id 1, is the only callback created here.
        ClickJavaLangObjectNull = (Click) != (null);
        if (ClickJavaLangObjectNull) {




            Click.togglePasswordByPage(0);
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvPassword);
            // localize variables for thread safety
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel.password
            com.velnolix.basekt.core.databinding.StringObservableField viewModelPassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.syririx.login.viewmodel.LoginViewModel viewModel = mViewModel;



            // mViewModel is read at the moment of the edit; with no viewModel or no password
            // field, the typed text is dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPassword = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    // If the field reports this change, onChangeViewModelPassword sets 0x2 and a
                    // rebind writes the text back into tvPassword.
                    viewModelPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            //         is viewModel.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvPhone);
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




                // Phone text is stored in the viewModel's account field, the same field
                // executeBindings reads for tvPhone.
                viewModelPhone = viewModel.getAccount();

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {




                    viewModelPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
