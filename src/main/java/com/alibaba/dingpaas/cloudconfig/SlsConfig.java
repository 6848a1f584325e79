/*
 * Holds three strings, endpoint, project and logStore, which GetSlsConfigRsp carries as its
 * slsConfig part.
 */
package com.alibaba.dingpaas.cloudconfig;

public final class SlsConfig {
    /**
     * Values are kept as passed, and nothing here checks that any field is non-empty.
     */
    public SlsConfig(String endpoint, String project, String logStore) {
        this.endpoint = endpoint;
        this.project = project;
        this.logStore = logStore;
    }

    public SlsConfig() {}

    public String getEndpoint() {
        return endpoint;
    }

    public String getLogStore() {
        return logStore;
    }

    public String getProject() {
        return project;
    }

    @Override
    public String toString() {
        StringBuilder ret = new StringBuilder("SlsConfig{");
        ret.append("endpoint=").append(endpoint).append(",");
        ret.append("project=").append(project).append(",");
        ret.append("logStore=").append(logStore).append("}");
        return ret.toString();
    }

    /**
     * Each field defaults to the empty string, so a default instance prints as
     * SlsConfig{endpoint=,project=,logStore=}.
     */
    public String endpoint = "";
    public String project = "";
    public String logStore = "";
}
