// Stand-in for the interaction SDK's InteractionEngine (com.aliyun.aliinteraction): logs a user in with the token its
// TokenAccessor gives (read by TokenParser) and serves InteractionService in process; every engine of the JVM shares
// the same groups, so a second engine (new InteractionEngine()) can play another member.
package com.aliyun.aliinteraction;

import android.text.TextUtils;
import android.util.Pair;

import com.alibaba.dingpaas.base.DPSConnectionStatus;
import com.alibaba.dingpaas.interaction.InteractionModule;
import com.aliyun.aliinteraction.base.Callback;
import com.aliyun.aliinteraction.base.Error;
import com.aliyun.aliinteraction.listener.EngineListener;
import com.aliyun.aliinteraction.listener.OnMessageListener;
import com.aliyun.aliinteraction.logger.Logger;
import com.aliyun.aliinteraction.util.ThreadUtil;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class InteractionEngine {
    private static final String TAG = "InteractionEngine";
    private static InteractionEngine instance;

    private final List<EngineListener> listeners = new CopyOnWriteArrayList<>();
    private EngineConfig config;
    private String userId;
    private InteractionService interactionService;

    public static synchronized InteractionEngine instance() {
        if (instance == null) instance = new InteractionEngine();
        return instance;
    }

    public void init(EngineConfig config) {
        this.config = config;
    }

    public void register(EngineListener listener) {
        if (!listeners.contains(listener)) listeners.add(listener);
    }

    private void status(DPSConnectionStatus status) {
        for (EngineListener l : listeners) l.onConnectionStatusChanged(status);
    }

    /** Connecting, then (on the main looper) connected, authing and authed; unconnected when the token doesn't read. */
    public void login(final String userId) {
        status(DPSConnectionStatus.CS_CONNECTING);
        config.tokenAccessor.getToken(userId, new Callback<IToken>() {
            @Override
            public void onSuccess(final IToken token) {
                ThreadUtil.postDelay(() -> connect(userId, token), 0);
            }

            @Override
            public void onError(Error error) {
                Logger.e(TAG, "login, no token: " + error);
                status(DPSConnectionStatus.CS_UNCONNECTED);
            }
        });
    }

    private void connect(String userId, IToken token) {
        Pair<String, String> tokenAndUrl;
        try {
            tokenAndUrl = TokenParser.parseTokenAndUrl(token.getAccessToken());
        } catch (RuntimeException e) {
            Logger.e(TAG, "login, bad token", e);
            status(DPSConnectionStatus.CS_UNCONNECTED);
            return;
        }
        if (TextUtils.isEmpty(userId) || TextUtils.isEmpty(tokenAndUrl.first)) {
            Logger.e(TAG, "login, no user or token");
            status(DPSConnectionStatus.CS_UNCONNECTED);
            return;
        }
        Logger.i(TAG, "login " + userId + " at " + tokenAndUrl.second);
        status(DPSConnectionStatus.CS_CONNECTED);
        status(DPSConnectionStatus.CS_AUTHING);
        this.userId = userId;
        interactionService = new InteractionService(userId);
        status(DPSConnectionStatus.CS_AUTHED);
    }

    /** Ends the connection after the calls already made: the user leaves every group and hears nothing more. */
    public void logout(final Callback<Void> callback) {
        final String uid = userId;
        ThreadUtil.postDelay(() -> {
            if (uid != null) InteractionModule.getModule(uid).getRpcInterface().logout();
            userId = null;
            interactionService = null;
            status(DPSConnectionStatus.CS_UNCONNECTED);
            if (callback != null) callback.onSuccess(null);
        }, 0);
    }

    public InteractionService getInteractionService() {
        return interactionService;
    }

    /** The logged-in user's messages of the group go to the listener, through RoomNotificationListenerAdapter. */
    public void setMessageListener(String groupId, OnMessageListener listener) {
        InteractionModule.getModule(userId).getRpcInterface()
                .setListener(groupId, listener == null ? null : new RoomNotificationListenerAdapter(listener));
    }

    public String getCurrentUserId() {
        return userId;
    }
}
