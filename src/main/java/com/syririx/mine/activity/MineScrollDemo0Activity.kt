/*
 * A menu screen for the scrolling demos: each text view in the binding gets a click listener that
 * calls RouteManager.navigateWithParams with only a route path, which opens the matching demo
 * screen. The view model type only fills BaseActivity's type parameter and is not used here.
 */
package com.syririx.mine.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.velnolix.common.activity.BaseActivity
import com.velnolix.common.manager.RouteManager
import com.syririx.mine.databinding.MineActivityV0ScrollDemoBinding
import com.syririx.mine.model.UserEditViewModel

/**
 * 人员模块-滚动演示demo
 */
@Route(path = "/mine/activity/ScrollDemo0Activity")
class MineScrollDemo0Activity : BaseActivity<UserEditViewModel, MineActivityV0ScrollDemoBinding>() {

    override fun initView(savedInstanceState: Bundle?) {

        mDataBind.tvDemo1.setOnClickListener {
            RouteManager.navigateWithParams("/mine/activity/ScrollDemoActivityV1")
        }

        mDataBind.tvDemo2.setOnClickListener {
            RouteManager.navigateWithParams("/mine/activity/ScrollDemoActivityV2")
        }

        mDataBind.tvWechatShare.setOnClickListener {
            RouteManager.navigateWithParams("/mine/activity/ShareDemoActivity")
        }

        mDataBind.tvDemo3.setOnClickListener {
            RouteManager.navigateWithParams("/mine/activity/ScrollDemoActivityV3")
        }

        mDataBind.tvDemo4.setOnClickListener {
            RouteManager.navigateWithParams("/mine/activity/ScrollDemoActivityV4")
        }

        mDataBind.tvDemo5.setOnClickListener {
            RouteManager.navigateWithParams("/mine/activity/ScrollDemoActivityV5")
        }
    }
}
