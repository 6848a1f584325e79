// Stand-in for UpdatePlugin's CheckEntity: where and how the check worker asks for the latest version.
package org.lzh.framework.updatepluginlib.model;

import java.util.HashMap;
import java.util.Map;

public class CheckEntity {
    private String url;
    private String method = "GET";
    private Map<String, String> params = new HashMap<>();

    public String getUrl() { return url; }
    public CheckEntity setUrl(String url) { this.url = url; return this; }
    public String getMethod() { return method; }
    public CheckEntity setMethod(String method) { this.method = method; return this; }
    public Map<String, String> getParams() { return params; }
    public CheckEntity setParams(Map<String, String> params) { this.params = params; return this; }
}
