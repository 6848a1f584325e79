// Stand-in for the interaction SDK's MuteGroupModel (com.aliyun.aliinteraction.model): data of the notice that the whole group was muted.
package com.aliyun.aliinteraction.model;

public class MuteGroupModel {
}
