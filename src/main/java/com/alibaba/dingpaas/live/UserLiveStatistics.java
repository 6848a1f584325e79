/*
 * Holds one user's viewing totals, live watching time and playback watching time, keyed by a user
 * id string, as a mutable value object. The public fields and their getters expose the same data,
 * so writes through either path are seen by both.
 */
package com.alibaba.dingpaas.live;

public final class  UserLiveStatistics {
    // 观看直播时长
    public long watchLiveTime = 0;
    public long getWatchLiveTime() {
        return watchLiveTime;
    }

    // 观看回放时长
    public long watchPlaybackTime = 0;
    public long getWatchPlaybackTime() {
        return watchPlaybackTime;
    }

    // 用户Id
    public String uid = "";
    public String getUid() {
        return uid;
    }

    /**
     * Leaves both times at zero and uid as an empty string rather than null, so a default instance
     * prints cleanly.
     */
    public UserLiveStatistics() {
    }

    /**
     * Arguments are stored without checks, so a null uid replaces the empty default and negative
     * times are kept as given.
     */
    public UserLiveStatistics(long watchLiveTime, long watchPlaybackTime,
                       String uid) {
        this.watchLiveTime = watchLiveTime;
        this.watchPlaybackTime = watchPlaybackTime;
        this.uid = uid;
    }

    /**
     * Produces text such as UserLiveStatistics{watchLiveTime=120,watchPlaybackTime=30,uid=u1}, and
     * a null uid appears as the word null.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("UserLiveStatistics{");
        builder.append("watchLiveTime=");
        builder.append(watchLiveTime);
        builder.append(",");
        builder.append("watchPlaybackTime=");
        builder.append(watchPlaybackTime);
        builder.append(",");
        builder.append("uid=");
        builder.append(uid);
        builder.append("}");
        return builder.toString();
    }
}
