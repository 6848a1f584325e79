/*
 * Carries the full details of one class: the same identifier, title, creator, status and time
 * fields as the create response, plus a list of administrator ids. Fields are public and mutable
 * with empty or zero defaults, except adminIdList, which has no initializer and is null after the
 * no-argument constructor. The full constructor assigns all fourteen values, and toString renders
 * them in that parameter order.
 */
package com.alibaba.dingpaas.sceneclass;

import java.util.ArrayList;

public final class GetClassDetailRsp {
    public String classId = "";
    public String title = "";
    public String createUserId = "";
    public String createNickname = "";
    /**
     * Integer status passed through unchanged; no values are defined or checked here.
     */
    public int status = 0;
    /**
     * startTime and endTime are stored as given; no unit or ordering between them is checked here.
     */
    public long startTime = 0;
    public long endTime = 0;
    public String roomId = "";
    public String liveId = "";
    public String confId = "";
    public String whiteboardId = "";
    public String whiteboardRecordId = "";
    public String chatId = "";
    /**
     * Null unless supplied, so code that reads it after the no-argument constructor must check for
     * null before iterating.
     */
    public ArrayList<String> adminIdList;

    /**
     * Stores the list reference itself, not a copy, so later changes to the caller's list show
     * through this object; a null list stays null.
     */
    public GetClassDetailRsp(String classId, String title, String createUserId, String createNickname, int status,
            long startTime, long endTime, String roomId, String liveId, String confId, String whiteboardId,
            String whiteboardRecordId, String chatId, ArrayList<String> adminIdList) {
        this.classId = classId;
        this.title = title;
        this.createUserId = createUserId;
        this.createNickname = createNickname;
        this.status = status;
        this.startTime = startTime;
        this.endTime = endTime;
        this.roomId = roomId;
        this.liveId = liveId;
        this.confId = confId;
        this.whiteboardId = whiteboardId;
        this.whiteboardRecordId = whiteboardRecordId;
        this.chatId = chatId;
        this.adminIdList = adminIdList;
    }

    /**
     * Returns the stored list, so adding or removing ids through the result changes this object's
     * state.
     */
    public ArrayList<String> getAdminIdList() {
        return this.adminIdList;
    }

    public String getChatId() {
        return this.chatId;
    }

    public String getClassId() {
        return this.classId;
    }

    public String getConfId() {
        return this.confId;
    }

    public String getCreateNickname() {
        return this.createNickname;
    }

    public String getCreateUserId() {
        return this.createUserId;
    }

    public long getEndTime() {
        return this.endTime;
    }

    public String getLiveId() {
        return this.liveId;
    }

    public String getRoomId() {
        return this.roomId;
    }

    public long getStartTime() {
        return this.startTime;
    }

    public int getStatus() {
        return this.status;
    }

    public String getTitle() {
        return this.title;
    }

    public String getWhiteboardId() {
        return this.whiteboardId;
    }

    public String getWhiteboardRecordId() {
        return this.whiteboardRecordId;
    }

    @Override
    public String toString() {
        // Renders fields in constructor order; adminIdList goes through ArrayList.toString, so ids
        // a1 and a2 appear as adminIdList=[a1, a2], and an absent list appears as
        // adminIdList=null.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("GetClassDetailRsp{");
        stringBuilder.append("classId=");
        stringBuilder.append(this.classId);
        stringBuilder.append(",");
        stringBuilder.append("title=");
        stringBuilder.append(this.title);
        stringBuilder.append(",");
        stringBuilder.append("createUserId=");
        stringBuilder.append(this.createUserId);
        stringBuilder.append(",");
        stringBuilder.append("createNickname=");
        stringBuilder.append(this.createNickname);
        stringBuilder.append(",");
        stringBuilder.append("status=");
        stringBuilder.append(this.status);
        stringBuilder.append(",");
        stringBuilder.append("startTime=");
        stringBuilder.append(this.startTime);
        stringBuilder.append(",");
        stringBuilder.append("endTime=");
        stringBuilder.append(this.endTime);
        stringBuilder.append(",");
        stringBuilder.append("roomId=");
        stringBuilder.append(this.roomId);
        stringBuilder.append(",");
        stringBuilder.append("liveId=");
        stringBuilder.append(this.liveId);
        stringBuilder.append(",");
        stringBuilder.append("confId=");
        stringBuilder.append(this.confId);
        stringBuilder.append(",");
        stringBuilder.append("whiteboardId=");
        stringBuilder.append(this.whiteboardId);
        stringBuilder.append(",");
        stringBuilder.append("whiteboardRecordId=");
        stringBuilder.append(this.whiteboardRecordId);
        stringBuilder.append(",");
        stringBuilder.append("chatId=");
        stringBuilder.append(this.chatId);
        stringBuilder.append(",");
        stringBuilder.append("adminIdList=");
        stringBuilder.append(this.adminIdList);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }

    public GetClassDetailRsp() {}
}
