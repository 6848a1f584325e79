/*
 * Runs a live room's group chat over an interaction engine and turns engine callbacks into
 * EventBus events for the rest of the app. init configures the engine and captures the user id,
 * and login stores the group id, registers a connection listener once and logs the user in. When
 * the connection reaches CS_AUTHED, that listener takes the engine's interactionService and calls
 * joinMsgGroup with the stored group. joinMsgGroup installs a message listener that posts
 * LiveMsgEvent and OnlineCountChangeEvent. The other request methods return silently while
 * interactionService is null, so they only act between authentication and reset.
 */
package com.syririx.live.msg

import com.alibaba.dingpaas.base.DPSConnectionStatus
import com.alibaba.dingpaas.interaction.ImCreateGroupReq
import com.alibaba.dingpaas.interaction.ImCreateGroupRsp
import com.alibaba.dingpaas.interaction.ImGetGroupReq
import com.alibaba.dingpaas.interaction.ImGetGroupRsp
import com.alibaba.dingpaas.interaction.ImJoinGroupReq
import com.alibaba.dingpaas.interaction.ImJoinGroupRsp
import com.alibaba.dingpaas.interaction.ImLeaveGroupReq
import com.alibaba.dingpaas.interaction.ImLeaveGroupRsp
import com.alibaba.dingpaas.interaction.ImListGroupUserReq
import com.alibaba.dingpaas.interaction.ImListGroupUserRsp
import com.alibaba.dingpaas.interaction.ImListMessageReq
import com.alibaba.dingpaas.interaction.ImListMessageRsp
import com.alibaba.dingpaas.interaction.ImListMuteUsersReq
import com.alibaba.dingpaas.interaction.ImListMuteUsersRsp
import com.alibaba.dingpaas.interaction.ImMuteAllReq
import com.alibaba.dingpaas.interaction.ImMuteAllRsp
import com.alibaba.dingpaas.interaction.ImMuteUserReq
import com.alibaba.dingpaas.interaction.ImMuteUserRsp
import com.alibaba.dingpaas.interaction.ImSendLikeReq
import com.alibaba.dingpaas.interaction.ImSendLikeRsp
import com.alibaba.dingpaas.interaction.ImSendMessageToGroupReq
import com.alibaba.dingpaas.interaction.ImSendMessageToGroupRsp
import com.alibaba.dingpaas.interaction.ImSendMessageToGroupUsersReq
import com.alibaba.dingpaas.interaction.ImSendMessageToGroupUsersRsp
import com.aliyun.aliinteraction.EngineConfig
import com.aliyun.aliinteraction.InteractionEngine
import com.aliyun.aliinteraction.InteractionService
import com.aliyun.aliinteraction.TokenAccessor
import com.aliyun.aliinteraction.base.Callback
import com.aliyun.aliinteraction.base.Error
import com.aliyun.aliinteraction.enums.BroadcastType
import com.aliyun.aliinteraction.enums.SortType
import com.aliyun.aliinteraction.listener.SimpleEngineListener
import com.aliyun.aliinteraction.listener.SimpleMessageListener
import com.aliyun.aliinteraction.model.CancelMuteGroupModel
import com.aliyun.aliinteraction.model.CancelMuteUserModel
import com.aliyun.aliinteraction.model.JoinGroupModel
import com.aliyun.aliinteraction.model.LeaveGroupModel
import com.aliyun.aliinteraction.model.LikeModel
import com.aliyun.aliinteraction.model.Message
import com.aliyun.aliinteraction.model.MuteGroupModel
import com.aliyun.aliinteraction.model.MuteUserModel
import com.aliyun.aliinteraction.util.CommonUtil
import com.velnolix.basekt.ext.logDebug
import com.velnolix.basekt.ext.logVerbose
import com.velnolix.basekt.ext.orDefault
import com.velnolix.basekt.ext.showToast
import com.velnolix.basekt.ext.toJson
import com.velnolix.basekt.util.GsonUtils
import com.velnolix.common.manager.LoginManager
import com.syririx.live.event.LiveMsgEvent
import com.syririx.live.event.OnlineCountChangeEvent
import org.greenrobot.eventbus.EventBus

/**
 * One instance, obtained through get(), keeps the session state (groupId, userId,
 * interactionService, isJoin) that the engine callbacks read and that reset clears.
 */
class LiveMsgManager {

    // 记录登录及操作人员信息
    private var groupId: String? = null
    /**
     * Filled by init from LoginManager and read by login, so init must run before login; after
     * reset it stays null until init runs again.
     */
    private var userId: String? = null

    // 互动服务Service
    private var interactionService: InteractionService? = null

    // 是否已经进入组
    private var isJoin = false

    // 连接状态监听是否已注册
    private var engineRegistered = false

    /**
     * Creates the single shared manager on the first call to get() and returns the same object on
     * every later call.
     */
    companion object {
        @Volatile
        private var instance: LiveMsgManager? = null

        /**
         * The lock makes the null check and the creation one step, so threads calling at the same
         * moment still get one instance. It never returns null, although the return type allows
         * it.
         */
        @Synchronized
        fun get(): LiveMsgManager? {
            if(instance == null){
                instance = LiveMsgManager()
            }
            return instance
        }
    }

    /**
     * 初始化,首先执行此步骤
     */
    fun init(tokenAccessor: TokenAccessor){
        // Must run before login, because login sends the userId captured here.
        val config = EngineConfig()
        // The !! operators throw if no user is logged in or the user has no radom_id; only login
        // checks for this case, init does not.
        userId = LoginManager.userInfo!!.radom_id!!
        config.deviceId = CommonUtil.getDeviceId()
        config.tokenAccessor = tokenAccessor
        InteractionEngine.instance().init(config)
    }

    /**
     * 登录到加入消息组
     */
    fun login(groupIdParam: String) {
        // Stored before the user check, so a failed login still replaces the group. The connection
        // listener reads this field when authentication completes, not the argument of the call
        // that registered it.
        groupId = groupIdParam
        val userInfo = LoginManager.userInfo
        if(userInfo == null || userInfo.radom_id.isNullOrBlank()){
            showToast("用户加入消息组失败")
            return
        }
        val engine = InteractionEngine.instance()
        // Registers only on the first login, and reset does not clear engineRegistered. Every
        // later login therefore relies on this first listener, which reads the current field
        // values through this@LiveMsgManager.
        if (!engineRegistered) engine.register(object : SimpleEngineListener() {
            override fun onConnectionStatusChanged(status: DPSConnectionStatus) {
                // CS_AUTHED is the only status that changes state: the service is captured here,
                // and joining the group happens here too. The other statuses are only logged.
                if (status == DPSConnectionStatus.CS_AUTHED) {
                    interactionService = engine.interactionService
                    joinMsgGroup(this@LiveMsgManager.groupId)
                }

                if (status == DPSConnectionStatus.CS_CONNECTED) {
                    "直播消息已连接".logDebug()
                }

                if (status == DPSConnectionStatus.CS_UNCONNECTED) {
                    "直播消息已断开连接".logDebug()
                }

                if (status == DPSConnectionStatus.CS_CONNECTING) {
                    "直播消息连接中...".logDebug()
                }

                if (status == DPSConnectionStatus.CS_AUTHING) {
                    "直播消息认证中...".logDebug()
                }
            }
        })
        engineRegistered = true
        // Sends the id captured by init, not the radom_id checked above.
        engine.login(this.userId)
    }

    /**
     * 退出直播间
     */
    fun logout(){
        // The logout result is only logged. reset runs right away without waiting for this
        // callback, so the state is already cleared when the callback fires.
        InteractionEngine.instance().logout(object : Callback<Void> {
            override fun onSuccess(v: Void?) {
                "用户退出直播!!!".logDebug()
            }
            override fun onError(error: Error) {
                "用户退出直播错误!!!".logDebug()
            }
        })
        reset()
    }

    /**
     * 加入消息组
     */
    fun joinMsgGroup(groupId: String?) {
        // Two early exits: before authentication there is no service, and an active or pending
        // join is never repeated.
        if (interactionService == null) return

        //用户已经创建或者已经加入组了
        if(isJoin) return

        // The flag is set before the join result arrives and is cleared again if the join fails.
        isJoin = true
        val joinReq = ImJoinGroupReq()
        joinReq.groupId = groupId
        // Calling toString on a null name gives the text "null", so a user without a name joins
        // under that nick.
        joinReq.userNick = LoginManager.userInfo?.name.toString()
        joinReq.broadCastType = BroadcastType.ALL.value
        joinReq.broadCastStatistics = true
        if(interactionService != null){
            interactionService?.joinGroup(joinReq, object : Callback<ImJoinGroupRsp?> {

                override fun onError(error: Error) {
                    isJoin = false
                    "${LoginManager.userInfo?.radom_id}加入组失败${groupId}".logVerbose()
                }

                override fun onSuccess(rsp: ImJoinGroupRsp?) {
                    "${LoginManager.userInfo?.radom_id}加入组成功${groupId}".logVerbose()
                }
            })
        }

        //注册用户消息组消息监听器
        InteractionEngine.instance().setMessageListener(groupId, object : SimpleMessageListener() {
            // The listener is installed without waiting for the join result and keeps this call's
            // groupId for every later refresh it triggers.
            override fun onCustomMessageReceived(message: Message<String>?) {
                "直播消息接收----${message.toJson()}".logDebug()
                //如果是直播结束消息,则发送直播结束事件
                if(LiveMsgEvent.LIVE_FINISH_MSG == message?.type){
                    // A finish message is posted as its own event and skips the normal chat path.
                    EventBus.getDefault().post(LiveMsgEvent.buildFinishMsg())
                    return
                }

                // A missing nick becomes an empty string. Messages whose sender id equals the
                // current user's radom_id get the "[我]" prefix.
                var messageBody = message?.senderInfo?.userNick.orDefault("")
                //判断是否是我,如果是我,则名字前面加[我]
                if(LoginManager.userInfo?.radom_id.equals(message?.senderInfo?.userId)){
                    messageBody = "[我]" + messageBody
                }

                // message?.data!! throws when the message or its data is null, so such a message
                // posts no event.
                EventBus.getDefault().post(LiveMsgEvent.buildNormalMsg(messageBody,message?.data!!,message?.senderInfo?.userId))
            }

            override fun onMuteGroup(message: Message<MuteGroupModel>?) {
            }
            override fun onCancelMuteGroup(message: Message<CancelMuteGroupModel>?) {
            }
            override fun onMuteUser(message: Message<MuteUserModel>?) {
            }
            override fun onCancelMuteUser(message: Message<CancelMuteUserModel>?) {
            }
            override fun onJoinGroup(message: Message<JoinGroupModel>) {
                "加入消息组日志---".plus(message.toJson()).logDebug()
                // The welcome event needs a non-null nick, or !! throws before the refreshes
                // below. The member list is requested with page size 1 because only its total is
                // used, and the first 100 messages are fetched only to be logged.
                EventBus.getDefault().post(LiveMsgEvent.buildWelcomMsg(message.senderInfo?.userNick!!))

                //更新在线人数
                getMsgGroupUserList(groupId,1,1)

                //消息详情
                listMessage(groupId,1,100)
            }
            // The count refresh is sent first. The leave event then throws through !! if the
            // message or the sender's nick is null, after the refresh has already gone out.
            override fun onLeaveGroup(message: Message<LeaveGroupModel>?) {
                //更新在线人数
                updateOnlineUser(groupId)
                EventBus.getDefault().post(LiveMsgEvent.buildLeaveMsg(message?.senderInfo?.userNick!!))
            }

            override fun onLikeReceived(message: Message<LikeModel>?) {
                "用户点赞接收onLikeReceived----".plus(message.toJson()).logDebug()
                EventBus.getDefault().post(LiveMsgEvent.buildLikeMsg(message))
            }
        })

    }

    /**
     * 退出消息组
     */
    fun leaveMsgGroup(groupId: String?){
        // Two early exits: no request is sent before authentication or for a null or blank group.
        if (interactionService == null) return
        if(groupId.isNullOrBlank()) return

        val leaveGroupReq = ImLeaveGroupReq()
        leaveGroupReq.groupId = groupId
        leaveGroupReq.broadCastType = BroadcastType.ALL.value
        if(interactionService != null){
            interactionService?.leaveGroup(leaveGroupReq, object : Callback<ImLeaveGroupRsp?> {

                override fun onSuccess(rsp: ImLeaveGroupRsp?) {
                    // The online count is refreshed only on success. isJoin is cleared on
                    // success and on error, so joinMsgGroup can run again.
                    updateOnlineUser(groupId)
                    isJoin = false
                }
                override fun onError(error: Error) {
                    isJoin = false
                    "退出消息组失败${groupId}".logVerbose()
                }
            })
        }
    }

    /**
     * Page 1 with size 1 is enough, because getMsgGroupUserList only forwards rsp.total.
     */
    private fun updateOnlineUser(groupId: String?) {
        getMsgGroupUserList(groupId,1,1)
    }

    /**
     * 禁言操作 传入的是要禁言的用户列表
     */
    fun muteUserInGroup(groupId: String?, userIds: List<String>?) {
        if (interactionService == null) return

        var muteUserRequest = ImMuteUserReq()
        muteUserRequest.groupId = (groupId)
        // A null userIds mutes nobody.
        muteUserRequest.muteUserList = ArrayList(userIds.orEmpty())
        // Both callbacks are empty, so callers learn nothing about whether the mute took effect.
        interactionService!!.muteUser(muteUserRequest, object : Callback<ImMuteUserRsp?> {

            override fun onSuccess(rsp: ImMuteUserRsp?) {

            }

            override fun onError(error: Error) {

            }
        })
    }

    /**
     * 全员禁言
     */
    fun muteGroup(groupId: String?) {
        if (interactionService == null) return
        val muteUserRequest = ImMuteAllReq()
        muteUserRequest.groupId = groupId
        muteUserRequest.broadCastType = BroadcastType.ALL.value
        // Mutes the whole group and broadcasts to everyone, like the join and leave requests. The
        // result is discarded.
        interactionService!!.muteAll(muteUserRequest, object : Callback<ImMuteAllRsp?> {
            override fun onSuccess(rsp: ImMuteAllRsp?) {
            }

            override fun onError(error: Error) {
            }
        })
    }


    fun getMsgGroupMuteUserList(groupId: String?) {
        if (interactionService == null) return
        var req = ImListMuteUsersReq()
        req.groupId = groupId
        interactionService!!.listMuteUsers(req, object : Callback<ImListMuteUsersRsp> {

            // When the server returns no list, the log shows "null" in place of a count.
            override fun onSuccess(rsp: ImListMuteUsersRsp) {
                "禁言人数获取成功,".plus(rsp.muteUserModelList?.size).plus("人被禁言!!").logVerbose()
            }

            override fun onError(error: Error) {
                showToast("禁言人数获取异常!!")
            }
        })
    }

    /**
     * 获取当前组成员列表信息
     */
    fun getMsgGroupUserList(groupId: String?,pageNum:Int,pageSize:Int) {
        if (interactionService == null) return
        var req = ImListGroupUserReq()
        req.groupId = groupId
        req.sortType = SortType.TIME_ASC.value
        req.pageNum = pageNum
        req.pageSize = pageSize
        // The outcome is reported only through OnlineCountChangeEvent.
        interactionService!!.listGroupUser(req, object : Callback<ImListGroupUserRsp> {
            override fun onSuccess(rsp: ImListGroupUserRsp) {
                // Carries the server's total for the whole group, not the size of the returned
                // page, so a page of one still gives the full count. On error nothing is posted
                // and the last count stays shown.
                EventBus.getDefault().post(OnlineCountChangeEvent(rsp.total))
            }
            override fun onError(error: Error) {
            }
        })
    }

    /**
     * 根据组号获取消息组详情
     */
    fun getMsgGroupDetail(groupId: String?) {
        if (interactionService == null) return
        val getGroupRequest = ImGetGroupReq()
        getGroupRequest.groupId = groupId
        // The group detail is requested, but both callbacks ignore the result.
        interactionService!!.getGroup(getGroupRequest, object : Callback<ImGetGroupRsp> {

            override fun onSuccess(rsp: ImGetGroupRsp) {

            }
            override fun onError(error: Error) {
            }
        })
    }

    /**
     * 创建消息组
     */
    fun createMsgGroup(title: String?) {
        if (interactionService == null) return
        val createGroupRequest = ImCreateGroupReq()
        // The anonymous HashMap subclass fills the extension in its init block with a single
        // "title" entry; a null title is stored as a null value.
        createGroupRequest.extension = object : HashMap<String?, String?>() {
            init {
                put("title", title)
            }
        }
        interactionService!!.createGroup(createGroupRequest, object : Callback<ImCreateGroupRsp> {

            override fun onSuccess(rsp: ImCreateGroupRsp) {

            }
            override fun onError(error: Error) {
            }
        })
    }

    /**
     * 点赞消息
     */
    fun sysLikeMsg(groupId: String?,count:Int) {
        // A non-null, non-blank argument replaces the stored group. Otherwise the like goes to the
        // group set by login, so callers may pass null once a group is known.
        if(!groupId.isNullOrBlank()){
            this.groupId = groupId
        }
        "用户点赞请求发送------groupId:".plus(this.groupId).plus(",count:").plus(count).plus("---").plus(interactionService == null).logDebug()
        if(interactionService == null) return
        val sendLikeRequest = ImSendLikeReq()
        sendLikeRequest.groupId = this.groupId
        sendLikeRequest.count = count
        sendLikeRequest.broadCastType = 2
        interactionService!!.sendLike(sendLikeRequest, object : Callback<ImSendLikeRsp?> {
            override fun onSuccess(rsp: ImSendLikeRsp?) {
                "点击成功--------".plus(rsp.toJson()).logDebug()
            }
            override fun onError(error: Error) {
            }
        })
    }

    /**
     * 群发消息（群内所有人包括自己)
     */
    fun sendCustomerMsgForAll(groupId: String?,type:Int,data: String?) {
        if (interactionService == null) return
        val request = ImSendMessageToGroupReq()
        request.groupId = groupId
        request.type = type //自定义消息类型
        request.skipAudit = false //是否跳过审核
        request.skipMuteCheck = false
        request.data = data
        // The user always sees a toast. One specific error code gets its own muted message, and
        // any other error gets the generic failure text.
        interactionService!!.sendMessageToGroup(request, object : Callback<ImSendMessageToGroupRsp?> {

            override fun onSuccess(rsp: ImSendMessageToGroupRsp?) {
                showToast("消息发送成功")
            }
            override fun onError(error: Error) {
                // The code is compared as a string, so it must match these characters exactly.
                if(error.code.equals("100010")){
                    showToast("您已被禁言,发送消息失败!")
                }else{
                    showToast("发送消息失败！")
                }
            }
        })
    }

    /**
     * 部分人发消息
     */
    fun sendCustomerMsgForPart(groupId: String?,type: Int,msg: String?){
        if (interactionService == null) return
        val request = ImSendMessageToGroupUsersReq()
        request.groupId = groupId
        request.type = type
        request.skipAudit= false
        request.skipMuteCheck = false

        val extMap = HashMap<String, Any>()

        // The message text is wrapped as JSON with a single "content" key, unlike
        // sendCustomerMsgForAll, which sends data unchanged.
        request.data = GsonUtils.gson.toJson(object : HashMap<String?, Any?>() {
            init {
                put("content", msg)
            }
        })
        request.receiverIdList = object : ArrayList<String?>() {
            init {
                add("<接收消息的userId>")
            }
        }
        interactionService!!.sendMessageToGroupUsers(request,object : Callback<ImSendMessageToGroupUsersRsp?>{
            override fun onError(error: Error) {
            }

            override fun onSuccess(rsp: ImSendMessageToGroupUsersRsp?) {
            }
        })
    }

    /**
     * Clears the session fields but not engineRegistered, so the next login does not register
     * another connection listener; the group message listener is left in place as well.
     */
    fun reset() {
        groupId = null
        userId = null
        interactionService = null
        isJoin = false
    }

    /**
     * Does nothing if reset has cleared interactionService before the call.
     */
    fun listMessage(groupId: String?,pageNum:Int,pageSize: Int){
        val req = ImListMessageReq()
        req.groupId = groupId
        req.pageNum = pageNum
        req.pageSize = pageSize
        // Newest messages first; the page is only logged.
        req.sortType = SortType.TIME_DESC.value

        // The safe call means nothing is sent, and no callback runs, while the service is null.
        interactionService?.listMessage(req,object : Callback<ImListMessageRsp?>{
            override fun onSuccess(rsp: ImListMessageRsp?) {
                rsp?.messageList.toJson().logDebug()
            }

            override fun onError(e: Error?) {
            }
        })
    }
}
