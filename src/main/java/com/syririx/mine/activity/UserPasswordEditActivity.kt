/*
 * Lets the user change their password. The submit button checks the old, new and repeated fields
 * in order and shows a toast for the first problem it finds. If all checks pass, it hands the old
 * and new passwords to UserEditViewModel.updatePassword. Success comes back through
 * passwordUpdated, which shows a toast and closes the screen.
 */
package com.syririx.mine.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.velnolix.basekt.ext.setGone
import com.velnolix.basekt.ext.showToast
import com.velnolix.basekt.ext.getStringById
import com.velnolix.common.activity.BaseActivity
import com.syririx.mine.R
import com.syririx.mine.databinding.MineEditPasswordActivityBinding
import com.syririx.mine.model.UserEditViewModel

/**
 * 描述 修改密码
 */
@Route(path = "/mine/activity/EditPasswordActivity")
class UserPasswordEditActivity : BaseActivity<UserEditViewModel, MineEditPasswordActivityBinding>() {

    override fun initTitle() {
        super.initTitle()

        setBaseTitle(getStringById(R.string.change_password))
        mToolbar.baseBackClick.setOnClickListener {
            finish()
        }
        mToolbar.initToolbar()
        mToolbar.baseRightClick.setGone()

        mDataBind.tvSubmit.setOnClickListener {
            // The checks run top to bottom and stop at the first match. For example, old "a1", new
            // "b2" and repeat "b3" pass all three blank checks and fail on the mismatch. Values
            // are compared and sent untrimmed, so "b2 " and "b2" count as different.
            when {
                mDataBind.tvOldPassword.text.toString().isBlank() -> showToast("请输入当前密码!")
                mDataBind.tvNewPassword.text.toString().isBlank() -> showToast("请输入新的密码!")
                mDataBind.tvRepeatPassword.text.isNullOrBlank() -> showToast("请输入重复密码!")
                mDataBind.tvNewPassword.text.toString() != mDataBind.tvRepeatPassword.text.toString() -> showToast("新的密码输入不一致!")
                else -> mViewModel.updatePassword(mDataBind.tvOldPassword.text.toString(), mDataBind.tvNewPassword.text.toString())
            }
        }
    }

    override fun initView(bundle: Bundle?) {
        ARouter.getInstance().inject(this@UserPasswordEditActivity)
        initTitle()
    }

    override fun onRequestSuccess() {
        mViewModel.passwordUpdated.observe(this, { record ->
            if (record == true) {
                showToast("密码修改成功!")
                finish()
                /**
                 * The value is set back to null after handling so that the stored true is not
                 * delivered again to a later observer, which would repeat the toast and finish.
                 */
                mViewModel.passwordUpdated.value = null
            }
        })
    }

}
