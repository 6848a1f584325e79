/*
 * Lets the user replace the account's phone number. Both input fields are checked on every edit,
 * the get-code button asks the view model for an SMS code, and the submit button sends the phone
 * and code to the view model. The two text watchers rewrite canSubmit, and the submit click reads
 * it. Results arrive through two LiveData observers registered in onRequestSuccess. A code-sent
 * event starts a one-second Handler countdown that swaps the get-code button for a timer label, a
 * successful update logs out and routes to login, and onDestroy cancels any pending countdown
 * tick.
 */
package com.syririx.mine.activity

import android.os.Bundle
import android.os.Handler
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import androidx.lifecycle.Observer
import com.velnolix.basekt.ext.afterTextChange
import com.velnolix.basekt.ext.getColorRes
import com.velnolix.basekt.ext.getDrawableById
import com.velnolix.basekt.ext.getStringById
import com.velnolix.basekt.ext.textString
import com.velnolix.basekt.ext.getTrimmedText
import com.velnolix.basekt.ext.onTextChanged
import com.velnolix.basekt.ext.setGone
import com.velnolix.basekt.ext.setVisible
import com.velnolix.basekt.ext.showToast
import com.velnolix.common.activity.BaseActivity
import com.velnolix.common.manager.LoginManager
import com.velnolix.common.manager.RouteManager
import com.syririx.mine.R
import com.syririx.mine.databinding.MineEditPhoneActivityBinding
import com.syririx.mine.model.UserEditViewModel

@Route(path = "/mine/activity/EditPhoneActivity")
class UserPhoneEditActivity : BaseActivity<UserEditViewModel, MineEditPhoneActivityBinding>() {
    /**
     * A new handler is created for each code-sent event; the tick runnable reschedules itself on
     * it, and onDestroy uses it to cancel.
     */
    private var handler: Handler? = null
    /**
     * Holds the seconds still to show; it is set to 60 when a code is sent and decremented once
     * per tick.
     */
    private var countdown: Int = 0
    /**
     * Keeps the last scheduled tick so onDestroy can remove it from the handler.
     */
    private var timerRunnable: Runnable? = null
    /**
     * True only while the phone is 11 digits starting with 1 and the code is exactly six digits,
     * for example phone 12345678901 with code 123456.
     */
    private var canSubmit = false

    override fun initTitle() {
        super.initTitle()
        setBaseTitle(getStringById(R.string.mine_user_phone))
        mToolbar.apply {
            baseBackClick.setOnClickListener { finish() }
            applyStyle()
        }
        mDataBind.tvPhone.apply {
            // Uses the hint colour while the field is blank and the normal colour once text is
            // present.
            onTextChanged { s ->
                if (s.isBlank()) {
                    setTextColor(getColorRes(R.color.colorTextHint))
                } else {
                    setTextColor(getColorRes(R.color.colorTextGray))
                }
            }
            afterTextChange {
                // Both watchers apply the same rule, so the field edited last decides the submit
                // state.
                val isCodeOk = mDataBind.tvCode.text.toString().isNotBlank() && mDataBind.tvCode.text.toString().matches(Regex("^\\d{6}$"))
                if (text.toString().isNotBlank() && text.toString().matches(Regex("^1\\d{10}$")) && isCodeOk) {
                    canSubmit = true
                    // This background marks submit as enabled; the disabled variant is set
                    // whenever either check fails.
                    mDataBind.tvSubmit.background = getDrawableById(R.drawable.mine_shape_rect_gradient_purple_radius22)
                } else {
                    canSubmit = false
                    mDataBind.tvSubmit.background = getDrawableById(R.drawable.mine_shape_rect_gradient_purple_radius22_disable)
                }
            }
        }
        mDataBind.tvGetCode.setOnClickListener {
            val tvTimerTip = mDataBind.tvTimerTip
        }
        mDataBind.tvCode.apply {
            onTextChanged { s ->
                if (s.isBlank()) {
                    setTextColor(getColorRes(R.color.colorTextHint))
                } else {
                    setTextColor(getColorRes(R.color.colorTextGray))
                }
            }
            // Mirrors the phone watcher: the code must match \d{6} and the phone must match
            // 1\d{10}.
            afterTextChange {
                val phoneOk = mDataBind.tvPhone.text.toString().isNotBlank() && mDataBind.tvPhone.text.toString().matches(Regex("^1\\d{10}$"))
                if (phoneOk && text.toString().isNotBlank() && text.toString().matches(Regex("^\\d{6}$"))) {
                    canSubmit = true
                    mDataBind.tvSubmit.background = getDrawableById(R.drawable.mine_shape_rect_gradient_purple_radius22)
                } else {
                    mDataBind.tvSubmit.background = getDrawableById(R.drawable.mine_shape_rect_gradient_purple_radius22_disable)
                    canSubmit = false
                }
            }
        }
    }

    override fun initView(bundle: Bundle?) {
        ARouter.getInstance().inject(this)
        initTitle()
        mDataBind.tvSubmit.setOnClickListener {
            // Clicks are ignored while the fields are invalid; the background only signals this
            // state.
            if (!canSubmit) return@setOnClickListener
            mViewModel.updatePhone(mDataBind.tvPhone.textString(), mDataBind.tvCode.textString())
        }
        // Replaces the listener set in initTitle, because initTitle runs just before this line.
        mDataBind.tvGetCode.setOnClickListener {
            if (mDataBind.tvPhone.text.toString().isBlank()) {
                showToast("\u8bf7\u8f93\u5165\u624b\u673a\u53f7!")
                return@setOnClickListener
            }
            // The text is compared untrimmed, so an unchanged number with surrounding spaces
            // passes this check.
            if (mDataBind.tvPhone.text.toString() == LoginManager.oldPhone) {
                showToast("\u624b\u673a\u53f7\u672a\u4fee\u6539!")
                return@setOnClickListener
            }
            mViewModel.verifyBySMS(mDataBind.tvPhone.textString())
        }
        mDataBind.tvCurrentPhone.text = LoginManager.oldPhone
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the self-rescheduling tick so it no longer touches the binding after the activity
        // is destroyed.
        timerRunnable?.let { handler?.removeCallbacks(it) }
    }

    override fun onRequestSuccess() {
        // The observer is registered with this activity as owner, so updates stop when the
        // activity is destroyed.
        mViewModel.phoneUpdated.observe(this, Observer {
            if (it == true) {
                //重新登录
                showToast("\u624b\u673a\u53f7\u4fee\u6539\u6210\u529f!")
                LoginManager.logout()
                // The trimmed number is stored after logout so it appears as the current phone on
                // the next visit.
                LoginManager.oldPhone = mDataBind.tvPhone.getTrimmedText()
                RouteManager.navigateTo("/login/activity/LoginActivity")
                // Clears the value so a later observation does not replay the success and log out
                // again.
                mViewModel.phoneUpdated.value = null
            }
        })
        mViewModel.smsStatus.observe(this, Observer {
            showToast("\u9a8c\u8bc1\u7801\u53d1\u9001\u6210\u529f!")
            countdown = 60
            handler = Handler()
            val timerRunnable = object : Runnable {
                override fun run() {
                    // Starting from 60, the tick at 1 s shows 60 and the tick at 61 s shows 0,
                    // leaving countdown at -1. At 62 s this branch restores the button and ends
                    // the loop without posting again.
                    if (countdown < 0) {
                        mDataBind.tvGetCode.setVisible()
                        mDataBind.tvTimerTip.setGone()
                        // countdown finished, stop rescheduling
                        return
                    } else {
                        mDataBind.tvTimerTip.setVisible()
                        mDataBind.tvGetCode.setGone()
                    }
                    // The remaining seconds fill the %s placeholder.
                    val time = java.lang.String.format("\u91cd\u65b0\u83b7\u53d6\uff08%ss\uff09", countdown)
                    mDataBind.tvTimerTip.text = time
                    countdown--
                    handler?.postDelayed(this, 1000)
                }
            }
            this.timerRunnable = timerRunnable
            handler?.postDelayed(timerRunnable, 1000)
            // The swap happens at once, so the button cannot be pressed again while the first tick
            // is still pending.
            mDataBind.tvGetCode.setGone()
            mDataBind.tvTimerTip.setVisible()
        })
    }
}
