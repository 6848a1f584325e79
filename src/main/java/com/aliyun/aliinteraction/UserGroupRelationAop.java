/*
 * Remembers which groups the current user joined so they can be rejoined after a reconnect.
 * joinGroup and leaveGroup wrap the RPC calls: they cache the request on a successful join, remove
 * it on a successful leave, and then forward the result to the caller's callback. The cache key
 * combines group id and user id. autoJoinGroupWhenReconnectSuccess replays the cached requests of
 * the current user through joinGroup and discards the entries of other users.
 */
package com.aliyun.aliinteraction;

import android.text.TextUtils;

import com.alibaba.dingpaas.base.DPSError;
import com.alibaba.dingpaas.interaction.ImJoinGroupReq;
import com.alibaba.dingpaas.interaction.ImJoinGroupRsp;
import com.alibaba.dingpaas.interaction.ImLeaveGroupReq;
import com.alibaba.dingpaas.interaction.ImLeaveGroupRsp;
import com.alibaba.dingpaas.interaction.InteractionModule;
import com.alibaba.dingpaas.interaction.InteractionRpcInterface;
import com.alibaba.dingpaas.interaction.JoinGroupCb;
import com.alibaba.dingpaas.interaction.LeaveGroupCb;
import com.aliyun.aliinteraction.enums.BroadcastType;
import com.aliyun.aliinteraction.logger.Logger;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 用户与群聊关系
 */
@SuppressWarnings("JavadocReference")
class UserGroupRelationAop {
    private static final String TAG = "UserGroupRelationAop";

    private static final String CACHE_KEY_SEP = "_";

    /**
     * Static map from "groupId_userId" to the last successfully joined request; the
     * ConcurrentHashMap iterator is weakly consistent, which lets the reconnect loop remove
     * entries while iterating without ConcurrentModificationException.
     */
    private static final Map<String, ImJoinGroupReq> KEY_2_JOIN_REQ = new ConcurrentHashMap<>();

    /**
     * The user id is read at call time, e.g. group "g1" and user "u1" give "g1_u1"; in the
     * callbacks below this is the user who is current when the response arrives.
     */
    private static String getCacheKey(String groupId) {
        return groupId + CACHE_KEY_SEP + InteractionEngine.instance().getCurrentUserId();
    }

    /**
     * 重连成功自动加入群聊
     *
     * 断线重连成功时，自动重新加入群。针对那些主动加入的群。
     */
    public static void autoJoinGroupWhenReconnectSuccess() {
        Logger.i(TAG, "autoJoinGroupWhenReconnect");

        final String currentUserId = InteractionEngine.instance().getCurrentUserId();
        // With no current user there is no key suffix to match and no module to fetch, so nothing
        // is replayed or removed.
        if (TextUtils.isEmpty(currentUserId)) {
            Logger.w(TAG, "currentUserId is empty");
            return;
        }

        Set<Map.Entry<String,ImJoinGroupReq>> entrySet = KEY_2_JOIN_REQ.entrySet();

        Logger.i(TAG, "autoJoinGroupWhenReconnect, size=" + entrySet.size());

        InteractionRpcInterface rpcInterface = InteractionModule.getModule(currentUserId).getRpcInterface();

        for (Map.Entry<String, ImJoinGroupReq> entry : entrySet) {
            String key = entry.getKey();

            Logger.i(TAG, "autoJoinGroupWhenReconnect, key=" + key);

            // Only the current user's groups are rejoined; other users' entries are still dropped
            // by the remove below.
            if (key.endsWith(CACHE_KEY_SEP + currentUserId)) {
                ImJoinGroupReq value = entry.getValue();
                // 这里关闭基础广播、统计
                value.broadCastType = BroadcastType.NONE.getValue();
                value.broadCastStatistics = false;

                // A null callback means the outcome of the rejoin is only logged inside joinGroup.
                joinGroup(rpcInterface, value, null);
            } else {
                KEY_2_JOIN_REQ.remove(key);
            }
        }

        // The current user's requests stay cached, so a failed rejoin is retried on the next
        // reconnect and a successful one simply re-caches the same key.
    }

    /**
     * 加入群，应该调用这个方法，而不是 {@link InteractionRpcInterface#joinGroup}
     */
    public static void joinGroup(InteractionRpcInterface rpcInterface,
              final ImJoinGroupReq req, final JoinGroupCb callback) {
        Logger.i(TAG, "joinGroup, req=" + req);

        rpcInterface.joinGroup(req, new JoinGroupCb() {
            @Override
            public void onSuccess(ImJoinGroupRsp imJoinGroupRsp) {
                Logger.i(TAG, "joinGroup success, rsp=" + imJoinGroupRsp);

                // Only a successful join is cached, and joining the same group again as the same
                // user replaces the earlier request.
                KEY_2_JOIN_REQ.put(getCacheKey(req.groupId), req);

                if (callback != null) {
                    callback.onSuccess(imJoinGroupRsp);
                }
            }

            @Override
            public void onFailure(DPSError dpsError) {
                Logger.e(TAG, "joinGroup error, " + dpsError);

                if (callback != null) {
                    callback.onFailure(dpsError);
                }
            }
        });
    }

    /**
     * 离开群，应该调用这个方法，而不是 {@link InteractionRpcInterface#leaveGroup}
     */
    public static void leaveGroup(InteractionRpcInterface rpcInterface,
              final ImLeaveGroupReq req, final LeaveGroupCb callback) {
        Logger.i(TAG, "leaveGroup, req=" + req);

        rpcInterface.leaveGroup(req, new LeaveGroupCb() {
            @Override
            public void onSuccess(ImLeaveGroupRsp imLeaveGroupRsp) {
                Logger.i(TAG, "leaveGroup success, rsp=" + imLeaveGroupRsp);

                // The entry is removed only on success, so after a failed leave the group is still
                // rejoined on the next reconnect.
                KEY_2_JOIN_REQ.remove(getCacheKey(req.groupId));

                if (callback != null) {
                    callback.onSuccess(imLeaveGroupRsp);
                }
            }

            @Override
            public void onFailure(DPSError dpsError) {
                Logger.e(TAG, "leaveGroup error, " + dpsError);

                if (callback != null) {
                    callback.onFailure(dpsError);
                }
            }
        });
    }
}
