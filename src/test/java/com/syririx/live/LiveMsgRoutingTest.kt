/*
 * Checks that LiveMsgManager turns traffic in a message group into LiveMsgEvent posts classified
 * by type. The test logs in, gets a message token for room 1006, resets and inits the manager with
 * that token, and joins the group. A second engine from LiveSetup.peer then joins, chats, likes,
 * ends the live and leaves. The test also sends one message through the manager. It records every
 * LiveMsgEvent and checks nicknames, texts, user ids and the like count. Teardown unregisters and
 * ends pending requests.
 */
package com.syririx.live

import com.alibaba.dingpaas.interaction.ImJoinGroupReq
import com.alibaba.dingpaas.interaction.ImLeaveGroupReq
import com.alibaba.dingpaas.interaction.ImSendLikeReq
import com.alibaba.dingpaas.interaction.ImSendMessageToGroupReq
import com.aliyun.aliinteraction.TokenAccessor
import com.aliyun.aliinteraction.enums.BroadcastType
import com.syririx.host.AppHost
import com.syririx.live.bean.LiveMessageToken
import com.syririx.live.event.LiveMsgEvent
import com.syririx.live.msg.LiveMsgManager
import com.syririx.live.repository.LiveRepository
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LiveMsgRoutingTest {
    /**
     * The events are held in the order EventBus delivered them.
     */
    private val events = mutableListOf<LiveMsgEvent>()

    @Subscribe
    fun onMsg(event: LiveMsgEvent) {
        events += event
    }

    @After
    fun tearDown() {
        EventBus.getDefault().unregister(this)
        AppHost.endRequests()
    }

    @Test
    fun groupMessagesBecomeTheRoomsEventsByType() {
        LiveSetup.start()
        val me = LiveSetup.login()
        EventBus.getDefault().register(this)
        val token = runBlocking { LiveRepository.getLiveMessageToken("device", "Android", 1006) }
        val manager = LiveMsgManager.get()!!
        // reset clears the manager's earlier state before init, since get returns a shared
        // instance.
        manager.reset()
        manager.init(TokenAccessor { _, callback -> callback.onSuccess(LiveMessageToken(token.AccessToken!!, token.RefreshToken!!)) })
        manager.login("group-1006")
        // The own join event arrives first; the test waits for it before the peer acts.
        AppHost.idleUntil { events.any { it.isJoinMsg() && it.nickname == me.name } }

        val peer = LiveSetup.peer(token.AccessToken!!)
        val service = peer.interactionService
        service.joinGroup(ImJoinGroupReq().apply { groupId = "group-1006"; userNick = "李同学"; broadCastType = BroadcastType.ALL.value }, LiveSetup.done())
        service.sendMessageToGroup(ImSendMessageToGroupReq().apply { groupId = "group-1006"; type = LiveMsgEvent.NORMAL_MSG; data = "你好" }, LiveSetup.done())
        manager.sendCustomerMsgForAll("group-1006", LiveMsgEvent.NORMAL_MSG, "大家好")
        service.sendLike(ImSendLikeReq().apply { groupId = "group-1006"; count = 2; broadCastType = BroadcastType.ALL.value }, LiveSetup.done())
        service.sendMessageToGroup(ImSendMessageToGroupReq().apply { groupId = "group-1006"; type = LiveMsgEvent.LIVE_FINISH_MSG; data = "" }, LiveSetup.done())
        service.leaveGroup(ImLeaveGroupReq().apply { groupId = "group-1006"; broadCastType = BroadcastType.ALL.value }, LiveSetup.done())
        AppHost.idleUntil { events.any { it.isLeaveMsg() } }

        // Drops the first recorded event, the own join awaited above, so seen starts with the
        // peer's join.
        val seen = events.drop(1)
        assertEquals("李同学", seen[0].nickname)
        assertTrue(seen[0].isJoinMsg())
        // The manager tags the user's own messages with the "[我]" prefix before the nickname.
        assertEquals(listOf("李同学" to "你好", "[我]${me.name}" to "大家好"), seen.filter { it.isNormalMsg() }.map { it.nickname to it.msg })
        // The peer's user id is the one it logged in with, and the own id is the user's radom_id.
        assertEquals(listOf("peer-1", me.radom_id), seen.filter { it.isNormalMsg() }.map { it.userId })
        // The like event carries its count as JSON in msg, here 2 from the peer's sendLike.
        assertTrue(seen.single { it.isLikeMsg() }.msg.contains("\"likeCount\":2"))
        assertTrue(seen.any { it.isFinishMsg() })
        assertEquals("李同学", seen.last().nickname)

        // Leaves and logs out, so the next test does not reuse this session.
        manager.leaveMsgGroup("group-1006")
        manager.logout()
    }
}
