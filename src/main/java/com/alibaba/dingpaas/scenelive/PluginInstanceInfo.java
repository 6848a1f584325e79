/*
 * Describes one plugin instance attached to a live session: which plugin, which instance, when it
 * was created, and a string-to-string extension map. Values are public and mutable; the map is
 * kept by reference and is null unless a constructor argument supplies it. Instances sit in lists
 * held by the live create and detail responses, whose toString output nests this class's toString.
 */
package com.alibaba.dingpaas.scenelive;

import java.util.HashMap;

public final class PluginInstanceInfo {
    public long createTime = 0;
    public HashMap<String, String> extension;
    public String instanceId = "";
    public String pluginId = "";

    public PluginInstanceInfo(String pluginId, String instanceId, long createTime, HashMap<String, String> extension) {
        this.pluginId = pluginId;
        this.instanceId = instanceId;
        this.createTime = createTime;
        this.extension = extension;
    }

    public long getCreateTime() {
        return this.createTime;
    }

    public HashMap<String, String> getExtension() {
        return this.extension;
    }

    public String getInstanceId() {
        return this.instanceId;
    }

    public String getPluginId() {
        return this.pluginId;
    }

    @Override
    public String toString() {
        // Produces e.g.
        // PluginInstanceInfo{pluginId=p1,instanceId=i1,createTime=0,extension={k=v}}; map entries
        // follow HashMap iteration order, not insertion order.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("PluginInstanceInfo{");
        stringBuilder.append("pluginId=");
        stringBuilder.append(this.pluginId);
        stringBuilder.append(",");
        stringBuilder.append("instanceId=");
        stringBuilder.append(this.instanceId);
        stringBuilder.append(",");
        stringBuilder.append("createTime=");
        stringBuilder.append(this.createTime);
        stringBuilder.append(",");
        stringBuilder.append("extension=");
        stringBuilder.append(this.extension);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }

    public PluginInstanceInfo() {}
}
