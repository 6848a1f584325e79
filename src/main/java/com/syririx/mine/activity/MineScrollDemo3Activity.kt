/*
 * Resizes a button through system drag and drop. Pressing vBtnDrag starts a drag that shows a
 * shadow of the button and carries the button itself as local state. When the button is dropped on
 * container, its height is set to the drop point's Y in container coordinates.
 */
package com.syririx.mine.activity

import android.os.Bundle
import android.view.DragEvent
import android.view.MotionEvent
import android.view.View
import android.widget.Button
import com.alibaba.android.arouter.facade.annotation.Route
import com.velnolix.common.activity.BaseActivity
import com.syririx.mine.databinding.MineActivityV3ScrollDemoBinding
import com.syririx.mine.model.UserEditViewModel

/**
 * 人员模块-滚动demo3
 */
@Route(path = "/mine/activity/ScrollDemoActivityV3")
class MineScrollDemo3Activity : BaseActivity<UserEditViewModel, MineActivityV3ScrollDemoBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        mDataBind.vBtnDrag.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent): Boolean {
                // Only DOWN is consumed. Other touch events return false, so the view handles them
                // as usual.
                if (event.action == MotionEvent.ACTION_DOWN) {
                    val shadowBuilder = View.DragShadowBuilder(v)
                    v?.startDrag(null, shadowBuilder, v, 0)
                    return true
                }
                return false
            }
        })
        mDataBind.container.setOnDragListener(object : View.OnDragListener {
            override fun onDrag(v: View?, event: DragEvent?): Boolean {
                // This cast runs for every drag event, so the local state must be a Button.
                // Returning true keeps the container receiving events up to the drop.
                val draggedView = event?.localState as Button
                when (event?.action) {
                    DragEvent.ACTION_DROP -> {
                        val y = event?.y
                        val params = draggedView.layoutParams
                        params.height = y?.toInt() as Int
                        draggedView.layoutParams = params
                    }
                }
                return true
            }
        })
    }
}
