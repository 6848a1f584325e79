/*
 * Works like the first scroll demo, but the handle is middleButton and the view that moves is
 * bottomLayout. Its translationY follows the finger between 0 and its measured height minus 200.
 * Raw screen Y is used, so the delta does not depend on where the button itself sits.
 */
package com.syririx.mine.activity

import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.velnolix.basekt.ext.logWarn
import com.velnolix.common.activity.BaseActivity
import com.syririx.mine.databinding.MineActivityV2ScrollDemoBinding
import com.syririx.mine.model.UserEditViewModel

/**
 * 人员模块-滚动demo2
 */
@Route(path = "/mine/activity/ScrollDemoActivityV2")
class MineScrollDemo2Activity : BaseActivity<UserEditViewModel, MineActivityV2ScrollDemoBinding>() {

    override fun initView(savedInstanceState: Bundle?) {

        mDataBind.middleButton.translationY = 0f

        // lastY is overwritten on every event, DOWN included, so each MOVE adds only the distance
        // since the previous event. The running total is stored on the view's own translationY.
        var lastY = 0
        var downTranslation = 0
        // 底部停靠高度
        var floatBottomHeight = 200

        mDataBind.middleButton.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent): Boolean {
                // 按下或移动时的Y坐标
                val y = event.rawY.toInt()
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        if (downTranslation == 0) {
                            // 首次按下时记录一次位移
                            downTranslation = mDataBind.bottomLayout.translationY.toInt()
                        }
                    }
                    MotionEvent.ACTION_MOVE -> {
                        // 计算移动的距离
                        val offsetY = y - lastY
                        // 在这里设置控件的新位置，限制在0到(高度-停靠高度)之间
                        var newTranslation = mDataBind.bottomLayout.translationY + offsetY
                        // Example: with measuredHeight 600 the range is 0 to 400. A translation of
                        // 380 plus a move of 50 gives 430, which is set to 400.
                        if (newTranslation < 0) {
                            newTranslation = 0F
                        } else if (newTranslation > mDataBind.bottomLayout.measuredHeight - floatBottomHeight) {
                            newTranslation = mDataBind.bottomLayout.measuredHeight.toFloat() - floatBottomHeight
                        }
                        mDataBind.bottomLayout.translationY = newTranslation
                        "测试移动的Y-------$newTranslation==============$y====".logWarn()
                    }
                }
                // 记录移动后的坐标
                lastY = y
                // 指示此事件已被处理
                return true
            }
        })
    }
}
