/*
 * Holds a topic id, comment content and an optional map of string extensions as public fields,
 * with getters and a toString listing all three.
 */
package com.alibaba.dingpaas.interaction;

import android.support.v4.media.ToStringBuilders;

import java.util.HashMap;

public final class SendCommentReq {
    public String content;
    public HashMap<String, String> extension;
    public String topicId;

    /**
     * topicId and content get "" before the arguments replace them; extension has no default and
     * is stored as the caller's map, so later edits to that map show here.
     */
    public SendCommentReq(String topicId, String content, HashMap<String, String> extension) {
        this.topicId = "";
        this.content = "";
        this.topicId = topicId;
        this.content = content;
        this.extension = extension;
    }

    public String getContent() {
        return this.content;
    }

    public HashMap<String, String> getExtension() {
        return this.extension;
    }

    public String getTopicId() {
        return this.topicId;
    }

    @Override
    public String toString() {
        StringBuilder sb = ToStringBuilders.start("SendCommentReq{topicId=");
        sb.append(this.topicId);
        sb.append(",");
        sb.append("content=");
        sb.append(this.content);
        sb.append(",");
        sb.append("extension=");
        sb.append(this.extension);
        sb.append("}");
        return sb.toString();
    }

    public SendCommentReq() {
        this.topicId = "";
        this.content = "";
    }
}
