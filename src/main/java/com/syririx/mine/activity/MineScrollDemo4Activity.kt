/*
 * Registers a demo screen under the V4 route path. Its initView sets no listeners or state, so
 * nothing here reacts to input.
 */
package com.syririx.mine.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.velnolix.common.activity.BaseActivity
import com.syririx.mine.databinding.MineActivityV4ScrollDemoBinding
import com.syririx.mine.model.UserEditViewModel

/**
 * 人员模块-滚动demo4
 */
@Route(path = "/mine/activity/ScrollDemoActivityV4")
class MineScrollDemo4Activity : BaseActivity<UserEditViewModel, MineActivityV4ScrollDemoBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
    }
}
