/*
 * Request to put the given users into a special layout mode in a conference. The mode is an int
 * code with no checks here, and the user id list has no default, so it is null after the
 * no-argument constructor.
 */
package com.alibaba.dingpaas.rtc;

import java.util.ArrayList;

/** 设置指定用户特殊布局 */
final public class SetLayoutReq {
    public SetLayoutReq(String confId, ArrayList<String> userIds, int model) {
        this.confId = confId;
        this.userIds = userIds;
        this.model = model;
    }
    /** 会议id */
    public String confId = "";
    public String getConfId() { return confId; }
    /** 指定布局的用户 */
    public ArrayList<String> userIds;
    public ArrayList<String> getUserIds() { return userIds; }
    /** 特殊布局模式 */
    public int model = 0;
    public int getModel() { return model; }
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SetLayoutReq").append("{");
        sb.append("confId").append("=").append(confId).append(",");
        sb.append("userIds").append("=").append(userIds).append(",");
        sb.append("model").append("=").append(model);
        sb.append("}");
        return sb.toString();
    }

    public SetLayoutReq() {}
}
