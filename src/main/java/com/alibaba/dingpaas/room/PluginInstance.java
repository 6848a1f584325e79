/*
 * Describes one plugin instance, holding its plugin id, instance id, a long create time and an
 * extension map; GetRoomDetailRsp keeps a list of these.
 */
package com.alibaba.dingpaas.room;

import java.util.HashMap;

public final class PluginInstance
{
    public String pluginId = "";
    public String instanceId = "";
    public long createTime = 0L;
    /**
     * Has no initializer, so it is null after the no-arg constructor; the full constructor stores
     * the given map reference, which getExtension returns unchanged.
     */
    public HashMap<String, String> extension;

    public PluginInstance(String pluginId, String instanceId, long createTime, HashMap<String, String> extension) {
        this.pluginId = pluginId;
        this.instanceId = instanceId;
        this.createTime = createTime;
        this.extension = extension;
    }

    public long getCreateTime() {
        return createTime;
    }

    public HashMap<String, String> getExtension() {
        return extension;
    }

    public String getInstanceId() {
        return instanceId;
    }

    public String getPluginId() {
        return pluginId;
    }

    @Override
    public String toString() {
        return "PluginInstance{pluginId=" + pluginId + ",instanceId=" + instanceId + ",createTime=" + createTime + ",extension=" + extension + "}";
    }

    public PluginInstance() {
    }
}
