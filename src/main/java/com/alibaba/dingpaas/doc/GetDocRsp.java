/*
 * Reports a document's id, type and name, a list of URL strings, an int status and an errorReason
 * string. The Strings default to "", status to 0 and the list to null. A reader therefore cannot
 * tell an unset status from a status of 0 that was actually supplied.
 */
package com.alibaba.dingpaas.doc;

import java.util.ArrayList;

public final class GetDocRsp {
    public String docId = "";
    public String docType = "";
    public String docName = "";
    /**
     * Stored and returned by reference; it stays null unless the all-argument constructor or a
     * direct assignment supplies a list.
     */
    public ArrayList<String> urlList;
    public int status = 0;
    public String errorReason = "";

    /**
     * Copies every argument unchanged; status and errorReason are not checked against each other,
     * so whatever pairing the caller passes is kept.
     */
    public GetDocRsp(String docId, String docType, String docName, ArrayList<String> urlList, int status, String errorReason) {
        this.docId = docId;
        this.docType = docType;
        this.docName = docName;
        this.urlList = urlList;
        this.status = status;
        this.errorReason = errorReason;
    }

    public GetDocRsp() {
    }

    public String getDocId() {
        return docId;
    }

    public String getDocName() {
        return docName;
    }

    public String getDocType() {
        return docType;
    }

    public String getErrorReason() {
        return errorReason;
    }

    public int getStatus() {
        return status;
    }

    public ArrayList<String> getUrlList() {
        return urlList;
    }

    @Override
    public String toString() {
        return "GetDocRsp{" +
                "docId=" + docId +
                ",docType=" + docType +
                ",docName=" + docName +
                ",urlList=" + urlList +
                ",status=" + status +
                ",errorReason=" + errorReason +
                "}";
    }
}
