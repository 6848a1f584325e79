/*
 * Drives a login screen made of three panels inflated lazily from view stubs: password login,
 * SMS-code login and password reset. Each panel binds the same LoginViewModel and its own
 * LoginClickProxy. initView injects route arguments, takes the app-wide HomeViewModel and shows
 * the password panel. When startDto carries a non-empty privacy path, it turns the agreement text
 * into a link. The click handlers switch panels, toggle password visibility and start one shared
 * 60-second countdown; sendSmsCode must set verType first so the countdown updates the right
 * panel. onRequestSuccess stores a successful login, may route home, and finishes.
 */
package com.syririx.login.activity

import android.os.Bundle
import android.os.CountDownTimer
import android.text.InputType
import android.text.SpannableStringBuilder
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.method.HideReturnsTransformationMethod
import android.text.method.LinkMovementMethod
import android.text.method.PasswordTransformationMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.velnolix.basekt.base.BaseApplication
import com.velnolix.basekt.base.appContext
import com.velnolix.basekt.ext.getColorRes
import com.velnolix.basekt.ext.getStringById
import com.velnolix.basekt.ext.isVisible
import com.velnolix.basekt.ext.setGone
import com.velnolix.basekt.ext.setVisible
import com.velnolix.basekt.ext.setVisibleOrGone
import com.velnolix.basekt.ext.showToast
import com.velnolix.basekt.util.SpUtils
import com.velnolix.common.activity.BaseActivity
import com.velnolix.common.bean.StartDto
import com.velnolix.common.manager.LoginManager
import com.velnolix.common.manager.RouteManager
import com.velnolix.common.viewmodel.HomeViewModel
import com.syririx.live.activity.TextViewHelper
import com.syririx.login.R
import com.syririx.login.databinding.LoginActivityLoginBinding
import com.syririx.login.databinding.LoginActivityLoginCenterBinding
import com.syririx.login.databinding.LoginActivityLoginCenterSmsBinding
import com.syririx.login.databinding.LoginActivityResetPasswordBinding
import com.syririx.login.viewmodel.LoginViewModel
import java.util.Objects
import java.util.regex.Pattern

// 路由路径
@Route(path = "/login/activity/LoginActivity")
class LoginActivity : BaseActivity<LoginViewModel, LoginActivityLoginBinding>() {
    /**
     * Taken from the application's view-model provider rather than this activity's, so it holds
     * the startDto that StartActivity posts.
     */
    lateinit var homeModel: HomeViewModel
    /**
     * The lazy delegate inflates the stub only on first access, so a panel that is never used is
     * never built.
     */
    val verLogin by lazy {
        DataBindingUtil.getBinding<LoginActivityLoginCenterBinding>(
            mDataBind.vsLogin.viewStub!!.inflate()
        )!!.apply {
            viewModel = mViewModel
            click = LoginClickProxy()
        }
    }

    /**
     * Defaults to true; ARouter.inject in initView overwrites it from a "toHome" extra. When it is
     * false, a successful login only finishes and returns to the caller.
     */
    @JvmField
    @Autowired(name = "toHome")
    var toHome = true

    val verLoginBySms by lazy {
        DataBindingUtil.getBinding<LoginActivityLoginCenterSmsBinding>(
            mDataBind.vsLoginSms.viewStub!!.inflate()
        )!!.apply {
            viewModel = mViewModel
            click = LoginClickProxy()
        }
    }


    /**
     * Value 1 makes the countdown drive the reset panel's send button; any other value drives the
     * SMS-login panel.
     */
    private var verType = 0      //验证码
    private var isSmsLogin = false   //是否是短信登录
    val verReset by lazy {
        DataBindingUtil.getBinding<LoginActivityResetPasswordBinding>(
            mDataBind.vsReset.viewStub!!.inflate()
        )!!.apply {
            viewModel = mViewModel
            click = LoginClickProxy()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Runs first so that toHome already holds the routed value before any observer can read
        // it.
        ARouter.getInstance().inject(this)
        intent?.apply {
            if (getBooleanExtra("state", false)) {

            }
        }
        setBaseDarkFont(true)

        // Throws a NullPointerException with this message if the application is not a
        // BaseApplication.
        homeModel =
            Objects.requireNonNull<BaseApplication>(
                appContext as? BaseApplication,
                "Application没有继承BaseApplication类，暂时无法使用getAppViewModel该方法"
            )
                .getAppViewModelProvider()[HomeViewModel::class.java]

        // This first access inflates the password panel; the SMS and reset panels stay uninflated
        // until something touches them.
        verLogin.root.setVisible()
        mDataBind.tvSubmit.setText(R.string.login)

        mDataBind.viewModel = mViewModel
        mDataBind.click = LoginClickProxy()

        // The HomeViewModel is shared, so if startDto was already set, this observer receives it
        // as soon as the activity is active. If the agreement has no "privacy" entry, the
        // agreement row is left untouched.
        homeModel.startDto.observe(this) { dto: Any? ->
            //隐私协议
            val privacyPath: String? = (dto as StartDto).agreement?.get("privacy")
            if (!privacyPath.isNullOrEmpty()) {
                mDataBind.tvAgreement.apply {
                    // A ClickableSpan only receives taps when the TextView uses
                    // LinkMovementMethod.
                    movementMethod = LinkMovementMethod.getInstance()
                    this.text = SpannableStringBuilder().apply {

                        //第一个参数是设置内容，第二个开始设置超链接关键字位置，第三个结束超链接,第四个标记样式（没有特殊情况都是SPAN_EXCLUSIVE_EXCLUSIVE）
                        val slogan = getStringById(R.string.slogan_1)
                        append(slogan)
                        // The click and colour spans both cover the whole slogan, from 0 to
                        // slogan.length.
                        setSpan(object : ClickableSpan() {
                            override fun onClick(widget: View) {
                                RouteManager.navigateWithParams(
                                    privacyPath, "needLogin", false, "title", "隐私协议"
                                )
                            }
                        }, 0, slogan.length, SPAN_EXCLUSIVE_EXCLUSIVE)

                        setSpan(
                            ForegroundColorSpan(getColorRes(R.color.note)),
                            0,
                            slogan.length,
                            SPAN_EXCLUSIVE_EXCLUSIVE
                        )//文字
                    }
                }

                mDataBind.llAgreement.setVisible()
            }
        }
    }

    override fun onDestroy() {
        // Stops the ticks so onTick and onFinish no longer write to the panel bindings after the
        // activity is gone.
        countDownTimer.cancel()

        super.onDestroy()
    }


    //****************************** 以下是楼下点击部分 ******************************

    inner class LoginClickProxy {
        val activity = this@LoginActivity

        /**验证码****/

        //发送验证码
        fun sendSmsCode(type: Int) {
            // Set before the timer starts, because onTick reads it to decide which send button to
            // relabel. With an empty account, no timer starts and no request goes out, only a
            // toast.
            verType = type
            if (mViewModel.account.get().isNotEmpty()) {
                countDownTimer.start()
                mViewModel.verifyBySMS(mViewModel.account.get())
            } else {
                showToast(R.string.message09)
            }
        }

        //手机号是否有效,手机号11位数
        fun isPhoneValid(str: String): Boolean {
            // Accepts exactly 11 digits with a leading 1. For example, "13800000000" matches,
            // while "2380000000" and "1380000000" do not.
            val p = Pattern.compile("^1\\d{10}$")
            val m = p.matcher(str)
            return m.matches()
        }

        //点击切换登录方式
        fun switchLoginType(type: Int) {
            // Type 1 keeps the current isSmsLogin and only reapplies the layout. Any other type
            // sets isSmsLogin to the opposite of whether the SMS panel is visible now; touching
            // verLoginBySms here inflates it on first use.
            if (type != 1) {
                isSmsLogin = !verLoginBySms.root.isVisible()
            }
            verLoginBySms.root.setVisibleOrGone(isSmsLogin)   //验证码登录
            verLogin.root.setVisibleOrGone(!isSmsLogin)   //密码登录
            if (isSmsLogin) {
                // Resets the send button, since a countdown may have left it disabled with a
                // seconds label.
                verLoginBySms.sendCode.text = getString(R.string.verification_code)
                verLoginBySms.sendCode.isEnabled = true
                with(TextViewHelper) { mDataBind.tvLoginType.setTextFromResId(R.string.pass_login) }
            } else {
                with(TextViewHelper) { mDataBind.tvLoginType.setTextFromResId(R.string.verification_code_login) }
            }
            mDataBind.llBottom.setVisible()
            mDataBind.llAgreement.setVisible()
            verReset.root.setGone()
            // Clears the password so that text typed in one mode does not carry into the other.
            mViewModel.password.set("")
            mDataBind.tvSubmit.setText(R.string.login)
        }

        //通过Page切换密码显示隐藏
        fun togglePasswordByPage(type: Int) {
            var pwdView: EditText
            var pwd: View
            // defaultCode (0) picks the login panel's field; any other type picks the reset
            // panel's field.
            if (type == defaultCode) {
                pwdView = verLogin.tvPassword
                pwd = verLogin.showPassword
            } else {
                pwdView = verReset.tvPassword
                pwd = verReset.showPassword
            }
            togglePasswordVisibility(pwdView, pwd)
        }

        //通过EditText和View切换密码显示隐藏
        private fun togglePasswordVisibility(pwdView: EditText, pwd: View) {
            // Saved so the cursor can go back to the end of the text, because changing inputType
            // and the transformation moves the selection.
            val selectionStart = pwdView.text.toString().length
            // Compares the whole flag combination for equality, so any inputType other than
            // exactly visible-password counts as hidden and the tap reveals the text.
            if (InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD == pwdView.inputType) {  //可见
                //隐藏密码
                pwd.isSelected = false

                pwdView.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                pwdView.transformationMethod = PasswordTransformationMethod.getInstance()
            } else {
                pwd.isSelected = true
                //显示密码
                pwdView.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                pwdView.transformationMethod = HideReturnsTransformationMethod.getInstance()
            }
            pwdView.setSelection(selectionStart)
        }
    }


    //****************************** 以下是网络请求与返回事件处理 ******************************


    override fun onRequestSuccess() {
        // The observer is registered only after a request succeeds. A null result or blank token
        // skips storing, but the activity still routes, if toHome is set, and finishes.
        mViewModel.loginResult.observe(this) {
            it?.apply {
                if (it.token.isNotBlank()) {
                    LoginManager.token = it.token
                    // The user object is persisted to SpUtils and set on LoginManager together
                    // with the token, so later reads see a consistent session.
                    SpUtils.put("user",it)
                    LoginManager.userInfo = it
                }
            }

            if (toHome) {
                RouteManager.navigateWithParams("/dynamicpage/activity/DynamicHomeActivity", "pageType", "home")
            }
            finish()
        }
    }

    //倒计时
    private var countDownTimer: CountDownTimer = object : CountDownTimer(60000, 1000) {
        override fun onFinish() {
            // Restores the label and re-enables the button only on the panel that verType selects.
            if (verType == 1) {
                verReset.sendCode.text = getString(R.string.verification_code)
                verReset.sendCode.isEnabled = true
            } else {
                verLoginBySms.sendCode.text = getString(R.string.verification_code)
                verLoginBySms.sendCode.isEnabled = true
            }
        }

        override fun onTick(millisUntilFinished: Long) {
            if (verType == 1) {
                verReset.sendCode.text = "重新获取（" + millisUntilFinished / 1000 + "）"
                // The button stays disabled during the whole countdown, so a new code cannot be
                // requested until onFinish.
                verReset.sendCode.isEnabled = false
            } else {
                verLoginBySms.sendCode.text = "重新获取（" + millisUntilFinished / 1000 + "）"
                verLoginBySms.sendCode.isEnabled = false
            }
        }
    }

    companion object {
        //默认跳转登陆
        const val defaultCode = 0
    }
}
