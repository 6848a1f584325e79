/*
 * Models one live-room chat entry. The companion builders choose a msgType, fill the text and
 * sometimes set userId or actionType. The is* checks compare msgType or actionType with the same
 * constants.
 */
package com.syririx.live.event

import com.aliyun.aliinteraction.model.LikeModel
import com.aliyun.aliinteraction.model.Message
import com.velnolix.basekt.ext.toJson
import com.syririx.live.bean.LiveMsgBean

data class LiveMsgEvent(
    var nickname: String, var msg: String,
    var msgType: Int = 0, var msgList: List<LiveMsgBean>? = ArrayList(),
    var actionType: Int = 0, var userId: String? = null
) {
    companion object {
        /**
         * Codes stored in msgType; each is* check below matches exactly one of them.
         */
        val FIRST_INIT = 3
        val NORMAL_MSG = 10001
        val JOIN_MSG = 1
        val LIKE_MSG = 4
        val LEAVE_MSG = 2
        val LIVE_FINISH_MSG = 10004

        fun buildWelcomMsg(nickname: String): LiveMsgEvent {
            val msg = "欢迎${nickname} - 进入直播间"
            return LiveMsgEvent(nickname, msg, JOIN_MSG)
        }

        fun buildLeaveMsg(nickname: String): LiveMsgEvent {
            val msg = nickname + "退出直播间"
            return LiveMsgEvent(nickname, msg, LEAVE_MSG)
        }

        fun buildLikeMsg(msg: Message<LikeModel>?): LiveMsgEvent {
            // The text is the whole like message serialized by toJson, and the nickname is left
            // empty.
            return LiveMsgEvent("", msg.toJson(), LIKE_MSG)
        }

        fun buildFinishMsg(): LiveMsgEvent {
            // This is the only builder that sets userId to an empty string instead of leaving it
            // null.
            return LiveMsgEvent("", "", LIVE_FINISH_MSG, userId = "")
        }

        fun buildNormalMsg(nickname: String, msg: String, uid: String?): LiveMsgEvent {
            return LiveMsgEvent(nickname, msg, NORMAL_MSG, userId = uid)
        }

        // actionType 1 marks a message sent by the local user
        fun buildSendMsg(nickname: String, msg: String): LiveMsgEvent {
            return LiveMsgEvent(nickname, msg, NORMAL_MSG, actionType = 1)
        }

        fun getMsg(userName: String, msg: String): String {
            // Joins the name and the text with a full-width colon, so ("A", "hi") gives "A：hi".
            return String.format("%s：%s", userName, msg)
        }
    }

    fun isNormalMsg() = (NORMAL_MSG == msgType)
    fun isFirstInitMsg() = (FIRST_INIT == msgType)
    fun isJoinMsg() = (JOIN_MSG == msgType)
    fun isLikeMsg() = (LIKE_MSG == msgType)
    fun isLeaveMsg() = (LEAVE_MSG == msgType)
    fun isFinishMsg() = LIVE_FINISH_MSG == msgType
    fun isSend() = 1 == actionType
}
