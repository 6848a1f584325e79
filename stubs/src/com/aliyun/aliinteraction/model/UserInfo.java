// Stand-in for the interaction SDK's UserInfo (com.aliyun.aliinteraction.model): who sent a message.
package com.aliyun.aliinteraction.model;

public class UserInfo {
    public String userId;
    public String userNick;
}
