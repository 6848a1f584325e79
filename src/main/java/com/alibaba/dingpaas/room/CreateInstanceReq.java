/*
 * Holds the room id, plugin id and extension map sent to create an instance; the fields are
 * public, so they can also be set directly after the no-arg constructor.
 */
package com.alibaba.dingpaas.room;

import java.util.HashMap;

public final class CreateInstanceReq
{
    public String roomId = "";
    public String pluginId = "";
    /**
     * Unlike the two strings, this has no default: it stays null after the no-arg constructor, and
     * toString then prints extension=null.
     */
    public HashMap<String, String> extension;

    public CreateInstanceReq(String roomId, String pluginId, HashMap<String, String> extension) {
        this.roomId = roomId;
        this.pluginId = pluginId;
        this.extension = extension;
    }

    public HashMap<String, String> getExtension() {
        return extension;
    }

    public String getPluginId() {
        return pluginId;
    }

    public String getRoomId() {
        return roomId;
    }

    @Override
    public String toString() {
        return "CreateInstanceReq{roomId=" + roomId + ",pluginId=" + pluginId + ",extension=" + extension + "}";
    }

    public CreateInstanceReq() {
    }
}
