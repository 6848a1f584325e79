// Stand-in for the interaction SDK's InteractionRpcInterface (com.alibaba.dingpaas.interaction): an in-process group
// server shared by every user of the JVM. Each call is answered on the main looper, as an answer from the network would be.
package com.alibaba.dingpaas.interaction;

import com.alibaba.dingpaas.base.DPSErrDomain;
import com.alibaba.dingpaas.base.DPSError;
import com.alibaba.dingpaas.room.RoomNotificationModel;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.aliyun.aliinteraction.enums.BroadcastType;
import com.aliyun.aliinteraction.enums.SortType;
import com.aliyun.aliinteraction.listener.SimpleRoomNotificationListener;
import com.aliyun.aliinteraction.util.ThreadUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public class InteractionRpcInterface {
    /** The answer to one call. */
    public interface Cb<T> {
        void onSuccess(T rsp);

        void onFailure(DPSError error);
    }

    /** Types of the built-in notices (custom messages carry their own type, 10000 and up). */
    public static final int TYPE_JOIN = 1001, TYPE_LEAVE = 1002, TYPE_LIKE = 1003, TYPE_MUTE_GROUP = 1004, TYPE_MUTE_USER = 1005;
    /** Error code of a message refused because its sender is muted. */
    public static final int ERROR_MUTED = 100010;

    private static final int ALL = BroadcastType.ALL.getValue();
    /**
     * Groups live only in this static map of the running process, so none outlives the process or
     * is seen from another one, unlike the real interaction service, which keeps its groups on its
     * servers.
     */
    private static final Map<String, Group> GROUPS = new ConcurrentHashMap<>();
    private static final AtomicLong IDS = new AtomicLong();

    private static final class Member {
        final String nick;
        final long joinTime = System.currentTimeMillis();

        Member(String nick) {
            this.nick = nick;
        }
    }

    private static final class Group {
        final String id;
        String creatorId = "";
        HashMap<String, String> extension = new HashMap<>();
        final long createTime = System.currentTimeMillis();
        final Map<String, Member> members = new LinkedHashMap<>();
        final Map<String, Long> mutedUntil = new HashMap<>();
        boolean muteAll;
        int likeCount;
        final List<ImMessage> messages = new ArrayList<>();

        Group(String id) {
            this.id = id;
        }
    }

    private final String uid;
    private final Map<String, SimpleRoomNotificationListener> listeners = new ConcurrentHashMap<>();

    InteractionRpcInterface(String uid) {
        this.uid = uid;
    }

    /** A group is made the first time its id is named. */
    private static Group group(String groupId) {
        return GROUPS.computeIfAbsent(groupId, Group::new);
    }

    /**
     * Every call is worked out locally and answered through the main looper with no request on the
     * network, unlike the real SDK, which sends each call to the interaction service; so onFailure
     * comes here only from a DPSException thrown by the work, never from a network failure.
     */
    private static <T> void answer(Cb<T> cb, Callable<T> work) {
        ThreadUtil.postDelay(() -> {
            T rsp;
            try {
                rsp = work.call();
            } catch (DPSException e) {
                cb.onFailure(e.error);
                return;
            }
            cb.onSuccess(rsp);
        }, 0);
    }

    private interface Callable<T> {
        T call() throws DPSException;
    }

    private static final class DPSException extends Exception {
        final DPSError error;

        DPSException(int code, String reason) {
            error = new DPSError(DPSErrDomain.DPS_ERR_DOMAIN_CLIENT, code, null, reason, null, null);
        }
    }

    private String senderInfo(Group g, String nick) {
        if (nick == null) {
            Member m = g.members.get(uid);
            nick = m == null ? "" : m.nick;
        }
        return new JSONObject().fluentPut("userId", uid).fluentPut("userNick", nick).toJSONString();
    }

    /** Hands a message from this user to the listener each receiver set for the group. */
    private void send(Group g, Collection<String> receivers, String nick, int type, String messageId, String data) {
        RoomNotificationModel model = new RoomNotificationModel(messageId, g.id, uid, senderInfo(g, nick), type, data);
        for (String receiver : new ArrayList<>(receivers)) {
            SimpleRoomNotificationListener l = InteractionModule.getModule(receiver).getRpcInterface().listeners.get(g.id);
            if (l != null) l.onChatMessage(model);
        }
    }

    private void notice(Group g, int broadCastType, String nick, int type, Object data) {
        if (broadCastType == ALL) send(g, g.members.keySet(), nick, type, String.valueOf(IDS.incrementAndGet()), JSON.toJSONString(data));
    }

    private static <T> List<T> page(List<T> list, int sortType, int pageNum, int pageSize) {
        List<T> sorted = new ArrayList<>(list);
        if (sortType == SortType.TIME_DESC.getValue()) Collections.reverse(sorted);
        int from = Math.min(sorted.size(), Math.max(0, pageNum - 1) * pageSize);
        return sorted.subList(from, Math.min(sorted.size(), from + pageSize));
    }

    private boolean isMuted(Group g) {
        Long until = g.mutedUntil.get(uid);
        return g.muteAll || until != null && until > System.currentTimeMillis();
    }

    /** Where this user's messages of a group go (null stops them). */
    public void setListener(String groupId, SimpleRoomNotificationListener listener) {
        if (listener == null) listeners.remove(groupId);
        else listeners.put(groupId, listener);
    }

    /** The connection ends: the user is out of every group and hears nothing more. */
    public void logout() {
        for (Group g : GROUPS.values()) g.members.remove(uid);
        listeners.clear();
    }

    public void joinGroup(ImJoinGroupReq req, JoinGroupCb cb) {
        answer(cb, () -> {
            Group g = group(req.groupId);
            g.members.put(uid, new Member(req.userNick));
            notice(g, req.broadCastType, req.userNick, TYPE_JOIN, req);
            return new ImJoinGroupRsp();
        });
    }

    public void leaveGroup(ImLeaveGroupReq req, LeaveGroupCb cb) {
        answer(cb, () -> {
            Group g = group(req.groupId);
            Member m = g.members.remove(uid);
            if (m != null) notice(g, req.broadCastType, m.nick, TYPE_LEAVE, req);
            return new ImLeaveGroupRsp();
        });
    }

    public void createGroup(ImCreateGroupReq req, Cb<ImCreateGroupRsp> cb) {
        answer(cb, () -> {
            Group g = group(UUID.randomUUID().toString());
            g.creatorId = uid;
            if (req.extension != null) g.extension = req.extension;
            return new ImCreateGroupRsp(g.id);
        });
    }

    public void getGroup(ImGetGroupReq req, Cb<ImGetGroupRsp> cb) {
        answer(cb, () -> {
            Group g = group(req.groupId);
            return new ImGetGroupRsp(g.id, g.extension, g.createTime, 0, g.creatorId, g.muteAll);
        });
    }

    public void listGroupUser(ImListGroupUserReq req, Cb<ImListGroupUserRsp> cb) {
        answer(cb, () -> {
            Group g = group(req.groupId);
            ArrayList<ImGroupUser> users = new ArrayList<>();
            for (Map.Entry<String, Member> e : g.members.entrySet()) users.add(new ImGroupUser(e.getKey(), e.getValue().joinTime));
            List<ImGroupUser> page = page(users, req.sortType, req.pageNum, req.pageSize);
            return new ImListGroupUserRsp(users.size(), new ArrayList<>(page), req.pageNum * req.pageSize < users.size());
        });
    }

    public void sendLike(ImSendLikeReq req, Cb<ImSendLikeRsp> cb) {
        answer(cb, () -> {
            Group g = group(req.groupId);
            g.likeCount += req.count;
            notice(g, req.broadCastType, null, TYPE_LIKE, new JSONObject().fluentPut("likeCount", g.likeCount));
            return new ImSendLikeRsp(0, g.likeCount);
        });
    }

    public void sendMessageToGroup(ImSendMessageToGroupReq req, Cb<ImSendMessageToGroupRsp> cb) {
        answer(cb, () -> {
            Group g = group(req.groupId);
            if (!req.skipMuteCheck && isMuted(g)) throw new DPSException(ERROR_MUTED, "user is muted");
            String id = String.valueOf(IDS.incrementAndGet());
            g.messages.add(new ImMessage(g.id, id, req.type, uid, req.data, senderInfo(g, null)));
            send(g, g.members.keySet(), null, req.type, id, req.data);
            return new ImSendMessageToGroupRsp(id);
        });
    }

    public void sendMessageToGroupUsers(ImSendMessageToGroupUsersReq req, Cb<ImSendMessageToGroupUsersRsp> cb) {
        answer(cb, () -> {
            Group g = group(req.groupId);
            if (!req.skipMuteCheck && isMuted(g)) throw new DPSException(ERROR_MUTED, "user is muted");
            String id = String.valueOf(IDS.incrementAndGet());
            List<String> receivers = new ArrayList<>(req.receiverIdList);
            receivers.retainAll(g.members.keySet());
            send(g, receivers, null, req.type, id, req.data);
            return new ImSendMessageToGroupUsersRsp(id);
        });
    }

    public void listMessage(ImListMessageReq req, Cb<ImListMessageRsp> cb) {
        answer(cb, () -> {
            List<ImMessage> all = new ArrayList<>();
            for (ImMessage m : group(req.groupId).messages) if (req.type == 0 || m.type == req.type) all.add(m);
            List<ImMessage> page = page(all, req.sortType, req.pageNum, req.pageSize);
            return new ImListMessageRsp(new ArrayList<>(page), req.pageNum * req.pageSize < all.size());
        });
    }

    public void muteUser(ImMuteUserReq req, Cb<ImMuteUserRsp> cb) {
        answer(cb, () -> {
            Group g = group(req.groupId);
            long until = req.muteTime > 0 ? System.currentTimeMillis() + req.muteTime * 1000L : Long.MAX_VALUE;
            for (String user : req.muteUserList) g.mutedUntil.put(user, until);
            notice(g, req.broadCastType, null, TYPE_MUTE_USER, req);
            return new ImMuteUserRsp();
        });
    }

    public void muteAll(ImMuteAllReq req, Cb<ImMuteAllRsp> cb) {
        answer(cb, () -> {
            Group g = group(req.groupId);
            g.muteAll = true;
            notice(g, req.broadCastType, null, TYPE_MUTE_GROUP, req);
            return new ImMuteAllRsp();
        });
    }

    public void listMuteUsers(ImListMuteUsersReq req, Cb<ImListMuteUsersRsp> cb) {
        answer(cb, () -> {
            ArrayList<ImMuteUser> users = new ArrayList<>();
            for (Map.Entry<String, Long> e : group(req.groupId).mutedUntil.entrySet()) {
                if (e.getValue() > System.currentTimeMillis()) users.add(new ImMuteUser(e.getKey()));
            }
            return new ImListMuteUsersRsp(users);
        });
    }
}
