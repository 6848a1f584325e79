/*
 * Holds a group id, comment content and an optional string-to-string extension map as public
 * fields, with getters and a brace-style toString.
 */
package com.alibaba.dingpaas.interaction;

import android.support.v4.media.ToStringBuilders;

import java.util.HashMap;

public final class ImSendCommentReq {
    public String content;
    public HashMap<String, String> extension;
    public String groupId;

    /**
     * The extension map is kept by reference and may be null; only groupId and content get ""
     * before being overwritten.
     */
    public ImSendCommentReq(String groupId, String content, HashMap<String, String> extension) {
        this.groupId = "";
        this.content = "";
        this.groupId = groupId;
        this.content = content;
        this.extension = extension;
    }

    public String getContent() {
        return this.content;
    }

    public HashMap<String, String> getExtension() {
        return this.extension;
    }

    public String getGroupId() {
        return this.groupId;
    }

    /**
     * A null extension prints as "null" through StringBuilder.append.
     */
    @Override
    public String toString() {
        StringBuilder sb = ToStringBuilders.start("ImSendCommentReq{groupId=");
        sb.append(this.groupId);
        sb.append(",");
        sb.append("content=");
        sb.append(this.content);
        sb.append(",");
        sb.append("extension=");
        sb.append(this.extension);
        sb.append("}");
        return sb.toString();
    }

    public ImSendCommentReq() {
        this.groupId = "";
        this.content = "";
    }
}
