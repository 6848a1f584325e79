// Stand-in for the Aliyun player's ErrorCode (com.aliyun.player.bean): the errors the stand-in player and downloads report.
package com.aliyun.player.bean;

public enum ErrorCode {
    ERROR_DATASOURCE_EMPTYURL(0x20040001),
    ERROR_SERVER_VOD_UNKNOWN(0x20020000),
    ERROR_GENERAL_ENOENT(0x20050001),
    ERROR_NETWORK_COULD_NOT_CONNECT(0x20030001),
    ERROR_NETWORK_HTTP_4XX(0x20030004),
    ERROR_NETWORK_HTTP_5XX(0x20030005),
    DOWNLOAD_ERROR_AUTH_SOURCE_NULL(0x20060001),
    DOWNLOAD_ERROR_AUTH_SOURCE_WRONG(0x20060002);

    private final int value;

    ErrorCode(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
