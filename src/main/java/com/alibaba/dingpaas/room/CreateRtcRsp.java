/*
 * Result of a create-rtc call: a conference id plus media config, source and source id strings,
 * all empty until set by the constructor or directly.
 */
package com.alibaba.dingpaas.room;

public final class CreateRtcRsp
{
    public String conferenceId = "";
    public String mediaConfig = "";
    public String source = "";
    public String sourceId = "";

    /**
     * Stores each argument as given; mediaConfig is kept as an opaque string and is neither parsed
     * nor validated.
     */
    public CreateRtcRsp(String conferenceId, String mediaConfig, String source, String sourceId) {
        this.conferenceId = conferenceId;
        this.mediaConfig = mediaConfig;
        this.source = source;
        this.sourceId = sourceId;
    }

    public String getConferenceId() {
        return conferenceId;
    }

    public String getMediaConfig() {
        return mediaConfig;
    }

    public String getSource() {
        return source;
    }

    public String getSourceId() {
        return sourceId;
    }

    @Override
    public String toString() {
        return "CreateRtcRsp{conferenceId=" + conferenceId + ",mediaConfig=" + mediaConfig + ",source=" + source + ",sourceId=" + sourceId + "}";
    }

    public CreateRtcRsp() {
    }
}
