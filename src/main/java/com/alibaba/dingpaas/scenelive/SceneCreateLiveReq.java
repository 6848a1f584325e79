/*
 * Holds the inputs for creating a live session: title, notice, cover image URL, anchor id and
 * nickname, a link-mic flag and a free-form extension map. Fields are public and mutable; strings
 * default to empty, the flag to false, and extension to null. A caller builds it with the
 * seven-argument constructor or sets fields after the no-argument one, and toString renders all
 * values for logging.
 */
package com.alibaba.dingpaas.scenelive;

import java.util.HashMap;

public final class SceneCreateLiveReq {
    public String anchorId = "";
    public String anchorNick = "";
    public boolean enableLinkMic = false;
    /**
     * Stored by reference with no copy, so changes the caller makes to the map after construction
     * are visible here.
     */
    public HashMap<String, String> extension;
    public String notice = "";
    public String title = "";
    public String coverUrl = "";

    /**
     * Parameters come in a different order from the fields: anchorNick and enableLinkMic are last,
     * after extension. Five of them are Strings, so a positional swap compiles without error.
     */
    public SceneCreateLiveReq(String title, String notice, String coverUrl, String anchorId,
            HashMap<String, String> extension, String anchorNick, boolean enableLinkMic) {
        this.title = title;
        this.notice = notice;
        this.coverUrl = coverUrl;
        this.anchorId = anchorId;
        this.extension = extension;
        this.anchorNick = anchorNick;
        this.enableLinkMic = enableLinkMic;
    }

    public String getAnchorId() {
        return this.anchorId;
    }

    public String getAnchorNick() {
        return this.anchorNick;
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

    public String getNotice() {
        return this.notice;
    }

    public String getTitle() {
        return this.title;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("SceneCreateLiveReq{");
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
        stringBuilder.append("extension=");
        stringBuilder.append(this.extension);
        stringBuilder.append(",");
        stringBuilder.append("anchorNick=");
        stringBuilder.append(this.anchorNick);
        stringBuilder.append(",");
        stringBuilder.append("enableLinkMic=");
        stringBuilder.append(this.enableLinkMic);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }

    public SceneCreateLiveReq() {}
}
