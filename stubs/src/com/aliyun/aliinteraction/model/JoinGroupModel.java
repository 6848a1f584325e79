// Stand-in for the interaction SDK's JoinGroupModel (com.aliyun.aliinteraction.model): data of the notice that a user joined the group.
package com.aliyun.aliinteraction.model;

public class JoinGroupModel {
}
