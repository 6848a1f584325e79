/*
 * Holds four Strings: a source document id, a target type, a target name and a room id, each "" by
 * default. The constructor takes them in declaration order, which differs from the alphabetical
 * order of the getters below. Nothing checks targetType against any fixed set of values.
 */
package com.alibaba.dingpaas.doc;

public final class CreateDocConversionTaskReq {
    public String sourceDocId = "";
    public String targetType = "";
    public String targetName = "";
    public String roomId = "";

    /**
     * Four String parameters in a row, so the compiler cannot catch a swap of, say, sourceDocId
     * and targetName; each value is stored without validation.
     */
    public CreateDocConversionTaskReq(String sourceDocId, String targetType, String targetName, String roomId) {
        this.sourceDocId = sourceDocId;
        this.targetType = targetType;
        this.targetName = targetName;
        this.roomId = roomId;
    }

    public CreateDocConversionTaskReq() {
    }

    public String getRoomId() {
        return roomId;
    }

    public String getSourceDocId() {
        return sourceDocId;
    }

    public String getTargetName() {
        return targetName;
    }

    public String getTargetType() {
        return targetType;
    }

    @Override
    public String toString() {
        return "CreateDocConversionTaskReq{" +
                "sourceDocId=" + sourceDocId +
                ",targetType=" + targetType +
                ",targetName=" + targetName +
                ",roomId=" + roomId +
                "}";
    }
}
