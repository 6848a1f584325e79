// Stand-in for the interaction SDK's MuteUserModel (com.aliyun.aliinteraction.model): data of the notice that users of the group were muted.
package com.aliyun.aliinteraction.model;

public class MuteUserModel {
}
