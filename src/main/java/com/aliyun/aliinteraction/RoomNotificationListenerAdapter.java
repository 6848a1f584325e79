/*
 * Turns room chat notifications into typed callbacks on an OnMessageListener. Each notification is
 * handed to the UI thread. There, a type below 10000 is looked up in MessageTypeMapping, whose
 * entry gives the class to parse the data JSON into and the listener method to call by reflection.
 * A type of 10000 or above goes to onCustomMessageReceived with the data left as a raw string.
 * parseMessage fills the fields shared by both paths before the data is attached.
 */
package com.aliyun.aliinteraction;

import com.alibaba.dingpaas.room.RoomNotificationModel;
import com.alibaba.fastjson.JSON;
import com.aliyun.aliinteraction.listener.OnMessageListener;
import com.aliyun.aliinteraction.listener.SimpleRoomNotificationListener;
import com.aliyun.aliinteraction.logger.Logger;
import com.aliyun.aliinteraction.model.Message;
import com.aliyun.aliinteraction.model.UserInfo;
import com.aliyun.aliinteraction.util.ThreadUtil;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * 群聊消息监听，把房间通知适配到 {@link OnMessageListener}
 */
class RoomNotificationListenerAdapter extends SimpleRoomNotificationListener {
    private static final String TAG = "RoomNotificationListenerAdapter";

    /**
     * Boundary between the two paths: a type equal to this value already counts as custom, and so
     * does 10001.
     */
    private static final int SYSTEM_MESSAGE_TYPE_VALVE = 10000;

    private final OnMessageListener messageListener;

    public RoomNotificationListenerAdapter(OnMessageListener messageListener) {
        this.messageListener = messageListener;
    }

    /**
     * Copies id, group, sender and type from the notification and parses senderInfo from its JSON
     * string into UserInfo; data is left unset so each caller can fill it with the right type.
     */
    private <T> Message<T> parseMessage(RoomNotificationModel model) {
        Message<T> message = new Message<>();

        message.messageId = model.messageId;
        message.groupId = model.roomId;
        message.senderId = model.senderId;
        message.senderInfo = JSON.parseObject(model.senderInfo, UserInfo.class);
        message.type = model.type;

        return message;
    }

    @Override
    public void onChatMessage(final RoomNotificationModel model) {
        Logger.i(TAG, "onMessage: " + model);

        // With no listener there is nobody to deliver to, so no UI-thread task is posted at all.
        if (messageListener == null) {
            return;
        }

        ThreadUtil.runOnUiThread(new Runnable() {
            @SuppressWarnings("unchecked")
            @Override
            public void run() {
                if (model.type < SYSTEM_MESSAGE_TYPE_VALVE) {
                    final int type = model.type;
                    MessageTypeMapping.CallbackInfo callbackInfo = MessageTypeMapping.getCallbackInfoFromType(type);
                    // An unmapped type below the boundary is logged and dropped rather than sent
                    // to the custom callback.
                    if (callbackInfo == null) {
                        Logger.w(TAG, "onMessageReceived, unknown type: " + type);
                        return;
                    }

                    final Class modelClass = callbackInfo.modelClass;
                    Object messageData;
                    try {
                        // A payload that fails to parse is logged and dropped, and the listener is
                        // not called for it.
                        messageData = JSON.parseObject(model.data, modelClass);
                    } catch (Exception e) {
                        e.printStackTrace();
                        Logger.e(TAG, "onMessageReceived, parse json error for " + modelClass);
                        return;
                    }

                    Message message = parseMessage(model);
                    message.data = messageData;

                    final Method callbackMethod = callbackInfo.callbackMethod;
                    if (callbackMethod == null) {
                        Logger.e(TAG, "onMessageReceived, can't find method of callback for " + modelClass);
                        return;
                    }

                    try {
                        // The mapped method runs with the listener as receiver and the Message as
                        // its only argument; an exception thrown inside the listener arrives
                        // wrapped in InvocationTargetException and is only logged.
                        callbackMethod.invoke(messageListener, message);
                    } catch (IllegalAccessException | InvocationTargetException e) {
                        e.printStackTrace();
                        Logger.e(TAG, "onMessageReceived, invoke error: " + e.getMessage(), e);
                    }
                } else {
                    Message<String> message = parseMessage(model);
                    message.data = model.data;

                    messageListener.onCustomMessageReceived(message);
                }
            }
        });
    }
}
