// Stand-in for the interaction SDK's MessageTypeMapping (com.aliyun.aliinteraction): the built-in message types, each
// with the model its data is read into and the OnMessageListener method that receives it.
package com.aliyun.aliinteraction;

import com.alibaba.dingpaas.interaction.InteractionRpcInterface;
import com.aliyun.aliinteraction.listener.OnMessageListener;
import com.aliyun.aliinteraction.model.JoinGroupModel;
import com.aliyun.aliinteraction.model.LeaveGroupModel;
import com.aliyun.aliinteraction.model.LikeModel;
import com.aliyun.aliinteraction.model.Message;
import com.aliyun.aliinteraction.model.MuteGroupModel;
import com.aliyun.aliinteraction.model.MuteUserModel;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

class MessageTypeMapping {
    static final class CallbackInfo {
        final Class<?> modelClass;
        final Method callbackMethod;

        CallbackInfo(Class<?> modelClass, String method) {
            this.modelClass = modelClass;
            Method m = null;
            try {
                m = OnMessageListener.class.getMethod(method, Message.class);
            } catch (NoSuchMethodException ignored) {
            }
            callbackMethod = m;
        }
    }

    private static final Map<Integer, CallbackInfo> TYPES = new HashMap<>();

    static {
        TYPES.put(InteractionRpcInterface.TYPE_JOIN, new CallbackInfo(JoinGroupModel.class, "onJoinGroup"));
        TYPES.put(InteractionRpcInterface.TYPE_LEAVE, new CallbackInfo(LeaveGroupModel.class, "onLeaveGroup"));
        TYPES.put(InteractionRpcInterface.TYPE_LIKE, new CallbackInfo(LikeModel.class, "onLikeReceived"));
        TYPES.put(InteractionRpcInterface.TYPE_MUTE_GROUP, new CallbackInfo(MuteGroupModel.class, "onMuteGroup"));
        TYPES.put(InteractionRpcInterface.TYPE_MUTE_USER, new CallbackInfo(MuteUserModel.class, "onMuteUser"));
    }

    static CallbackInfo getCallbackInfoFromType(int type) {
        return TYPES.get(type);
    }
}
