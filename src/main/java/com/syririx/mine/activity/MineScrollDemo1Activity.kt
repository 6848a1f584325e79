/*
 * Lets the user drag a panel up and down. Touches on vSeek change llQuestionShowArea's
 * translationY, kept between 0 and the panel's measured height minus floatBottomHeight. The
 * listener keeps its state in local variables that the closure captures. lastY is updated after
 * every event, so each move is measured from the event before it.
 */
package com.syririx.mine.activity

import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.velnolix.basekt.ext.logWarn
import com.velnolix.common.activity.BaseActivity
import com.syririx.mine.databinding.MineActivityV1ScrollDemoBinding
import com.syririx.mine.model.UserEditViewModel

/**
 * 人员模块-滚动demo1
 *
 */
@Route(path = "/mine/activity/ScrollDemoActivityV1")
class MineScrollDemo1Activity : BaseActivity<UserEditViewModel, MineActivityV1ScrollDemoBinding>() {

    override fun initView(savedInstanceState: Bundle?) {

        // Starting at zero makes the clamp range begin at the panel's laid-out position.
        mDataBind.llQuestionShowArea.translationY = 0f

        // 记录下上一次的Y轴坐标
        var lastY = 0
        var downTranslation = 0
        // 底部停靠高度
        var floatBottomHeight = 200

        mDataBind.vSeek.setOnTouchListener(object : View.OnTouchListener {
                override fun onTouch(v: View?, event: MotionEvent): Boolean {
                    // 按下或移动时的Y坐标
                    val y = event.rawY.toInt()
                    when (event.action) {
                        MotionEvent.ACTION_DOWN -> {
                            if (downTranslation == 0) {
                                // 首次按下时记录一次位移
                                downTranslation = mDataBind.llQuestionShowArea.translationY.toInt()
                            }
                        }
                        // lastY was already set by the DOWN event, so the first move is measured
                        // from the press point and not from 0.
                        MotionEvent.ACTION_MOVE -> {
                            // 计算移动的距离
                            val offsetY = y - lastY
                            // 在这里设置控件的新位置，限制在0到(高度-停靠高度)之间
                            var newTranslation = mDataBind.llQuestionShowArea.translationY + offsetY
                            // Example: measuredHeight 1000 gives a limit of 800. A current
                            // translation of 750 plus a move of 100 down gives 850, which is set
                            // to 800. A move that would go below 0 is set to 0.
                            if (newTranslation < 0) {
                                newTranslation = 0F
                            } else if (newTranslation > mDataBind.llQuestionShowArea.measuredHeight - floatBottomHeight) {
                                newTranslation = mDataBind.llQuestionShowArea.measuredHeight.toFloat() - floatBottomHeight
                            }
                            mDataBind.llQuestionShowArea.translationY = newTranslation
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
