/*
 * Wraps a single TopicComment in a public field, with a getter and a toString that embeds the
 * comment's own toString.
 */
package com.alibaba.dingpaas.interaction;

import android.support.v4.media.ToStringBuilders;

public final class SendCommentRsp {
    public TopicComment comment;

    public SendCommentRsp(TopicComment comment) {
        this.comment = comment;
    }

    public TopicComment getComment() {
        return this.comment;
    }

    @Override
    public String toString() {
        StringBuilder sb = ToStringBuilders.start("SendCommentRsp{comment=");
        sb.append(this.comment);
        sb.append("}");
        return sb.toString();
    }

    /**
     * Leaves comment null, which prints as comment=null.
     */
    public SendCommentRsp() {
    }
}
