/*
 * Lets the user change their nickname. The field starts with the cached name, and the toolbar's
 * right text button sends the trimmed text through UserEditViewModel.updateNickname. When
 * nicknameUpdated becomes true, the screen writes the field's trimmed text into LoginManager's
 * cached user, stores that user under "user" with SpUtils, and closes. The save and success paths
 * dereference LoginManager.userInfo with !!, so they expect a logged-in user.
 */
package com.syririx.mine.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.velnolix.basekt.ext.getStringById
import com.velnolix.basekt.ext.getTrimmedText
import com.velnolix.basekt.ext.setGone
import com.velnolix.basekt.ext.setVisible
import com.velnolix.basekt.ext.showToast
import com.velnolix.basekt.util.SpUtils
import com.velnolix.common.activity.BaseActivity
import com.velnolix.common.manager.LoginManager
import com.syririx.mine.R
import com.syririx.mine.databinding.MineEditNicknameActivityBinding
import com.syririx.mine.model.UserEditViewModel

/**
 * 描述 用户修改昵称
 */
@Route(path = "/mine/activity/EditNicknameActivity")
class UserNicknameEditActivity : BaseActivity<UserEditViewModel, MineEditNicknameActivityBinding>() {

    override fun initTitle() {
        super.initTitle()

        setBaseTitle(getStringById(R.string.nickname_edit))
        mDataBind.tvNickname.setText(LoginManager.userInfo?.name)
        mToolbar.baseBackClick.setOnClickListener {
            finish()
        }
        mToolbar.initToolbar()
        mToolbar.rightIcon.setGone()
        mToolbar.baseTvRight.apply {
            text = getStringById(R.string.preservation)
            setVisible()
            setOnClickListener {
                val oldName = mDataBind.tvNickname.text.toString()
                // The blank check uses the raw text, so "  " is rejected. Otherwise the trimmed
                // text is compared with the cached name, and an unchanged name (e.g. "Tom "
                // against "Tom") sends no request and shows no message.
                if (oldName.isBlank()) showToast("请输入新的昵称!")
                else if (mDataBind.tvNickname.getTrimmedText() != LoginManager.userInfo!!.name)
                    mViewModel.updateNickname(mDataBind.tvNickname.getTrimmedText())
            }
        }
    }

    override fun initView(bundle: Bundle?) {
        initTitle()
        // Clearing only empties the field, so saving right after it hits the blank check.
        mDataBind.vClear.setOnClickListener {
            mDataBind.tvNickname.setText("")
        }
    }

    override fun onRequestSuccess() {
        mViewModel.nicknameUpdated.observe(this, { newNickname ->
            if (newNickname == true) {
                // Updates the cached user info, in memory and in the stored "user" entry, so other
                // screens show the new name without reloading it, also after a restart.
                LoginManager.userInfo!!.name = mDataBind.tvNickname.getTrimmedText()
                SpUtils.put("user", LoginManager.userInfo!!)
                showToast("昵称修改成功")
                finish()
                // Resetting the value to null after handling means a later observer of the same
                // LiveData does not receive the old true and repeat the toast and finish.
                mViewModel.nicknameUpdated.value = null
            }
        })
    }

}
