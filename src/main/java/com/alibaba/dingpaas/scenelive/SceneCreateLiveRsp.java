/*
 * Carries the result of creating a live session: app, live, room and chat ids, the descriptive
 * fields also found in the create request, several stream URLs, plugin instances, an extension
 * map, an ArtcInfo value and the link-mic flag. Fields are public and mutable; Strings default to
 * empty and enableLinkMic to false, while artcInfo, extension and pluginInstanceInfoList are null
 * after the no-argument constructor. The seventeen-argument constructor assigns each value as
 * given, and toString renders them in parameter order, nesting each plugin instance's toString.
 */
package com.alibaba.dingpaas.scenelive;

import java.util.ArrayList;
import java.util.HashMap;

public final class SceneCreateLiveRsp {
    public String anchorId = "";
    public String anchorNick = "";
    public String appId = "";
    /**
     * Null unless supplied; how it prints comes from ArtcInfo's own toString.
     */
    public ArtcInfo artcInfo;
    public String chatId = "";
    public String coverUrl = "";
    public boolean enableLinkMic = false;
    public HashMap<String, String> extension;
    /**
     * Like the other URL fields, an unchecked String that stays empty unless set.
     */
    public String hlsUrl = "";
    public String liveId = "";
    public String liveUrl = "";
    public String notice = "";
    public String playbackUrl = "";
    /**
     * Null unless supplied, and stored by reference, so the caller and this object share one list.
     */
    public ArrayList<PluginInstanceInfo> pluginInstanceInfoList;
    public String pushUrl = "";
    public String roomId = "";
    public String title = "";

    /**
     * Thirteen of the seventeen parameters are Strings, so arguments must follow this exact order;
     * swapping, say, pushUrl and liveUrl compiles and only shows up as wrong values at run time.
     */
    public SceneCreateLiveRsp(String appId, String liveId, String roomId, String chatId, String title, String notice,
            String coverUrl, String anchorId, String playbackUrl, String pushUrl, String liveUrl,
            ArrayList<PluginInstanceInfo> pluginInstanceInfoList, HashMap<String, String> extension, String anchorNick,
            String hlsUrl, ArtcInfo artcInfo, boolean enableLinkMic) {
        this.appId = appId;
        this.liveId = liveId;
        this.roomId = roomId;
        this.chatId = chatId;
        this.title = title;
        this.notice = notice;
        this.coverUrl = coverUrl;
        this.anchorId = anchorId;
        this.playbackUrl = playbackUrl;
        this.pushUrl = pushUrl;
        this.liveUrl = liveUrl;
        this.pluginInstanceInfoList = pluginInstanceInfoList;
        // The map is assigned by reference, as in the request class, so it is shared with the
        // caller.
        this.extension = extension;
        this.anchorNick = anchorNick;
        this.hlsUrl = hlsUrl;
        this.artcInfo = artcInfo;
        this.enableLinkMic = enableLinkMic;
    }

    public String getAnchorId() {
        return this.anchorId;
    }

    public String getAnchorNick() {
        return this.anchorNick;
    }

    public String getAppId() {
        return this.appId;
    }

    public ArtcInfo getArtcInfo() {
        return this.artcInfo;
    }

    public String getChatId() {
        return this.chatId;
    }

    public String getCoverUrl() {
        return this.coverUrl;
    }

    public boolean getEnableLinkMic() {
        return this.enableLinkMic;
    }

    public HashMap<String, String> getExtension() {
        return this.extension;
    }

    public String getHlsUrl() {
        return this.hlsUrl;
    }

    public String getLiveId() {
        return this.liveId;
    }

    public String getLiveUrl() {
        return this.liveUrl;
    }

    public String getNotice() {
        return this.notice;
    }

    public String getPlaybackUrl() {
        return this.playbackUrl;
    }

    /**
     * Returns the stored list itself; callers that modify it change this response.
     */
    public ArrayList<PluginInstanceInfo> getPluginInstanceInfoList() {
        return this.pluginInstanceInfoList;
    }

    public String getPushUrl() {
        return this.pushUrl;
    }

    public String getRoomId() {
        return this.roomId;
    }

    public String getTitle() {
        return this.title;
    }

    @Override
    public String toString() {
        // Output follows constructor order; pluginInstanceInfoList prints as
        // [PluginInstanceInfo{...}, ...] through ArrayList.toString, artcInfo through its own
        // toString, and any null reference as null.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("SceneCreateLiveRsp{");
        stringBuilder.append("appId=");
        stringBuilder.append(this.appId);
        stringBuilder.append(",");
        stringBuilder.append("liveId=");
        stringBuilder.append(this.liveId);
        stringBuilder.append(",");
        stringBuilder.append("roomId=");
        stringBuilder.append(this.roomId);
        stringBuilder.append(",");
        stringBuilder.append("chatId=");
        stringBuilder.append(this.chatId);
        stringBuilder.append(",");
        stringBuilder.append("title=");
        stringBuilder.append(this.title);
        stringBuilder.append(",");
        stringBuilder.append("notice=");
        stringBuilder.append(this.notice);
        stringBuilder.append(",");
        stringBuilder.append("coverUrl=");
        stringBuilder.append(this.coverUrl);
        stringBuilder.append(",");
        stringBuilder.append("anchorId=");
        stringBuilder.append(this.anchorId);
        stringBuilder.append(",");
        stringBuilder.append("playbackUrl=");
        stringBuilder.append(this.playbackUrl);
        stringBuilder.append(",");
        stringBuilder.append("pushUrl=");
        stringBuilder.append(this.pushUrl);
        stringBuilder.append(",");
        stringBuilder.append("liveUrl=");
        stringBuilder.append(this.liveUrl);
        stringBuilder.append(",");
        stringBuilder.append("pluginInstanceInfoList=");
        stringBuilder.append(this.pluginInstanceInfoList);
        stringBuilder.append(",");
        stringBuilder.append("extension=");
        stringBuilder.append(this.extension);
        stringBuilder.append(",");
        stringBuilder.append("anchorNick=");
        stringBuilder.append(this.anchorNick);
        stringBuilder.append(",");
        stringBuilder.append("hlsUrl=");
        stringBuilder.append(this.hlsUrl);
        stringBuilder.append(",");
        stringBuilder.append("artcInfo=");
        stringBuilder.append(this.artcInfo);
        stringBuilder.append(",");
        stringBuilder.append("enableLinkMic=");
        stringBuilder.append(this.enableLinkMic);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }

    public SceneCreateLiveRsp() {}
}
