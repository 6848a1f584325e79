// Stand-in for the interaction SDK's Message (com.aliyun.aliinteraction.model): one group message with its typed data.
package com.aliyun.aliinteraction.model;

public class Message<T> {
    public String messageId;
    public String groupId;
    public String senderId;
    public UserInfo senderInfo;
    public int type;
    public T data;
}
