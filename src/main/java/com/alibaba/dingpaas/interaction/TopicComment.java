/*
 * Holds one comment on a topic: ids, an int type, the creator's id and nickname, the text, a long
 * timestamp and a string-to-string extension map. Every field is public and mutable. The
 * eight-argument constructor assigns its arguments as given, while the no-argument one sets
 * strings to empty and numbers to zero. Getters return the fields directly, and toString renders
 * all eight in declaration order.
 */
package com.alibaba.dingpaas.interaction;

import java.util.HashMap;

public final class TopicComment {

    /*
    话题的id
     */
    public String topicId;

    /*
    评论id
     */
    public String commentId;

    /*
    评论的类型
     */
    public int type;

    /*
    创建人id
     */
    public String creatorId;

    /*
    创建人昵称
     */
    public String creatorNick;

    /*
    评论内容
     */
    public String content;

    /*
    评论的时间
     */
    public long createAt;

    /*
    扩展信息，类型：key-value的map
     */
    public HashMap<String, String> extension;



    public TopicComment(String in_topicId, String in_commentId, int in_type, String in_creatorId, String in_creatorNick, String in_content, long in_createAt, HashMap<String, String> in_extension) {
        this.topicId = in_topicId;
        this.commentId = in_commentId;
        this.type = in_type;
        this.creatorId = in_creatorId;
        this.creatorNick = in_creatorNick;
        this.content = in_content;
        this.createAt = in_createAt;
        // The map is kept by reference and not checked, so a null argument stays null and
        // getExtension returns it.
        this.extension = in_extension;
    }
    public TopicComment() {
        topicId = "";
        commentId = "";
        type = 0;
        creatorId = "";
        creatorNick = "";
        content = "";
        // extension is not set here and stays null.
        createAt = 0;
    }
    public String getCommentId() {
        return commentId;
    }
    public String getContent() {
        return content;
    }
    public long getCreateAt() {
        return createAt;
    }
    public String getCreatorId() {
        return creatorId;
    }
    public String getCreatorNick() {
        return creatorNick;
    }
    public HashMap<String, String> getExtension() {
        // Returns the stored map itself, so changes made through it alter this comment.
        return extension;
    }
    public String getTopicId() {
        return topicId;
    }
    public int getType() {
        return type;
    }



    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("TopicComment{");
        stringBuilder.append("topicId=").append(topicId).append(",");
        stringBuilder.append("commentId=").append(commentId).append(",");
        stringBuilder.append("type=").append(type).append(",");
        stringBuilder.append("creatorId=").append(creatorId).append(",");
        stringBuilder.append("creatorNick=").append(creatorNick).append(",");
        stringBuilder.append("content=").append(content).append(",");
        stringBuilder.append("createAt=").append(createAt).append(",");
        // HashMap prints as {k=v, ...}, so the extension text nests braces inside the outer
        // TopicComment{...}; an unset map prints as null.
        stringBuilder.append("extension=").append(extension).append("}");
        return stringBuilder.toString();
    }
};
