/*
 * Shows the user-information screen. A logged-out user is sent to the login route. The nickname,
 * password and phone rows each open their edit screen by route path. The phone number is read from
 * LoginManager during setup, and the screen keeps no state of its own, because the edits happen in
 * the routed screens.
 */
package com.syririx.mine.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.velnolix.basekt.ext.getStringById
import com.velnolix.common.activity.BaseActivity
import com.velnolix.common.manager.LoginManager
import com.velnolix.common.manager.RouteManager
import com.syririx.mine.R
import com.syririx.mine.databinding.MineUserEditActivityBinding
import com.syririx.mine.model.UserEditViewModel

/**
 * 描述 用户修改信息界面
 */
@Route(path = "/mine/activity/EditActivity")
class UserEditActivity : BaseActivity<UserEditViewModel, MineUserEditActivityBinding>() {

    override fun initTitle() {
        super.initTitle()

        setBaseTitle(getStringById(R.string.user_information))
        // The back arrow only closes this screen, which returns to whatever launched it.
        mToolbar.baseBackClick.setOnClickListener {
            finish()
        }
        mToolbar.initToolbar()
    }

    override fun initView(bundle: Bundle?) {
        // Opens the login screen when logged out, but still sets up this screen
        if (!LoginManager.isLogin()) {
            RouteManager.navigateWithParams("/login/activity/LoginActivity", "toHome", false)
        }
        ARouter.getInstance().inject(this@UserEditActivity)

        mDataBind.llNickname.setOnClickListener {
            RouteManager.navigateWithParams("/mine/activity/EditNicknameActivity")
        }

        mDataBind.llPassword.setOnClickListener {
            RouteManager.navigateWithParams("/mine/activity/EditPasswordActivity")
        }
        mDataBind.llPhone.setOnClickListener {
            RouteManager.navigateWithParams("/mine/activity/EditPhoneActivity")
        }

        // The phone number is set only here in initView, so nothing in this screen refreshes it
        // when the user comes back from EditPhoneActivity.
        mDataBind.tvPhone.text = LoginManager.oldPhone
    }


}
