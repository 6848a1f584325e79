/*
 * Holds the same id, bucket and object strings as CreateDocRsp, plus a docType string and a
 * Credentials value that is null after the no-argument constructor. The two classes share no
 * supertype, so code that handles both must read each one's fields separately.
 */
package com.alibaba.dingpaas.doc;

public final class DownloadDocRsp {
    public String docId = "";
    public String ossBucket = "";
    public String ossObject = "";
    public String docType = "";
    public Credentials credentials;

    /**
     * Arguments arrive in declaration order, with docType fourth, just before credentials; four of
     * the five parameters are Strings.
     */
    public DownloadDocRsp(String docId, String ossBucket, String ossObject, String docType, Credentials credentials) {
        this.docId = docId;
        this.ossBucket = ossBucket;
        this.ossObject = ossObject;
        this.docType = docType;
        this.credentials = credentials;
    }

    public DownloadDocRsp() {
    }

    public Credentials getCredentials() {
        return credentials;
    }

    public String getDocId() {
        return docId;
    }

    public String getDocType() {
        return docType;
    }

    public String getOssBucket() {
        return ossBucket;
    }

    public String getOssObject() {
        return ossObject;
    }

    @Override
    public String toString() {
        return "DownloadDocRsp{" +
                "docId=" + docId +
                ",ossBucket=" + ossBucket +
                ",ossObject=" + ossObject +
                ",docType=" + docType +
                ",credentials=" + credentials +
                "}";
    }
}
