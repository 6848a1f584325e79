// Stand-in for the interaction SDK's BroadcastType (com.aliyun.aliinteraction.enums): whether the group hears of an action.
package com.aliyun.aliinteraction.enums;

public enum BroadcastType {
    NONE(0), ALL(2);

    private final int value;

    BroadcastType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
