/*
 * Describes one comment as public fields: group id, comment id, int type, creator id and nick,
 * content, a long createAt value and an extension map of string pairs. Instances are built through
 * either constructor or by writing the fields, read through getters, and printed by a toString
 * that lists every field in constructor order. ImSendCommentRsp holds one of these.
 */
package com.alibaba.dingpaas.interaction;

import android.support.v4.media.ToStringBuilders;

import java.util.HashMap;

public final class ImTopicComment {
    public String commentId;
    public String content;
    public long createAt;
    public String creatorId;
    public String creatorNick;
    public HashMap<String, String> extension;
    public String groupId;
    public int type;

    /**
     * Each scalar field is given its default before the argument is assigned, so the defaults have
     * no effect here; extension is stored as the caller's map reference and may be null.
     */
    public ImTopicComment(String groupId, String commentId, int type, String creatorId, String creatorNick, String content, long createAt, HashMap<String, String> extension) {
        this.groupId = "";
        this.commentId = "";
        this.type = 0;
        this.creatorId = "";
        this.creatorNick = "";
        this.content = "";
        this.createAt = 0;
        this.groupId = groupId;
        this.commentId = commentId;
        this.type = type;
        this.creatorId = creatorId;
        this.creatorNick = creatorNick;
        this.content = content;
        this.createAt = createAt;
        this.extension = extension;
    }

    public String getCommentId() {
        return this.commentId;
    }

    public String getContent() {
        return this.content;
    }

    /**
     * Returns createAt as stored; this class never converts or checks it.
     */
    public long getCreateAt() {
        return this.createAt;
    }

    public String getCreatorId() {
        return this.creatorId;
    }

    public String getCreatorNick() {
        return this.creatorNick;
    }

    public HashMap<String, String> getExtension() {
        return this.extension;
    }

    public String getGroupId() {
        return this.groupId;
    }

    public int getType() {
        return this.type;
    }

    @Override
    public String toString() {
        StringBuilder sb = ToStringBuilders.start("ImTopicComment{groupId=");
        sb.append(this.groupId);
        sb.append(",");
        sb.append("commentId=");
        sb.append(this.commentId);
        sb.append(",");
        sb.append("type=");
        sb.append(this.type);
        sb.append(",");
        sb.append("creatorId=");
        sb.append(this.creatorId);
        sb.append(",");
        sb.append("creatorNick=");
        sb.append(this.creatorNick);
        sb.append(",");
        sb.append("content=");
        sb.append(this.content);
        sb.append(",");
        sb.append("createAt=");
        sb.append(this.createAt);
        sb.append(",");
        sb.append("extension=");
        sb.append(this.extension);
        sb.append("}");
        return sb.toString();
    }

    /**
     * extension is the only field left null; the strings become "" and type and createAt become 0.
     */
    public ImTopicComment() {
        this.groupId = "";
        this.commentId = "";
        this.type = 0;
        this.creatorId = "";
        this.creatorNick = "";
        this.content = "";
        this.createAt = 0;
    }
}
