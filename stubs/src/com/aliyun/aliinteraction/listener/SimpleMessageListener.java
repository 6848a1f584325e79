// Stand-in for the interaction SDK's SimpleMessageListener (com.aliyun.aliinteraction.listener): an OnMessageListener to override.
package com.aliyun.aliinteraction.listener;

import com.aliyun.aliinteraction.model.CancelMuteGroupModel;
import com.aliyun.aliinteraction.model.CancelMuteUserModel;
import com.aliyun.aliinteraction.model.JoinGroupModel;
import com.aliyun.aliinteraction.model.LeaveGroupModel;
import com.aliyun.aliinteraction.model.LikeModel;
import com.aliyun.aliinteraction.model.Message;
import com.aliyun.aliinteraction.model.MuteGroupModel;
import com.aliyun.aliinteraction.model.MuteUserModel;

public class SimpleMessageListener implements OnMessageListener {
    @Override public void onCustomMessageReceived(Message<String> message) {}

    @Override public void onMuteGroup(Message<MuteGroupModel> message) {}

    @Override public void onCancelMuteGroup(Message<CancelMuteGroupModel> message) {}

    @Override public void onMuteUser(Message<MuteUserModel> message) {}

    @Override public void onCancelMuteUser(Message<CancelMuteUserModel> message) {}

    @Override public void onJoinGroup(Message<JoinGroupModel> message) {}

    @Override public void onLeaveGroup(Message<LeaveGroupModel> message) {}

    @Override public void onLikeReceived(Message<LikeModel> message) {}
}
