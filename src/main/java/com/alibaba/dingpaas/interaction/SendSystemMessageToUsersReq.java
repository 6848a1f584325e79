/*
 * Carries a topic id, a message body and a list of receiver ids for one send. There are no
 * setters, so callers change state through the public fields.
 */
package com.alibaba.dingpaas.interaction;

import java.util.ArrayList;

public final class SendSystemMessageToUsersReq {

    /*
    话题id
     */
    public String topicId;

    /*
    消息内容
     */
    public String body;

    /*
    接收人列表
     */
    public ArrayList<String> receiverList;



    public SendSystemMessageToUsersReq(String in_topicId, String in_body, ArrayList<String> in_receiverList) {
        this.topicId = in_topicId;
        this.body = in_body;
        // Stores the caller's list itself, so later additions or removals by the caller show up in
        // this request.
        this.receiverList = in_receiverList;
    }
    /**
     * Leaves receiverList null, unlike the two strings.
     */
    public SendSystemMessageToUsersReq() {
        topicId = "";
        body = "";
    }
    public String getBody() {
        return body;
    }
    public ArrayList<String> getReceiverList() {
        return receiverList;
    }
    public String getTopicId() {
        return topicId;
    }



    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("SendSystemMessageToUsersReq{");
        stringBuilder.append("topicId=").append(topicId).append(",");
        stringBuilder.append("body=").append(body).append(",");
        // ArrayList prints as [a, b], or as null when the list is unset.
        stringBuilder.append("receiverList=").append(receiverList).append("}");
        return stringBuilder.toString();
    }
};
