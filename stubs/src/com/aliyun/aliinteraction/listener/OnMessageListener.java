// Stand-in for the interaction SDK's OnMessageListener (com.aliyun.aliinteraction.listener): the messages of a joined group.
package com.aliyun.aliinteraction.listener;

import com.aliyun.aliinteraction.model.CancelMuteGroupModel;
import com.aliyun.aliinteraction.model.CancelMuteUserModel;
import com.aliyun.aliinteraction.model.JoinGroupModel;
import com.aliyun.aliinteraction.model.LeaveGroupModel;
import com.aliyun.aliinteraction.model.LikeModel;
import com.aliyun.aliinteraction.model.Message;
import com.aliyun.aliinteraction.model.MuteGroupModel;
import com.aliyun.aliinteraction.model.MuteUserModel;

public interface OnMessageListener {
    void onCustomMessageReceived(Message<String> message);

    void onMuteGroup(Message<MuteGroupModel> message);

    void onCancelMuteGroup(Message<CancelMuteGroupModel> message);

    void onMuteUser(Message<MuteUserModel> message);

    void onCancelMuteUser(Message<CancelMuteUserModel> message);

    void onJoinGroup(Message<JoinGroupModel> message);

    void onLeaveGroup(Message<LeaveGroupModel> message);

    void onLikeReceived(Message<LikeModel> message);
}
