/*
 * Models one chat row that a multi-type list adapter shows as a notice, system or normal message.
 */
package com.syririx.live.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

class LiveMsgBean(var type: Int, var username: String? = null, var msg: String) : MultiItemEntity {
    companion object {
        val ITEM_NOTICE = 0//滚动提示
        val ITEM_SYSTEM = 1//系统消息
        val ITEM_NORMAL = 2//普通消息
    }

    /**
     * Returns the constructor type as is, so type should match one of the ITEM constants.
     */
    override val itemType: Int
        get() = type

}
