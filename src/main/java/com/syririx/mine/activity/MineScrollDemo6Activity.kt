/*
 * A routed screen that reuses the V5 scroll demo binding and UserEditViewModel but does no setup
 * in initView, so it shows that layout as inflated.
 */
package com.syririx.mine.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.velnolix.common.activity.BaseActivity
import com.syririx.mine.databinding.MineActivityV5ScrollDemoBinding
import com.syririx.mine.model.UserEditViewModel

@Route(
    path = "/mine/activity/ScrollDemoActivityV6"
)
class MineScrollDemo6Activity : BaseActivity<UserEditViewModel, MineActivityV5ScrollDemoBinding>() {

    override fun initView(savedInstanceState: Bundle?) {


    }
}
