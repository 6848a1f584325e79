/*
 * Wraps a single ImTopicComment in a public field, exposing it by getter and in toString through
 * the comment's own toString.
 */
package com.alibaba.dingpaas.interaction;

import android.support.v4.media.ToStringBuilders;

public final class ImSendCommentRsp {
    public ImTopicComment comment;

    public ImSendCommentRsp(ImTopicComment comment) {
        this.comment = comment;
    }

    public ImTopicComment getComment() {
        return this.comment;
    }

    @Override
    public String toString() {
        StringBuilder sb = ToStringBuilders.start("ImSendCommentRsp{comment=");
        sb.append(this.comment);
        sb.append("}");
        return sb.toString();
    }

    /**
     * Leaves comment null, so toString then prints comment=null.
     */
    public ImSendCommentRsp() {
    }
}
