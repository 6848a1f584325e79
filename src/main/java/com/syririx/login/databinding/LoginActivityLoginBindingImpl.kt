/*
 * Binds the login screen's layout to its views, then sends taps on four of them through one click
 * dispatcher that is keyed by callback id. The dirty-flag word decides what executeBindings does.
 * invalidateAll sets bit 4, and that bit attaches the four listeners. setClick sets bit 1. The
 * three login panels sit in view stubs, and their bindings are executed from here once inflated.
 * On submit, the panel that is currently visible chooses the mode: password login, SMS login or
 * password reset. The fields are checked in a fixed order before the view model is called.
 */
package com.syririx.login.databinding

import android.util.SparseIntArray
import android.view.View
import android.view.ViewStub
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.ViewStubProxy
import com.velnolix.basekt.ext.setGone
import com.velnolix.basekt.ext.setVisible
import com.velnolix.basekt.ext.showToast
import com.syririx.login.BR
import com.syririx.login.R
import com.syririx.login.activity.LoginActivity
import com.syririx.login.bean.UserDto
import com.syririx.login.generated.callback.OnClickListener
import com.syririx.login.viewmodel.LoginViewModel

/**
 * Implementing OnClickListener.Listener lets each OnClickListener built below call back into
 * _internalCallbackOnClick with its own numeric id.
 */
class LoginActivityLoginBindingImpl : LoginActivityLoginBinding, OnClickListener.Listener {
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts?
        private val sViewsWithIds: SparseIntArray?

        init {
            sIncludes = null
            // Maps view ids to slots in the bindings array that mapBindings fills; the private
            // constructor reads these slots by index, e.g. cb_agreement lands in slot 9. The entry
            // with a raw numeric id fills slot 5, which is passed as the last View argument.
            sViewsWithIds = SparseIntArray()
            sViewsWithIds!!.put(2131231640, 5)
            sViewsWithIds.put(R.id.vs_login, 6)
            sViewsWithIds.put(R.id.vs_login_sms, 7)
            sViewsWithIds.put(R.id.vs_reset, 8)
            sViewsWithIds.put(R.id.cb_agreement, 9)
            sViewsWithIds.put(R.id.tv_agreement, 10)
            sViewsWithIds.put(R.id.ll_bottom, 11)
        }
    }

    /**
     * Starts at -1 so that every bit is set and a binding is pending before the first pass. Bit 1
     * marks a new click proxy and bit 4 marks a full invalidate.
     */
    private var mDirtyFlags = -1L
    private val mboundView0: LinearLayout
    /**
     * Ids follow the wiring in executeBindings: 1 is the agreement row, 2 is submit, 3 is the
     * login-type text and 4 is the reset-password text.
     */
    private val mCallback9: View.OnClickListener?
    private val mCallback7: View.OnClickListener?
    private val mCallback8: View.OnClickListener?
    private val mCallback6: View.OnClickListener?

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds)
    ) {
    }

    /**
     * Slots 0 to 4 are views tagged in the layout and slots 5 to 11 come from sViewsWithIds, which
     * gives the 12 slots passed to mapBindings.
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View?,
        bindings: Array<Any?>?
    ) : super(
        bindingComponent,
        root,
        0,
        bindings!![9] as CheckBox,
        bindings[1] as LinearLayout,
        bindings[11] as LinearLayout,
        bindings[10] as TextView,
        bindings[3] as TextView,
        bindings[4] as TextView,
        bindings[2] as TextView,
        ViewStubProxy(bindings[6] as ViewStub),
        ViewStubProxy(bindings[7] as ViewStub),
        ViewStubProxy(bindings[8] as ViewStub),
        bindings[5] as View
    ) {
        llAgreement.setTag(null)
        mboundView0 = bindings[0] as LinearLayout
        mboundView0.setTag(null)
        tvLoginType.setTag(null)
        tvResetPassword.setTag(null)
        tvSubmit.setTag(null)
        // Marking this binding as the container lets the stubs' inflated bindings be found through
        // the proxies later in executeBindings.
        vsLogin.setContainingBinding(this)
        vsLoginSms.setContainingBinding(this)
        vsReset.setContainingBinding(this)
        setRootTag(root)
        // listeners
        mCallback9 = OnClickListener(this, 4)
        mCallback7 = OnClickListener(this, 2)
        mCallback8 = OnClickListener(this, 3)
        mCallback6 = OnClickListener(this, 1)
        // Runs last, after the callbacks exist, so the first pass sees bit 4 and attaches them.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns instead of ORing, so a pending bit 1 is dropped; executeBindings tests only
            // bit 4, so nothing is lost.
            mDirtyFlags = 4
        }
        requestRebind()
    }

    /**
     * Only this binding's own flags are consulted; pending work in the stub bindings does not
     * count here.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) { if (mDirtyFlags != 0L) {
            return true
        } }
        return false
    }

    /**
     * Returns false for an unknown id so the caller knows the variable was not taken.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.click == variableId) {
            setClick(variable as LoginActivity.LoginClickProxy?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as LoginViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * The listeners read mClick only when tapped, so a new proxy takes effect even before the
     * requested rebind runs.
     */
    override fun setClick(Click: LoginActivity.LoginClickProxy?) {
        mClick = Click
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1L
        }
        notifyPropertyChanged(BR.click)
        super.requestRebind()
    }

    /**
     * Stores the value only; it sets no dirty bit and requests no rebind. The click handlers reach
     * the view model through the click proxy's activity rather than through this field.
     */
    override fun setViewModel(ViewModel: LoginViewModel?) {
        mViewModel = ViewModel
    }

    /**
     * No observable fields are tracked, so a field change never triggers a rebind.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun executeBindings() {
        var dirtyFlags: Long = 0
        // The flags are copied and cleared under the lock, so a change that arrives during the
        // pass sets bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        if (dirtyFlags and 4L != 0L) {
            llAgreement.setOnClickListener(mCallback6)
            tvLoginType.setOnClickListener(mCallback8)
            tvResetPassword.setOnClickListener(mCallback9)
            tvSubmit.setOnClickListener(mCallback7)
        }
        // A stub's binding exists only after it has been inflated. Each inflated stub is executed
        // on every pass, whatever the flags.
        if (vsLogin.binding != null) {
            ViewDataBinding.executeBindingsOn(vsLogin.binding)
        }
        if (vsLoginSms.binding != null) {
            ViewDataBinding.executeBindingsOn(vsLoginSms.binding)
        }
        if (vsReset.binding != null) {
            ViewDataBinding.executeBindingsOn(vsReset.binding)
        }
    }

    // Listener Stub Implementations
    // callback impls
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        // localize variables for thread safety
        val Click: LoginActivity.LoginClickProxy? = mClick
        // Every branch does nothing while no click proxy has been set.
        when (sourceId) {
            // Reset mode shows only the reset panel, clears the password, relabels submit and
            // hides the agreement row and the bottom row.
            4 -> {// 重置按钮
                // Click != null
                if (Click != null) {
                    Click.activity.verReset.root.setVisible()
                    Click.activity.verLoginBySms.root.setGone()
                    Click.activity.verLogin.root.setGone()
                    Click.activity.mDataBind.llAgreement.setGone()
                    Click.activity.mViewModel.password.set("")
                    Click.activity.mDataBind.tvSubmit.setText(2131624206)
                    Click.activity.mDataBind.llBottom.setGone()
                }
            }
            2 -> {
                // Click != null
                if (Click != null) {
                    // The mode is chosen by visibility: the password panel first, then the SMS
                    // panel, and otherwise reset. Checks run in order and the first failure shows
                    // a toast and stops.
                    if (Click.activity.verLogin.root.visibility == View.VISIBLE) {
                        // 登录界面
                        if (Click.activity.mViewModel.account.get().isEmpty()) {
                            showToast(2131624202)
                        } else if (!Click.isPhoneValid(Click.activity.mViewModel.account.get())) {
                            showToast(2131624199)
                        } else if (Click.activity.mViewModel.password.get().isEmpty()) {
                            showToast(2131624201)
                        } else if (Click.activity.mViewModel.password.get().length < 6 || Click.activity.mViewModel.password.get().length > 32) {
                            showToast(2131624200)
                        } else if (!Click.activity.mDataBind.cbAgreement.isChecked) {
                            showToast(2131624190)
                        } else {
                            Click.activity.mViewModel.login(UserDto(
                                mobile = Click.activity.mViewModel.account.get(),
                                passwd = Click.activity.mViewModel.password.get()
                            ) )
                        }
                    } else if (Click.activity.verLoginBySms.root.visibility == View.VISIBLE) {
                        // 验证码登录界面
                        if (Click.activity.mViewModel.account.get().isEmpty()) {
                            showToast(2131624202)
                        } else if (!Click.isPhoneValid(Click.activity.mViewModel.account.get())) {
                            showToast(2131624199)
                        } else if (Click.activity.mViewModel.smsCode.get().isEmpty()) {
                            showToast(2131624196)
                        } else if (Click.activity.mViewModel.smsCode.get().length != 6) {
                            // The code is accepted only when it is exactly 6 characters long, e.g.
                            // 5 or 7 characters fail.
                            showToast(2131624195)
                        } else if (!Click.activity.mDataBind.cbAgreement.isChecked) {
                            showToast(2131624190)
                        } else {
                            // The SMS code travels in the passwd field of UserDto.
                            Click.activity.mViewModel.loginBySms(UserDto(
                                mobile = Click.activity.mViewModel.account.get(),
                                passwd = Click.activity.mViewModel.smsCode.get()
                            ))
                        }
                    } else {
                        // 重置密码
                        if (Click.activity.mViewModel.account.get().isEmpty()) {
                            showToast(2131624202)
                        } else if (!Click.isPhoneValid(Click.activity.mViewModel.account.get())) {
                            showToast(2131624199)
                        } else if (Click.activity.mViewModel.smsCode.get().isEmpty()) {
                            showToast(2131624196)
                        } else if (Click.activity.mViewModel.password.get().isEmpty()) {
                            showToast(2131624201)
                        } else if (Click.activity.mViewModel.password.get().length < 6 || Click.activity.mViewModel.password.get().length > 32) {
                            showToast(2131624200)
                        } else {
                            Click.activity.mViewModel.resetPassword(Click.activity.mViewModel.account.get(),Click.activity.mViewModel.smsCode.get(),Click.activity.mViewModel.password.get())
                        }
                    }

                }
            }
            3 -> {
                // Click != null
                if (Click != null) {
                    Click.switchLoginType(0)
                }
            }
            1 -> {
                // Click != null
                if (Click != null) {
                    // Tapping anywhere on the agreement row flips the checkbox, which both login
                    // modes require to be checked.
                    Click.activity.mDataBind.cbAgreement.isChecked = !Click.activity.mDataBind.cbAgreement.isChecked
                }

            }
        }
    }
}
