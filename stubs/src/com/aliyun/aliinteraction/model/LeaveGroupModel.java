// Stand-in for the interaction SDK's LeaveGroupModel (com.aliyun.aliinteraction.model): data of the notice that a user left the group.
package com.aliyun.aliinteraction.model;

public class LeaveGroupModel {
}
