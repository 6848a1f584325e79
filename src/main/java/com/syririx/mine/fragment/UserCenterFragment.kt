/*
 * Builds the "my" page: a header showing the current user's name, company and avatar, plus a list
 * of menu buttons. initView gets the shared HomeViewModel and fills the adapter from its startDto.
 * Taps on list items route straight to the item's skipUrl, or, for items flagged mustLogin, go
 * through UserCenterViewModel.loadLoginStatus. The loginStatus observer set up in initObserver
 * routes those items only if the user is logged in. onResume re-reads LoginManager.userInfo each
 * time the page comes back, so the header follows login and logout.
 */
package com.syririx.mine.fragment

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.velnolix.basekt.base.BaseApplication
import com.velnolix.basekt.base.appContext
import com.velnolix.basekt.ext.loadImageWithReferer
import com.velnolix.basekt.ext.loadImageWithVersionSignature
import com.velnolix.basekt.ext.setGone
import com.velnolix.basekt.ext.setVisible
import com.velnolix.common.fragment.BaseFragment
import com.velnolix.common.manager.LoginManager
import com.velnolix.common.manager.RouteManager
import com.velnolix.common.route.Param
import com.velnolix.common.viewmodel.HomeViewModel
import com.syririx.mine.R
import com.syririx.mine.adapter.UserCenterAdapter
import com.syririx.mine.databinding.MineFragmentUserCenterBinding
import com.syririx.mine.model.UserCenterViewModel
import java.util.Objects

class UserCenterFragment : BaseFragment<UserCenterViewModel, MineFragmentUserCenterBinding>() {
    /**
     * Assigned in initView; reading it before initView has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var homeViewModel: HomeViewModel

    /**
     * Does nothing when the user is already logged in, so tapping the name label or avatar then
     * has no effect.
     */
    private fun requireLogin() {
        if (!LoginManager.isLogin()) {
            RouteManager.navigateWithParams("/login/activity/LoginActivity")
        }
    }

    private val adapter = UserCenterAdapter()

    override fun initView(savedInstanceState: Bundle?) {//初始化布局
        // the shared HomeViewModel comes from the application's view model provider
        val instance = appContext as? BaseApplication
        // Throws NullPointerException with this message when the application is not a
        // BaseApplication, so the !! below is only reached with a non-null instance.
        Objects.requireNonNull(
            instance,
            "你Application没有继承BaseApplication类，暂时无法使用getAppViewModel该方法"
        )
        homeViewModel = instance!!.getAppViewModelProvider().get(HomeViewModel::class.java)

        // Takes the "data" argument as a Param when it is present and non-null, and otherwise
        // null; a value of another type makes the cast throw.
        val param = if (arguments != null && requireArguments()["data"] != null) requireArguments()["data"] as Param? else null

        mDataBind.tvTitle.setText(R.string.my)

        mDataBind.tvUnlogin.setOnClickListener {//登录
            requireLogin()
        }
        mDataBind.ivHeader.setOnClickListener {//登录
            requireLogin()
        }
        mDataBind.rvContent.layoutManager = LinearLayoutManager(context)
        mDataBind.rvContent.adapter = adapter
        // A mustLogin item is handed to the view model only when it has a skipUrl, and is ignored
        // otherwise. Any other item is routed directly, and its title is passed as the "title"
        // extra only when non-empty: a title of "" routes with no extra.
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position)
            if (item.mustLogin) {
                if (item.skipUrl != null) {
                    mViewModel.loadLoginStatus(item)
                }
            } else {
                item.skipUrl?.apply {
                    if (item.title.isNullOrEmpty()) {
                        RouteManager.navigateWithParams(this)
                    } else {
                        RouteManager.navigateWithParams(this, "title", item.title!!)
                    }
                }
            }
        }

        // Each startDto emission replaces the whole list; if android or myButton is null, the
        // current list is kept.
        homeViewModel.startDto.observe(this) {
            it.android?.myButton?.let {
                adapter.setList(it)
            }
        }
    }

    /**
     * loginStatus carries the tapped button. If the user is still not logged in when it arrives,
     * nothing is opened.
     */
    override fun initObserver() {
        mViewModel.let { viewModel ->
            viewModel.loginStatus.observe(this) { button ->
                if (LoginManager.isLogin()) {
                    if (button.title.isNullOrEmpty()) {
                        RouteManager.navigateTo(button.skipUrl)
                    } else {
                        RouteManager.navigateWithParams(
                            button.skipUrl!!,
                            "title", button.title!!
                        )
                    }
                }
            }
        }
    }

    /**
     * Runs on every resume, so returning from the login screen updates the header. With no
     * userInfo the name and company are blanked, the not-logged-in label is shown and the default
     * avatar is drawn circular.
     */
    override fun onResume() {
        super.onResume()
        if (LoginManager.userInfo == null) {
            mDataBind.tvName.text = ""
            mDataBind.tvCompany.text = ""
            mDataBind.tvUnlogin.setVisible()
            mDataBind.ivHeader.loadImageWithVersionSignature(
                R.drawable.ic_default_avatar,
                CircleCrop()
            )
        } else {
            mDataBind.tvName.text = LoginManager.userInfo!!.name
            mDataBind.tvCompany.text = LoginManager.userInfo!!.company
            mDataBind.tvUnlogin.setGone()
            mDataBind.ivHeader.loadImageWithReferer(LoginManager.userInfo!!.head, CircleCrop())
        }
    }
}
