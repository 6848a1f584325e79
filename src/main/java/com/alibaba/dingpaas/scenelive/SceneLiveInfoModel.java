/*
 * Describes one live session as it appears in a listing: app, live, room, chat and conference ids,
 * title, notice, cover URL, anchor id and nickname, status, uv count, link-mic flag and extension
 * map. Compared with the detail response it carries no playback or push URLs, no plugins and no
 * time fields. Fields are public and mutable with empty, zero or false defaults; extension is null
 * unless supplied. Instances are held in the liveList of the list response.
 */
package com.alibaba.dingpaas.scenelive;

import java.util.HashMap;

public final class SceneLiveInfoModel {
    public String anchorId = "";
    public String anchorNick = "";
    public String appId = "";
    public String chatId = "";
    public String confId = "";
    public String coverUrl = "";
    public boolean enableLinkMic = false;
    /**
     * Stored by reference; the map is shared with whoever passed it in and is null after the
     * no-argument constructor.
     */
    public HashMap<String, String> extension;
    public String liveId = "";
    public String notice = "";
    public String roomId = "";
    /**
     * Raw status code, stored as given; its values are not defined in this class.
     */
    public int status = 0;
    public String title = "";
    /**
     * Single audience counter stored unchanged; the detail response carries pv and onlineCount
     * besides this.
     */
    public int uv = 0;

    /**
     * The fourteen parameters follow neither field order nor the detail response's order; confId
     * comes last and uv sits between anchorId and extension. Ten are Strings, so arguments must be
     * matched by position with care.
     */
    public SceneLiveInfoModel(String appId, String liveId, int status, String roomId, String chatId, String title,
            String notice, String coverUrl, String anchorId, int uv, HashMap<String, String> extension,
            String anchorNick, boolean enableLinkMic, String confId) {
        this.appId = appId;
        this.liveId = liveId;
        this.status = status;
        this.roomId = roomId;
        this.chatId = chatId;
        this.title = title;
        this.notice = notice;
        this.coverUrl = coverUrl;
        this.anchorId = anchorId;
        this.uv = uv;
        this.extension = extension;
        this.anchorNick = anchorNick;
        this.enableLinkMic = enableLinkMic;
        this.confId = confId;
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

    public String getChatId() {
        return this.chatId;
    }

    public String getConfId() {
        return this.confId;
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

    public String getLiveId() {
        return this.liveId;
    }

    public String getNotice() {
        return this.notice;
    }

    public String getRoomId() {
        return this.roomId;
    }

    public int getStatus() {
        return this.status;
    }

    public String getTitle() {
        return this.title;
    }

    public int getUv() {
        return this.uv;
    }

    @Override
    public String toString() {
        // Renders fields in constructor order, e.g.
        // SceneLiveInfoModel{appId=a,liveId=l,status=1,...,confId=c}; the extension map prints as
        // {key=value} in HashMap order, or as null.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("SceneLiveInfoModel{");
        stringBuilder.append("appId=");
        stringBuilder.append(this.appId);
        stringBuilder.append(",");
        stringBuilder.append("liveId=");
        stringBuilder.append(this.liveId);
        stringBuilder.append(",");
        stringBuilder.append("status=");
        stringBuilder.append(this.status);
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
        stringBuilder.append("uv=");
        stringBuilder.append(this.uv);
        stringBuilder.append(",");
        stringBuilder.append("extension=");
        stringBuilder.append(this.extension);
        stringBuilder.append(",");
        stringBuilder.append("anchorNick=");
        stringBuilder.append(this.anchorNick);
        stringBuilder.append(",");
        stringBuilder.append("enableLinkMic=");
        stringBuilder.append(this.enableLinkMic);
        stringBuilder.append(",");
        stringBuilder.append("confId=");
        stringBuilder.append(this.confId);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }

    public SceneLiveInfoModel() {}
}
