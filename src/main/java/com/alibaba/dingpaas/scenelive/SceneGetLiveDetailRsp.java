/*
 * Carries the full details of one live session: the ids and descriptive fields of the create
 * response plus status, audience counters uv, pv and onlineCount, creation and end times, a
 * conference id and an administrator id list. Fields are public and mutable; Strings default to
 * empty and numbers to zero, while adminIdList, artcInfo, extension and pluginInstanceInfoList
 * stay null unless supplied. The twenty-five-argument constructor assigns each value as given,
 * getters return the stored values and references, and toString renders them in parameter order.
 */
package com.alibaba.dingpaas.scenelive;

import java.util.ArrayList;
import java.util.HashMap;

public final class SceneGetLiveDetailRsp {
    /**
     * Null unless supplied; a consumer iterating the admin ids must handle null as well as an
     * empty list.
     */
    public ArrayList<String> adminIdList;
    public String anchorId = "";
    public String anchorNick = "";
    public String appId = "";
    /**
     * Null unless supplied; its printed form comes from ArtcInfo's own toString.
     */
    public ArtcInfo artcInfo;
    public String chatId = "";
    public String confId = "";
    public String coverUrl = "";
    /**
     * createTime and endTime are raw longs stored as given; no unit is defined here, endTime is
     * not checked against createTime, and a zero cannot be told apart from an unset value.
     */
    public long createTime = 0;
    public boolean enableLinkMic = false;
    public long endTime = 0;
    public HashMap<String, String> extension;
    public String hlsUrl = "";
    public String liveId = "";
    public String liveUrl = "";
    public String notice = "";
    /**
     * onlineCount, uv and pv are independent ints passed through unchanged; nothing here derives
     * one from another or checks that they are non-negative.
     */
    public int onlineCount = 0;
    public String playbackUrl = "";
    public ArrayList<PluginInstanceInfo> pluginInstanceInfoList;
    public String pushUrl = "";
    public int pv = 0;
    public String roomId = "";
    /**
     * Integer status code stored without interpretation; the class defines no constants for it.
     */
    public int status = 0;
    public String title = "";
    public int uv = 0;

    /**
     * Parameters are not in field order: uv and onlineCount come early, pv is last, and confId
     * sits between enableLinkMic and pv. With fourteen String and four int parameters, a
     * positional mix-up such as swapping uv and onlineCount compiles and silently stores wrong
     * numbers.
     */
    public SceneGetLiveDetailRsp(String appId, String liveId, int status, String roomId, String chatId, String title,
            String notice, String coverUrl, String anchorId, int uv, int onlineCount, String playbackUrl,
            long createTime, long endTime, String pushUrl, String liveUrl,
            ArrayList<PluginInstanceInfo> pluginInstanceInfoList, HashMap<String, String> extension, String anchorNick,
            String hlsUrl, ArtcInfo artcInfo, ArrayList<String> adminIdList, boolean enableLinkMic, String confId,
            int pv) {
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
        this.onlineCount = onlineCount;
        this.playbackUrl = playbackUrl;
        this.createTime = createTime;
        this.endTime = endTime;
        this.pushUrl = pushUrl;
        this.liveUrl = liveUrl;
        // The two lists and the map are kept by reference, so the caller's collections and this
        // object share state.
        this.pluginInstanceInfoList = pluginInstanceInfoList;
        this.extension = extension;
        this.anchorNick = anchorNick;
        this.hlsUrl = hlsUrl;
        this.artcInfo = artcInfo;
        this.adminIdList = adminIdList;
        this.enableLinkMic = enableLinkMic;
        this.confId = confId;
        this.pv = pv;
    }

    /**
     * Returns the stored list itself, so edits through it change this response.
     */
    public ArrayList<String> getAdminIdList() {
        return this.adminIdList;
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

    public String getConfId() {
        return this.confId;
    }

    public String getCoverUrl() {
        return this.coverUrl;
    }

    public long getCreateTime() {
        return this.createTime;
    }

    public boolean getEnableLinkMic() {
        return this.enableLinkMic;
    }

    public long getEndTime() {
        return this.endTime;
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

    public int getOnlineCount() {
        return this.onlineCount;
    }

    public String getPlaybackUrl() {
        return this.playbackUrl;
    }

    public ArrayList<PluginInstanceInfo> getPluginInstanceInfoList() {
        return this.pluginInstanceInfoList;
    }

    public String getPushUrl() {
        return this.pushUrl;
    }

    /**
     * Returns pv as stored; it is the last constructor argument and the last toString entry.
     */
    public int getPv() {
        return this.pv;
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
        // Produces one line in constructor order, ending with ...,confId=c1,pv=10} for confId c1
        // and pv 10; nested lists print through ArrayList.toString, the map through
        // HashMap.toString, and null references as null. Values are appended verbatim, so a title
        // containing a comma or brace makes the line ambiguous to split.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("SceneGetLiveDetailRsp{");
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
        stringBuilder.append("onlineCount=");
        stringBuilder.append(this.onlineCount);
        stringBuilder.append(",");
        stringBuilder.append("playbackUrl=");
        stringBuilder.append(this.playbackUrl);
        stringBuilder.append(",");
        stringBuilder.append("createTime=");
        stringBuilder.append(this.createTime);
        stringBuilder.append(",");
        stringBuilder.append("endTime=");
        stringBuilder.append(this.endTime);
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
        stringBuilder.append("adminIdList=");
        stringBuilder.append(this.adminIdList);
        stringBuilder.append(",");
        stringBuilder.append("enableLinkMic=");
        stringBuilder.append(this.enableLinkMic);
        stringBuilder.append(",");
        stringBuilder.append("confId=");
        stringBuilder.append(this.confId);
        stringBuilder.append(",");
        stringBuilder.append("pv=");
        stringBuilder.append(this.pv);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }

    public SceneGetLiveDetailRsp() {}
}
