/*
 * Gathers the values for creating a live session: anchor id, title, two long preview time bounds,
 * introduction and a link-mic flag. It holds only data. The six-argument constructor assigns each
 * field as given, and the no-argument one yields empty strings, zero times and false. Nothing
 * checks that preStartDate comes before preEndDate.
 */
package com.alibaba.dingpaas.live;

public final class LivePluginCreateReq {

    /*
    主播id
    */
    public String anchorId;

    /*
    直播标题
    */
    public String title;

    /*
    直播开始预览时间
    */
    public long preStartDate;

    /*
    直播结束预览时间
    */
    public long preEndDate;

    /*
    直播简介
    */
    public String introduction;

    /*
    是否开启连麦
    */
    public boolean enableLinkMic;



    /**
     * preStartDate and preEndDate are adjacent long parameters, so swapping them still compiles.
     */
    public LivePluginCreateReq(String in_anchorId, String in_title, long in_preStartDate, long in_preEndDate, String in_introduction, boolean in_enableLinkMic) {
        this.anchorId = in_anchorId;
        this.title = in_title;
        this.preStartDate = in_preStartDate;
        this.preEndDate = in_preEndDate;
        this.introduction = in_introduction;
        this.enableLinkMic = in_enableLinkMic;
    }
    /**
     * A default request has preStartDate and preEndDate both at 0 and link-mic off.
     */
    public LivePluginCreateReq() {
        anchorId = "";
        title = "";
        preStartDate = 0;
        preEndDate = 0;
        introduction = "";
        enableLinkMic = false;
    }
    public String getAnchorId() {
        return anchorId;
    }
    public boolean getEnableLinkMic() {
        return enableLinkMic;
    }
    public String getIntroduction() {
        return introduction;
    }
    public long getPreEndDate() {
        return preEndDate;
    }
    public long getPreStartDate() {
        return preStartDate;
    }
    public String getTitle() {
        return title;
    }



    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("LivePluginCreateReq{");
        stringBuilder.append("anchorId=").append(anchorId).append(",");
        stringBuilder.append("title=").append(title).append(",");
        stringBuilder.append("preStartDate=").append(preStartDate).append(",");
        stringBuilder.append("preEndDate=").append(preEndDate).append(",");
        stringBuilder.append("introduction=").append(introduction).append(",");
        // For example, a default instance ends with introduction=,enableLinkMic=false}.
        stringBuilder.append("enableLinkMic=").append(enableLinkMic).append("}");
        return stringBuilder.toString();
    }
};
