/*
 * Describes one room as returned by a detail query: ids, title, notice, owner, three int counters,
 * the attached plugin instances, an extension map and the admin id list. Counters default to 0 and
 * strings to empty. Both lists and the map stay null after the no-arg constructor, so readers must
 * check them before iterating.
 */
package com.alibaba.dingpaas.room;

import java.util.ArrayList;
import java.util.HashMap;

public final class GetRoomDetailRsp
{
    public String roomId = "";
    public String title = "";
    public String notice = "";
    public String ownerId = "";
    public int uv = 0;
    public int onlineCount = 0;
    public int pv = 0;
    /**
     * Each element is a PluginInstance carrying its plugin id, instance id, create time and its
     * own extension map.
     */
    public ArrayList<PluginInstance> pluginInstanceModelList;
    public HashMap<String, String> extension;
    public ArrayList<String> adminIdList;

    /**
     * Parameter order differs from field order: pluginInstanceModelList sits between onlineCount
     * and pv, and toString follows this constructor order. uv, onlineCount and pv are all int, so
     * mixing them up still compiles.
     */
    public GetRoomDetailRsp(String roomId, String title, String notice, String ownerId, int uv, int onlineCount, ArrayList<PluginInstance> pluginInstanceModelList, int pv, HashMap<String, String> extension, ArrayList<String> adminIdList) {
        this.roomId = roomId;
        this.title = title;
        this.notice = notice;
        this.ownerId = ownerId;
        this.uv = uv;
        this.onlineCount = onlineCount;
        this.pluginInstanceModelList = pluginInstanceModelList;
        this.pv = pv;
        this.extension = extension;
        this.adminIdList = adminIdList;
    }

    public ArrayList<String> getAdminIdList() {
        return adminIdList;
    }

    public HashMap<String, String> getExtension() {
        return extension;
    }

    public String getNotice() {
        return notice;
    }

    public int getOnlineCount() {
        return onlineCount;
    }

    public String getOwnerId() {
        return ownerId;
    }

    public ArrayList<PluginInstance> getPluginInstanceModelList() {
        return pluginInstanceModelList;
    }

    public int getPv() {
        return pv;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getTitle() {
        return title;
    }

    public int getUv() {
        return uv;
    }

    @Override
    public String toString() {
        return "GetRoomDetailRsp{roomId=" + roomId + ",title=" + title + ",notice=" + notice + ",ownerId=" + ownerId + ",uv=" + uv + ",onlineCount=" + onlineCount + ",pluginInstanceModelList=" + pluginInstanceModelList + ",pv=" + pv + ",extension=" + extension + ",adminIdList=" + adminIdList + "}";
    }

    public GetRoomDetailRsp() {
    }
}
