// Stand-in for the interaction SDK's CancelMuteUserModel (com.aliyun.aliinteraction.model): data of the notice that users' mute was lifted.
package com.aliyun.aliinteraction.model;

public class CancelMuteUserModel {
}
