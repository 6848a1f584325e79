/*
 * Carries a topic id and a message body as public mutable fields; the constructors fill them, and
 * the getters and toString only read them back.
 */
package com.alibaba.dingpaas.interaction;

public final class SendSystemMessageReq {

    public String topicId;

    public String body;



    public SendSystemMessageReq(String in_topicId, String in_body) {
        this.topicId = in_topicId;
        this.body = in_body;
    }
    public SendSystemMessageReq() {
        topicId = "";
        body = "";
    }
    public String getBody() {
        return body;
    }
    public String getTopicId() {
        return topicId;
    }



    @Override
    public String toString() {
        // For ("t1", "hi") this yields SendSystemMessageReq{topicId=t1,body=hi}, with values
        // unquoted.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("SendSystemMessageReq{");
        stringBuilder.append("topicId=").append(topicId).append(",");
        stringBuilder.append("body=").append(body).append("}");
        return stringBuilder.toString();
    }
};
