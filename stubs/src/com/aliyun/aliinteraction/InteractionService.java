// Stand-in for the interaction SDK's InteractionService (com.aliyun.aliinteraction): a logged-in user's group calls,
// answered by the in-process group server; joins and leaves go through UserGroupRelationAop.
package com.aliyun.aliinteraction;

import com.alibaba.dingpaas.base.DPSError;
import com.alibaba.dingpaas.interaction.*;
import com.aliyun.aliinteraction.base.Callback;
import com.aliyun.aliinteraction.base.Error;

public class InteractionService {
    private final InteractionRpcInterface rpc;

    InteractionService(String userId) {
        rpc = InteractionModule.getModule(userId).getRpcInterface();
    }

    private static <T> InteractionRpcInterface.Cb<T> cb(final Callback<T> callback) {
        return new InteractionRpcInterface.Cb<T>() {
            @Override
            public void onSuccess(T rsp) {
                if (callback != null) callback.onSuccess(rsp);
            }

            @Override
            public void onFailure(DPSError error) {
                if (callback != null) callback.onError(new Error(error));
            }
        };
    }

    public void joinGroup(ImJoinGroupReq req, Callback<ImJoinGroupRsp> callback) {
        final InteractionRpcInterface.Cb<ImJoinGroupRsp> cb = cb(callback);
        UserGroupRelationAop.joinGroup(rpc, req, new JoinGroupCb() {
            @Override public void onSuccess(ImJoinGroupRsp rsp) { cb.onSuccess(rsp); }

            @Override public void onFailure(DPSError error) { cb.onFailure(error); }
        });
    }

    public void leaveGroup(ImLeaveGroupReq req, Callback<ImLeaveGroupRsp> callback) {
        final InteractionRpcInterface.Cb<ImLeaveGroupRsp> cb = cb(callback);
        UserGroupRelationAop.leaveGroup(rpc, req, new LeaveGroupCb() {
            @Override public void onSuccess(ImLeaveGroupRsp rsp) { cb.onSuccess(rsp); }

            @Override public void onFailure(DPSError error) { cb.onFailure(error); }
        });
    }

    public void createGroup(ImCreateGroupReq req, Callback<ImCreateGroupRsp> callback) {
        rpc.createGroup(req, cb(callback));
    }

    public void getGroup(ImGetGroupReq req, Callback<ImGetGroupRsp> callback) {
        rpc.getGroup(req, cb(callback));
    }

    public void listGroupUser(ImListGroupUserReq req, Callback<ImListGroupUserRsp> callback) {
        rpc.listGroupUser(req, cb(callback));
    }

    public void sendLike(ImSendLikeReq req, Callback<ImSendLikeRsp> callback) {
        rpc.sendLike(req, cb(callback));
    }

    public void sendMessageToGroup(ImSendMessageToGroupReq req, Callback<ImSendMessageToGroupRsp> callback) {
        rpc.sendMessageToGroup(req, cb(callback));
    }

    public void sendMessageToGroupUsers(ImSendMessageToGroupUsersReq req, Callback<ImSendMessageToGroupUsersRsp> callback) {
        rpc.sendMessageToGroupUsers(req, cb(callback));
    }

    public void listMessage(ImListMessageReq req, Callback<ImListMessageRsp> callback) {
        rpc.listMessage(req, cb(callback));
    }

    public void muteUser(ImMuteUserReq req, Callback<ImMuteUserRsp> callback) {
        rpc.muteUser(req, cb(callback));
    }

    public void muteAll(ImMuteAllReq req, Callback<ImMuteAllRsp> callback) {
        rpc.muteAll(req, cb(callback));
    }

    public void listMuteUsers(ImListMuteUsersReq req, Callback<ImListMuteUsersRsp> callback) {
        rpc.listMuteUsers(req, cb(callback));
    }
}
