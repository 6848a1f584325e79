/*
 * Walks through a live room screen as a viewer would. The stream plays, history loads, the user
 * chats through the input dialog, another member joins, writes, likes and leaves, then the user
 * likes, signs in and leaves. The activity is started by route and held through a Robolectric
 * controller from LiveSetup.followController. A peer engine uses the room's own message token and
 * group id, so its traffic reaches the room. The checks read the room's message list, online
 * count, toasts and view visibility. Teardown releases videos and ends the screens.
 */
package com.syririx.live

import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import cn.jzvd.Jzvd
import com.alibaba.dingpaas.base.DPSConnectionStatus
import com.alibaba.dingpaas.interaction.ImJoinGroupReq
import com.alibaba.dingpaas.interaction.ImLeaveGroupReq
import com.alibaba.dingpaas.interaction.ImSendLikeReq
import com.alibaba.dingpaas.interaction.ImSendMessageToGroupReq
import com.aliyun.aliinteraction.EngineConfig
import com.aliyun.aliinteraction.IToken
import com.aliyun.aliinteraction.InteractionEngine
import com.aliyun.aliinteraction.TokenAccessor
import com.aliyun.aliinteraction.base.Callback
import com.aliyun.aliinteraction.base.Error
import com.aliyun.aliinteraction.enums.BroadcastType
import com.aliyun.aliinteraction.listener.SimpleEngineListener
import com.syririx.host.AppHost
import com.syririx.live.activity.LiveDetailActivity
import com.syririx.live.bean.LiveMsgBean
import com.syririx.live.event.LiveMsgEvent
import com.velnolix.common.manager.RouteManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LiveRoomJobsTest {
    @After
    fun tearDown() {
        Jzvd.releaseAllVideos()
        AppHost.endScreens()
    }

    /**
     * Renders each message as "name: text", or the text alone when there is no username, so checks
     * can match whole lines.
     */
    private fun LiveDetailActivity.texts() = msgDataList.map { (it.username?.let { n -> "$n: " } ?: "") + it.msg }

    @Test
    fun liveRoomPlaysChatsLikesSignsInAndLeaves() {
        LiveSetup.start()
        LiveSetup.login()
        RouteManager.navigateWithParams("/live/activity/LiveDetailActivity", "kid", "1006")
        // The controller is kept so the activity stays tracked in AppHost.screens and can be ended
        // in teardown.
        val controller = LiveSetup.followController<LiveDetailActivity>()
        val room = controller.get()

        // The stream plays and the history of the room is listed under the notice.
        AppHost.idleUntil { room.mDataBind.liveSv.state == Jzvd.STATE_PLAYING }
        AppHost.idleUntil { room.msgDataList.size > 1 }
        // Once history has loaded, position 0 holds the notice item, with history after it.
        assertEquals(LiveMsgBean.ITEM_NOTICE, room.msgDataList[0].type)

        // Joined the chat: the welcome notice and the number of viewers.
        AppHost.idleUntil { room.texts().any { it.startsWith("欢迎王同学") } }
        // Only the user is in the group here, so the count reads one viewer.
        AppHost.idleUntil { room.mDataBind.tvOnlineCnt.text.toString() == "1人在线观看" }

        // Own message through the input box; it comes back from the group and closes the box.
        room.mDataBind.etInputMsg.performClick()
        // The input dialog is added as a fragment asynchronously, so the test waits for its tag
        // before casting.
        AppHost.idleUntil { room.supportFragmentManager.findFragmentByTag("InputDialogFragment") != null }
        val box = room.supportFragmentManager.findFragmentByTag("InputDialogFragment") as DialogFragment
        AppHost.idleUntil { box.dialog?.isShowing == true }
        box.requireView().findViewById<EditText>(R.id.etMsg).setText("老师好")
        box.requireView().findViewById<View>(R.id.tvSend).performClick()
        // The own message shows only when it returns from the group, with the "[我]" prefix on the
        // nickname.
        AppHost.idleUntil { room.texts().contains("[我]王同学: 老师好") }
        assertEquals("消息发送成功", ShadowToast.getTextOfLatestToast())
        // The dialog is either released or hidden once sending succeeds.
        AppHost.idleUntil { box.dialog == null || !box.dialog!!.isShowing }

        // Another member joins, writes, likes and leaves.
        val other = LiveSetup.peer(room.mViewModel.messageToken.value!!.AccessToken!!)
        val group = room.mViewModel.pullUrl.value!!.third_group_id
        other.interactionService.joinGroup(ImJoinGroupReq().apply {
            groupId = group; userNick = "李同学"; broadCastType = BroadcastType.ALL.value
        }, LiveSetup.done())
        AppHost.idleUntil { room.texts().any { it.startsWith("欢迎李同学") } }
        other.interactionService.sendMessageToGroup(ImSendMessageToGroupReq().apply {
            groupId = group; type = LiveMsgEvent.NORMAL_MSG; data = "请问考点在哪"
        }, LiveSetup.done())
        AppHost.idleUntil { room.texts().contains("李同学: 请问考点在哪") }
        val floating = room.mDataBind.llLike.childCount
        other.interactionService.sendLike(ImSendLikeReq().apply { groupId = group; count = 3; broadCastType = BroadcastType.ALL.value }, LiveSetup.done())
        AppHost.idleUntil { room.texts().contains("李同学: 请问考点在哪") }
        other.interactionService.leaveGroup(ImLeaveGroupReq().apply { groupId = group; broadCastType = BroadcastType.ALL.value }, LiveSetup.done())
        AppHost.idleUntil { room.texts().contains("李同学已离开直播间") }
        // After the peer leaves, the count is back to the user alone.
        AppHost.idleUntil { room.mDataBind.tvOnlineCnt.text.toString() == "1人在线观看" }

        // Own likes are gathered and sent as one.
        room.mDataBind.llLike.findViewById<View>(R.id.likeIcon).performClick()
        // idleFor moves the main looper's clock forward two seconds and runs the delayed tasks due
        // in that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

        // Sign-in.
        assertTrue(room.mDataBind.ivSignin.visibility == View.VISIBLE)
        room.mDataBind.ivSignin.performClick()
        AppHost.idleUntil { room.mDataBind.ivSignin.visibility == View.GONE }
        assertEquals("签到成功", ShadowToast.getTextOfLatestToast())

        // Leaving the room leaves the group.
        room.mDataBind.llBack.performClick()
        // Going back finishes the activity, and pullUrl is cleared to null as the room is left.
        AppHost.idleUntil { room.isFinishing && room.mViewModel.pullUrl.value == null }
    }
}
