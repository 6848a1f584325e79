// Stand-in for the Aliyun player's TrackInfo (com.aliyun.player.nativeclass): a media track; the app only holds one.
package com.aliyun.player.nativeclass;

public class TrackInfo {
    private final int index;
    private final String vodDefinition;
    private final String vodFormat;
    private final long vodFileSize;

    public TrackInfo() {
        this(0, "OD", "mp4", 0);
    }

    public TrackInfo(int index, String vodDefinition, String vodFormat, long vodFileSize) {
        this.index = index;
        this.vodDefinition = vodDefinition;
        this.vodFormat = vodFormat;
        this.vodFileSize = vodFileSize;
    }

    public int getIndex() { return index; }

    public String getVodDefinition() { return vodDefinition; }

    public String getVodFormat() { return vodFormat; }

    public long getVodFileSize() { return vodFileSize; }
}
