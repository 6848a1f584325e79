/*
 * A WeChat sharing and bitmap drawing demo. initView creates and registers the WeChat API client
 * and keeps it registered through a broadcast receiver, which onDestroy releases. It also draws
 * two text lines onto an in-memory bitmap, copies the window into an image on demand, and sends a
 * text message to the timeline from a button. Tapping the content image opens ShareDialog, whose
 * callback only shows the chosen type as a toast. onReq and onResp are the IWXAPIEventHandler
 * callbacks; each logs its payload and passes the activity intent back to the API.
 */
package com.syririx.mine.activity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.velnolix.basekt.ext.getColorRes
import com.velnolix.basekt.ext.logWarn
import com.velnolix.basekt.ext.setVisible
import com.velnolix.basekt.ext.showToast
import com.velnolix.basekt.ext.spToPx
import com.velnolix.basekt.ext.toJson
import com.velnolix.common.activity.BaseActivity
import com.velnolix.common.net.MyUrl
import com.velnolix.common.view.ShareDialog
import com.syririx.mine.R
import com.syririx.mine.databinding.MineActivityShareBinding
import com.syririx.mine.model.UserEditViewModel
import com.syririx.mine.repository.ImageConcatenationTask
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXTextObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

@Route(
    path = "/mine/activity/ShareDemoActivity"
)
class MineShareDemoActivity : BaseActivity<UserEditViewModel, MineActivityShareBinding>(),
    IWXAPIEventHandler {

    /**
     * 微信的api，用来适配第三方应用发起请求，接收响应
     */
    private var wxApi: IWXAPI? = null
    /**
     * 微信的APPid
     */
    private val appId = "YOUR_WECHAT_APP_ID"

    /**
     * Renews the registration on WeChat's refresh broadcast; registered in initView, released at destroy.
     */
    private var refreshReceiver: BroadcastReceiver? = null

    companion object {
        const val flag = 0

    }
    override fun initView(savedInstanceState: Bundle?) {
        //初始化微信api
        wxApi = WXAPIFactory.createWXAPI(this, appId, false)
        //注册api到微信
        wxApi!!.registerApp(appId)
        //注册广播接收器
        refreshReceiver = object : BroadcastReceiver(){
            override fun onReceive(context: Context?, intent: Intent?) {
                //接收到广播后再注册
                wxApi!!.registerApp(appId)
            }
        }
        // This registration pairs with the unregisterReceiver call in onDestroy.
        registerReceiver(refreshReceiver, IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"))




        mDataBind.ivContent.setOnClickListener {
            // The callback's 0 is reported as chat history, and any other value as the timeline.
            val dialog = ShareDialog(
                context = this,
                callback = {
                    showToast("微信分享类型: ${if (it == 0) "聊天记录" else "朋友圈"}")
                })
            dialog.show()
        }

        // RGB_565 uses two bytes per pixel and has no alpha, so this bitmap takes 750 × 1200 × 2 =
        // 1,800,000 bytes. Undrawn pixels stay at zero, which shows as black.
        val bitmap:Bitmap = Bitmap.createBitmap(
            750,
            1200,
            Bitmap.Config.RGB_565
        )
        val canvas = Canvas(bitmap)
        val paint = Paint()

        paint.textSize = 30f.spToPx()
        paint.color = getColorRes(R.color.common_color_gray_888888)
        // drawText takes y as the text baseline, so the first line sits one text size down.
        canvas.drawText("你好", 0f, paint.textSize, paint)

        // The second baseline is fixed at 100 px while both sizes scale from sp, so the gap
        // between the lines depends on screen density.
        paint.textSize = 40f.spToPx()
        canvas.drawText("1024程序员节", 0f, 100f, paint)

        mDataBind.ivWechat.setImageBitmap(bitmap)

        mDataBind.vBtnDrag.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View) {
                mDataBind.ivCourseImg.setImageBitmap(
                    this@MineShareDemoActivity.window.decorView.rootView.run {
                        isDrawingCacheEnabled = true
                        Bitmap.createBitmap(drawingCache).also { isDrawingCacheEnabled = false }
                    }
                )
                mDataBind.ivCourseImg.setVisible()
            }

        })

        mDataBind.tvSharePyq.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View) {
                val wxWxMediaMessage = WXMediaMessage()
                val wxTextObject = WXTextObject()
                wxTextObject.text = "分享到朋友圈"
                wxWxMediaMessage.mediaObject = wxTextObject
                wxWxMediaMessage.description = "分享到朋友圈"
                val req = SendMessageToWX.Req().apply {
                    // Current milliseconds give each request its own transaction string, which a
                    // later response can be matched against.
                    transaction = System.currentTimeMillis().toString()
                    message = wxWxMediaMessage
                    // WXSceneTimeline sends the message to the timeline instead of a chat.
                    scene = SendMessageToWX.Req.WXSceneTimeline
                }
                wxApi!!.sendReq(req)
            }
        } )



        // Starts the task for ivContent with two image addresses, each passed through
        // MyUrl.onServer first.
        ImageConcatenationTask(mDataBind.ivContent).execute(
            MyUrl.onServer("https://tse2-mm.cn.bing.net/th/id/OIP-C.sBYAwd-i_1Xgv_WSkoJl_gAAAA?pid=ImgDet&rs=1"),
            MyUrl.onServer("https://ts3.cn.mm.bing.net/th?id=OIP-C.YWJcKsI2IJFLXbVgS9GnAwHaHZ&w=250&h=249&c=8&rs=1&qlt=90&o=6&dpr=1.6&pid=3.1&rm=2"),
        )

    }

    override fun onDestroy() {
        super.onDestroy()
        // The null check skips unregistering when initView never assigned the receiver.
        refreshReceiver?.let { unregisterReceiver(it) }
    }

    override fun onReq(req: BaseReq?) {
        //请求微信
        "请求微信---${req.toJson()}".logWarn()
        wxApi!!.handleIntent(intent, this)
    }

    override fun onResp(resp: BaseResp?) {
        //微信回调响应
        "微信回调响应---${resp.toJson()}".logWarn()
        wxApi!!.handleIntent(intent, this)
    }
}
