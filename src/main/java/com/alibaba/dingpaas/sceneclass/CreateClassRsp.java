/*
 * Carries the result of creating a class: identifiers for the class, its room, live session,
 * conference, whiteboard, whiteboard recording and chat, plus title, creator, status and start and
 * end times. All fields are public and mutable; strings default to empty and numbers to zero. The
 * full constructor fills every field in one call, the no-argument one leaves the defaults, and
 * toString renders the fields in constructor order.
 */
package com.alibaba.dingpaas.sceneclass;

public final class CreateClassRsp {
    public String chatId = "";
    public String classId = "";
    public String confId = "";
    public String createNickname = "";
    public String createUserId = "";
    /**
     * Stored exactly as supplied; no unit or ordering against startTime is enforced here, so
     * endTime may be zero or earlier than startTime.
     */
    public long endTime = 0;
    public String liveId = "";
    public String roomId = "";
    public long startTime = 0;
    /**
     * Raw integer code passed through unchanged; this class gives its values no meaning.
     */
    public int status = 0;
    public String title = "";
    public String whiteboardId = "";
    public String whiteboardRecordId = "";

    /**
     * Parameter order differs from field declaration order, so callers must pass arguments by
     * position in exactly this order; many adjacent parameters are Strings, and a swap compiles
     * silently. Null arguments are stored as they are and replace the empty-string defaults.
     */
    public CreateClassRsp(String classId, String title, String createUserId, String createNickname, int status,
            long startTime, long endTime, String roomId, String liveId, String confId, String whiteboardId,
            String whiteboardRecordId, String chatId) {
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
        // Builds one line of the form Name{key=value,...} in constructor order, e.g. classId c1
        // and title Math give CreateClassRsp{classId=c1,title=Math,...}. Values are appended
        // verbatim without quoting or escaping, and a null String prints as null.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("CreateClassRsp{");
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
        stringBuilder.append("}");
        return stringBuilder.toString();
    }

    public CreateClassRsp() {}
}
