// Stand-in for the interaction SDK's SortType (com.aliyun.aliinteraction.enums): list order by time.
package com.aliyun.aliinteraction.enums;

public enum SortType {
    TIME_ASC(0), TIME_DESC(1);

    private final int value;

    SortType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
