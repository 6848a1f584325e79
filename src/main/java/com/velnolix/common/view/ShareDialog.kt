/*
 * Shows a dialog with two share buttons, reports the tapped one through callback and then closes;
 * the companion object holds the WeChat helpers. onCreate first calls initWeChat, which creates
 * and registers an IWXAPI and keeps it registered through a refresh broadcast. shareImage takes
 * that API, a file path and a scene value. It builds an image message whose thumbnail comes from
 * bitmapToBytes and whose id comes from createTransaction, then sends it. onCreate does not call
 * shareImage; the dialog only reports the choice.
 */
package com.velnolix.common.view

import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import com.velnolix.basekt.ext.ImageUtils
import com.velnolix.basekt.ext.getScreenWidth
import com.velnolix.basekt.ext.logDebug
import com.velnolix.basekt.ext.showToast
import com.velnolix.common.R
import com.velnolix.common.databinding.CommonShareBinding
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.io.ByteArrayOutputStream
import java.io.File

/**
 * Theme defaults to common_dialog; callback may be null, and the buttons still dismiss the dialog
 * then.
 */
class ShareDialog(
    context: Context,
    theme: Int = R.style.common_dialog,
    val callback: ((share_medol: Int) -> Unit)? = null  // 0：微信 1：朋友圈
) : Dialog(context, theme) {

    /**
     * Assigned in onCreate; reading it before the dialog is created throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: CommonShareBinding

    companion object {
        /**
         * Encodes the bitmap as PNG into memory. With needRecycle true the bitmap is recycled
         * right after compress, so the caller must not draw it again.
         */
        fun bitmapToBytes(bitmap: Bitmap, needRecycle: Boolean): ByteArray {
            val output = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.PNG, 60, output)
            if (needRecycle) {
                bitmap.recycle()
            }
            // Bytes are copied out before close, so a failure while closing is only printed and
            // the result is still returned.
            val result = output.toByteArray()
            try {
                output.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return result
        }

        /**
         * Appends the current time in milliseconds to type, e.g. "img" at 1234 ms gives "img1234".
         * A null type gives the prefix "null", and two calls in the same millisecond return the
         * same id.
         */
        fun createTransaction(type: String?): String {
            return type + System.currentTimeMillis()
        }

        /**
         * Every call registers a new receiver on the given context and returns a fresh IWXAPI.
         */
        fun initWeChat(context: Context): IWXAPI {
            val api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID", false)
            api.registerApp("YOUR_WECHAT_APP_ID")
            // When WeChat broadcasts its refresh action, the app is registered again with the same
            // id.
            val br: BroadcastReceiver = object : BroadcastReceiver() {
                override fun onReceive(context: Context?, intent: Intent?) {
                    api.registerApp("YOUR_WECHAT_APP_ID")
                }
            }
            context.registerReceiver(br, IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"))
            return api
        }

        fun shareImage(api: IWXAPI, context: Context, sharePath: String, sendMpde: Int) {
            // From Android 11 the image goes out as a content URI from this app's FileProvider
            // (authority: package name plus ".fileprovider"). WeChat's package gets read
            // permission on it first; older versions pass the raw path.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {//11
                val data: String?
                val file = File(sharePath)
                val uri: Uri?
                if (file.exists()) {
                    uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
                    context.grantUriPermission("com.tencent.mm", uri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    data = uri.toString()
                } else {
                    // A missing file shows a toast, as the older branch does.
                    showToast(file.toString() + "分享图片记录不存在")
                    // Returning here means no message is built or sent for a missing file.
                    return
                }
                val imgObj = WXImageObject()
                imgObj.setImagePath(data)
                val msg = WXMediaMessage(imgObj)
                //缩略图
                val thumbBmp = ImageUtils.compressImage(sharePath, 60 * 1024)
                msg.thumbData = bitmapToBytes(thumbBmp, true)
                thumbBmp.recycle()
                val req = SendMessageToWX.Req()
                req.transaction = createTransaction("img")
                req.message = msg
                // The scene comes straight from sendMpde; its value is not checked here.
                req.scene = sendMpde
                api.sendReq(req)
            } else {
                val imgFile = File(sharePath)
                if (!imgFile.exists()) {
                    showToast(imgFile.toString() + "分享图片记录不存在")
                } else {
                    val imgObj = WXImageObject()
                    imgObj.setImagePath(sharePath)
                    val msg = WXMediaMessage()
                    msg.mediaObject = imgObj
                    //缩略图
                    val bmp = ImageUtils.compressImage(sharePath, 60 * 1024)
                    msg.thumbData = bitmapToBytes(bmp, true)
                    bmp.recycle()
                    val req = SendMessageToWX.Req()
                    req.transaction = createTransaction("img")
                    req.message = msg
                    req.scene = sendMpde
                    // The finally block runs whether or not sendReq throws. It deletes the image's
                    // parent directory and logs the boolean result; File.delete removes a
                    // directory only when it is empty.
                    try {
                        api.sendReq(req)
                    } finally {
                        ("分享目录删除成功---" + (imgFile.parentFile).delete()).logDebug()
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The returned IWXAPI is not stored by the dialog.
        initWeChat(context)
        binding = DataBindingUtil.inflate<CommonShareBinding>(LayoutInflater.from(getContext()), R.layout.common_share, null, false)
            .apply {
                // The callback runs before the dismiss. The isShowing check skips dismissing a
                // dialog that is already gone.
                ivWechat.setOnClickListener {
                    callback?.invoke(0)
                    if (this@ShareDialog.isShowing) {
                        this@ShareDialog.dismiss()
                    }

                }
                ivTencentPyq.setOnClickListener {
                    callback?.invoke(1)
                    if (this@ShareDialog.isShowing) {
                        this@ShareDialog.dismiss()
                    }

                }
            }
        // Width is 80% of screen width, e.g. 1080 px gives 864, and height wraps the content.
        setContentView(binding.root, FrameLayout.LayoutParams((getScreenWidth() * 0.8).toInt(), FrameLayout.LayoutParams.WRAP_CONTENT))
    }
}
