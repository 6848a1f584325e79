/*
 * Holds a document id, a bucket name and an object name, all Strings defaulting to "", plus a
 * Credentials value. Credentials has no initializer, so it is null after the no-argument
 * constructor.
 */
package com.alibaba.dingpaas.doc;

public final class CreateDocRsp {
    public String docId = "";
    public String ossBucket = "";
    public String ossObject = "";
    /**
     * toString concatenates this value, so whatever Credentials.toString returns appears in the
     * printed text, or null when the field is unset.
     */
    public Credentials credentials;

    public CreateDocRsp(String docId, String ossBucket, String ossObject, Credentials credentials) {
        this.docId = docId;
        this.ossBucket = ossBucket;
        this.ossObject = ossObject;
        this.credentials = credentials;
    }

    public CreateDocRsp() {
    }

    public Credentials getCredentials() {
        return credentials;
    }

    public String getDocId() {
        return docId;
    }

    public String getOssBucket() {
        return ossBucket;
    }

    public String getOssObject() {
        return ossObject;
    }

    @Override
    public String toString() {
        return "CreateDocRsp{" +
                "docId=" + docId +
                ",ossBucket=" + ossBucket +
                ",ossObject=" + ossObject +
                ",credentials=" + credentials +
                "}";
    }
}
