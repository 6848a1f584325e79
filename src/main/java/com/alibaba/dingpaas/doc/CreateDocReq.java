/*
 * Holds the four String inputs docName, docType, roomId and permission, each "" by default. The
 * constructor takes them in that order, while the getters are listed alphabetically.
 */
package com.alibaba.dingpaas.doc;

public final class CreateDocReq {
    public String docName = "";
    public String docType = "";
    public String roomId = "";
    public String permission = "";

    /**
     * Nothing here checks docType or permission against an allowed set; whatever String is passed,
     * null included, is stored and later printed as is by toString.
     */
    public CreateDocReq(String docName, String docType, String roomId, String permission) {
        this.docName = docName;
        this.docType = docType;
        this.roomId = roomId;
        this.permission = permission;
    }

    public CreateDocReq() {
    }

    public String getDocName() {
        return docName;
    }

    public String getDocType() {
        return docType;
    }

    public String getPermission() {
        return permission;
    }

    public String getRoomId() {
        return roomId;
    }

    @Override
    public String toString() {
        return "CreateDocReq{" +
                "docName=" + docName +
                ",docType=" + docType +
                ",roomId=" + roomId +
                ",permission=" + permission +
                "}";
    }
}
