/*
 * Carries the instance id and extension map returned when an instance is created, readable through
 * the getters or the public fields.
 */
package com.alibaba.dingpaas.room;

import java.util.HashMap;

public final class CreateInstanceRsp
{
    public String instanceId = "";
    public HashMap<String, String> extension;

    /**
     * Stores the map reference as given, so later changes made through the caller's map show up in
     * getExtension.
     */
    public CreateInstanceRsp(String instanceId, HashMap<String, String> extension) {
        this.instanceId = instanceId;
        this.extension = extension;
    }

    public HashMap<String, String> getExtension() {
        return extension;
    }

    public String getInstanceId() {
        return instanceId;
    }

    @Override
    public String toString() {
        return "CreateInstanceRsp{instanceId=" + instanceId + ",extension=" + extension + "}";
    }

    public CreateInstanceRsp() {
    }
}
