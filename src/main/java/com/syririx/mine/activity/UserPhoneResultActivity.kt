/*
 * Shows the result screen of a phone-number change. It sets the phone title and applies both
 * toolbar styles, and back closes the screen. When onRequestSuccess runs, it observes phoneUpdated
 * and shows a success or failure toast for each value emitted.
 */
package com.syririx.mine.activity

import android.os.Bundle
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.velnolix.basekt.ext.getStringById
import com.velnolix.basekt.ext.showToast
import com.velnolix.common.activity.BaseActivity
import com.syririx.mine.R
import com.syririx.mine.databinding.MineEditPhoneResultActivityBinding
import com.syririx.mine.model.UserEditViewModel

@Route(path = "/mine/activity/EditPhoneResultActivity")
class UserPhoneResultActivity : BaseActivity<UserEditViewModel, MineEditPhoneResultActivityBinding>() {

    override fun initTitle() {
        super.initTitle()
        setBaseTitle(getStringById(R.string.mine_user_phone))
        mToolbar.apply {
            baseBackClick.setOnClickListener { finish() }
            applyStyle()
            applyResultStyle()
        }
    }

    override fun initView(bundle: Bundle?) {
        ARouter.getInstance().inject(this)
        initTitle()
    }

    override fun onRequestSuccess() {
        mViewModel.phoneUpdated.observe(this, Observer {
            // True selects the success toast and false the failure toast; each emitted value
            // produces one toast.
            if (it) {
                showToast("\u624b\u673a\u53f7\u4fee\u6539\u6210\u529f")
            } else {
                showToast("\u624b\u673a\u53f7\u4fee\u6539\u5931\u8d25")
            }
        })
    }
}
