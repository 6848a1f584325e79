// Stand-in for the interaction SDK's CancelMuteGroupModel (com.aliyun.aliinteraction.model): data of the notice that the group's mute was lifted.
package com.aliyun.aliinteraction.model;

public class CancelMuteGroupModel {
}
