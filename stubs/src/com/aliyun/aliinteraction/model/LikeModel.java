// Stand-in for the interaction SDK's LikeModel (com.aliyun.aliinteraction.model): the group's like count after a like.
package com.aliyun.aliinteraction.model;

public class LikeModel {
    public int likeCount;
}
