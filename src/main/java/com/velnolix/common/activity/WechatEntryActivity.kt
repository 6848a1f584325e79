/*
 * ARouter-routed activity that connects to WeChat. It registers the app with the WeChat SDK and
 * passes the launching intent to the SDK, so incoming requests and responses reach onReq and
 * onResp, where they are only logged. When the data extra holds JSON for a ShareDataBean, it opens
 * an image share through ShareDialog. A broadcast receiver registers the app again whenever the
 * WeChat refresh action arrives.
 */
package com.velnolix.common.activity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Environment

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.velnolix.basekt.base.BaseViewModel
import com.velnolix.basekt.ext.jsonStrToAny
import com.velnolix.basekt.ext.logWarn
import com.velnolix.basekt.ext.toJson
import com.velnolix.common.bean.ShareDataBean
import com.velnolix.common.databinding.CommonWechatBinding
import com.velnolix.common.view.ShareDialog
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import kotlin.jvm.JvmField

/**
 * 处理微信回调的Activity
 */
@Route(path = "/common/activity/WechatEntryActivity")
class WechatEntryActivity : BaseActivity<BaseViewModel, CommonWechatBinding>(), IWXAPIEventHandler {

    var wxApi: IWXAPI? = null

    /**
     * ARouter.inject fills this from the "data" extra. The blank check in initView still guards
     * the empty default.
     */
    @Autowired(name = "data", required = true)
    @JvmField
    var shareData: String = ""

    private val root_path = "${Environment.getExternalStorageDirectory().absolutePath}"

    override fun initView(savedInstanceState: Bundle?) {
        // This must run before shareData is read below; otherwise the field keeps its empty
        // default.
        ARouter.getInstance().inject(this)
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false)
        wxApi!!.registerApp("YOUR_WECHAT_APP_ID")
        // Delivers a callback WeChat started this activity with to onReq/onResp.
        wxApi!!.handleIntent(intent, this)

        registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                // Registers again with the same app id used in initView.
                wxApi!!.registerApp("YOUR_WECHAT_APP_ID")
            }

        }, IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"))

        // A missing or blank extra skips sharing, so the activity can also be opened only to
        // receive callbacks.
        if (!shareData.isNullOrBlank()) {
            val shareDataBean = shareData.jsonStrToAny<ShareDataBean>()
            ShareDialog.shareImage(
                wxApi!!,
                this,
                shareDataBean!!.shareImgPath,
                shareDataBean.shareType
            )
        }
    }

    override fun onReq(req: BaseReq?) {
        ("请求微信---" + req.toJson()).logWarn()
    }

    override fun onResp(resp: BaseResp?) {
        ("微信回调响应---" + resp.toJson()).logWarn()


    }

    override fun onResume() {
        super.onResume()

    }
}
