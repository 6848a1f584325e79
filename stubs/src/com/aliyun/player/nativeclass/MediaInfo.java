// Stand-in for the Aliyun player's MediaInfo (com.aliyun.player.nativeclass): what a prepared download offers.
package com.aliyun.player.nativeclass;

import java.util.List;

public class MediaInfo {
    private final String title;
    private final String coverUrl;
    private final int duration;
    private final List<TrackInfo> trackInfos;

    public MediaInfo(String title, String coverUrl, int duration, List<TrackInfo> trackInfos) {
        this.title = title;
        this.coverUrl = coverUrl;
        this.duration = duration;
        this.trackInfos = trackInfos;
    }

    public String getTitle() { return title; }

    public String getCoverUrl() { return coverUrl; }

    /** Length in seconds. */
    public int getDuration() { return duration; }

    public List<TrackInfo> getTrackInfos() { return trackInfos; }
}
