/*
 * Destination for log upload: an endpoint, a project, a log store name and an STS token model.
 * Every field starts null, unlike the meta_ai types whose strings start empty, so readers must
 * handle null.
 */
package com.alibaba.dingpaas.monitorhub;

public final class  MonitorhubSlsConfigModel {


    public String endpoint;
    public String getEndpoint() {
        return endpoint;
    }

    public String project;
    public String getProject() {
        return project;
    }

    public String logStore;
    public String getLogStore() {
        return logStore;
    }

    public MonitorhubStsTokenModel stsToken;
    public MonitorhubStsTokenModel getStsToken() {
        return stsToken;
    }

    public MonitorhubSlsConfigModel() {
    }

    /**
     * Stores the four values without checks and keeps the token object by reference.
     */
    public MonitorhubSlsConfigModel(String endpoint, String project, String logStore, MonitorhubStsTokenModel stsToken) {
        this.endpoint = endpoint;
        this.project = project;
        this.logStore = logStore;
        this.stsToken = stsToken;
    }

    /**
     * Uses string concatenation rather than a StringBuilder but gives the same shape as the other
     * types; null fields print as null, and the token prints through its own toString.
     */
    @Override
    public String toString() {
        return "MonitorhubSlsConfigModel{" +
                "endpoint=" +
                endpoint +
                "," +
                "project=" +
                project +
                "," +
                "logStore=" +
                logStore +
                "," +
                "stsToken=" +
                stsToken +
                "}";
    }

}
