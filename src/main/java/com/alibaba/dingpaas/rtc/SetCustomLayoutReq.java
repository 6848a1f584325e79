/*
 * Request to set a custom layout for a conference: a list of Pane entries plus a crop flag. The
 * full constructor stores the given list reference, and toString prints each pane through its own
 * toString.
 */
package com.alibaba.dingpaas.rtc;

import java.util.ArrayList;

/** 设置自定义布局 */
final public class SetCustomLayoutReq {
    public SetCustomLayoutReq(String confId, ArrayList<Pane> paneList, boolean crop) {
        this.confId = confId;
        this.paneList = paneList;
        this.crop = crop;
    }
    /** 会议id */
    public String confId = "";
    public String getConfId() { return confId; }
    /** 面板列表 */
    public ArrayList<Pane> paneList;
    public ArrayList<Pane> getPaneList() { return paneList; }
    /** 是否裁剪 true：裁剪 false：不裁剪 */
    public boolean crop = false;
    public boolean getCrop() { return crop; }
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SetCustomLayoutReq").append("{");
        sb.append("confId").append("=").append(confId).append(",");
        sb.append("paneList").append("=").append(paneList).append(",");
        sb.append("crop").append("=").append(crop);
        sb.append("}");
        return sb.toString();
    }

    public SetCustomLayoutReq() {}
}
