/*
 * Identifies one plugin instance to destroy by room, plugin and instance id: the ids of
 * CreateInstanceReq plus the instanceId that CreateInstanceRsp carries.
 */
package com.alibaba.dingpaas.room;

public final class DestroyInstanceReq
{
    public String roomId = "";
    public String pluginId = "";
    public String instanceId = "";

    /**
     * All three parameters are strings, so swapped arguments still compile; keep the room, plugin,
     * instance order.
     */
    public DestroyInstanceReq(String roomId, String pluginId, String instanceId) {
        this.roomId = roomId;
        this.pluginId = pluginId;
        this.instanceId = instanceId;
    }

    public String getInstanceId() {
        return instanceId;
    }

    public String getPluginId() {
        return pluginId;
    }

    public String getRoomId() {
        return roomId;
    }

    @Override
    public String toString() {
        return "DestroyInstanceReq{roomId=" + roomId + ",pluginId=" + pluginId + ",instanceId=" + instanceId + "}";
    }

    public DestroyInstanceReq() {
    }
}
