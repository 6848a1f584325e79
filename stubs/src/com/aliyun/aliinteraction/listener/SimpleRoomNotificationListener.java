// Stand-in for the interaction SDK's SimpleRoomNotificationListener (com.aliyun.aliinteraction.listener): hears a room's messages.
package com.aliyun.aliinteraction.listener;

import com.alibaba.dingpaas.room.RoomNotificationModel;

public class SimpleRoomNotificationListener {
    public void onChatMessage(RoomNotificationModel model) {
    }
}
