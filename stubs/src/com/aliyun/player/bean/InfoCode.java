// Stand-in for the Aliyun player's InfoCode (com.aliyun.player.bean): the kinds of info events.
package com.aliyun.player.bean;

public enum InfoCode {
    LoopingStart(0), BufferedPosition(1), CurrentPosition(2), AutoPlayStart(3), DirectComponentMSG(100);

    private final int value;

    InfoCode(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
