/*
 * Shows the settings list: clear the video cache, open the privacy agreement, and check for
 * updates with the app version shown. Below it is a logout button. initView injects ARouter
 * fields, takes HomeViewModel from the application-level provider, sets up the RecyclerView and
 * then fills the adapter. Taps are matched by comparing the row name with the same string
 * resources used to build the list, so both places must use the same strings.
 */
package com.syririx.mine.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.arjinmc.recyclerviewdecoration.RecyclerViewLinearItemDecoration
import com.velnolix.basekt.base.BaseApplication
import com.velnolix.basekt.base.appContext
import com.velnolix.basekt.base.appVersion
import com.velnolix.basekt.ext.dpToPxFloat
import com.velnolix.basekt.ext.getColorRes
import com.velnolix.basekt.ext.getStringById
import com.velnolix.basekt.ext.showToast
import com.velnolix.common.activity.BaseActivity
import com.velnolix.common.manager.LoginManager
import com.velnolix.common.manager.RouteManager
import com.velnolix.common.service.ILiveProvider
import com.velnolix.common.update.startUpdate
import com.velnolix.common.viewmodel.HomeViewModel
import com.syririx.mine.R
import com.syririx.mine.adapter.SettingAdapter
import com.syririx.mine.bean.SettingBean
import com.syririx.mine.databinding.MineActivitySettingBinding
import com.syririx.mine.model.UserCenterViewModel
import kotlin.jvm.JvmField

@Route(path = "/mine/activity/SettingActivity")
class SettingActivity : BaseActivity<UserCenterViewModel, MineActivitySettingBinding>() {

    /**
     * Assigned in initView and read only by the item click handler, which cannot fire before then.
     */
    lateinit var homeModel: HomeViewModel

    /**
     * Filled by ARouter from the /live/service path. If it stays null, the delete-cache row still
     * shows its toast without deleting anything.
     */
    @Autowired(desc = "skip", name = "/live/service")
    @JvmField
    var liveProvider: ILiveProvider? = null

    override fun initTitle() {
        super.initTitle()
        setBaseTitle(getStringById(2131624233))
    }

    private val adapter: SettingAdapter = SettingAdapter()

    override fun initView(savedInstanceState: Bundle?) {
        // Injection must come before any click can read liveProvider.
        ARouter.getInstance().inject(this)
        // If the application context is not a BaseApplication, the safe cast yields null and the
        // elvis throws with this message.
        val application = appContext as? BaseApplication
            ?: throw NullPointerException("Application没有继承BaseApplication类，暂时无法使用getAppViewModel该方法")
        // This comes from the application's provider, not this activity's, and its startDto
        // supplies the agreement links.
        homeModel = application.getAppViewModelProvider().get(HomeViewModel::class.java)
        mDataBind.rvContent.layoutManager = LinearLayoutManager(this)
        mDataBind.rvContent.addItemDecoration(
            RecyclerViewLinearItemDecoration.Builder(this)
                .thickness(0.1f.dpToPxFloat().toInt().coerceAtLeast(1)).color(getColorRes(R.color.common_color_gray_e7e7e7))
                .create()
        )
        mDataBind.rvContent.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            val name = adapter.getItem(position).name
            // A name that matches none of the three strings does nothing.
            when {
                name == getStringById(R.string.mine_value_setting_delete_cache) -> {
                    liveProvider?.deleteAllVideo()
                    showToast(R.string.mine_value_setting_delete_cache_toast)
                }
                name == getStringById(R.string.mine_value_setting_protocol) -> {
                    // Null at any step (no startDto value, no agreement map or no "privacy" key)
                    // gives null. The check then skips navigation with no message, as it also does
                    // for an empty URL.
                    val privacyUrl = homeModel.startDto.value?.agreement?.get(
                        "privacy"
                    )
                    if (!privacyUrl.isNullOrEmpty()) {
                        RouteManager.navigateWithParams(
                            privacyUrl, "title", getStringById(R.string.mine_value_setting_protocol)
                        )
                    }
                }
                name == getStringById(R.string.mine_value_setting_check_update) -> {
                    startUpdate(true)
                }
            }
        }
        adapter.setList(
            listOf(
                SettingBean(
                    name = getStringById(R.string.mine_value_setting_delete_cache)
                ),
                SettingBean(
                    name = getStringById(R.string.mine_value_setting_protocol)
                ),
                SettingBean(
                    name = getStringById(R.string.mine_value_setting_check_update),
                    value = appVersion()
                )
            )
        )
        mDataBind.tvLoginOut.setOnClickListener {
            // Logout runs before finish, so the screen closes only after the login state has been
            // handed to LoginManager.
            LoginManager.logout()
            finish()
        }
    }
}
