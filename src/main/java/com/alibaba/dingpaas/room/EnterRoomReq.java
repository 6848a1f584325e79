/*
 * Bundles the room id, nick, role and two string maps, extension and context, sent when entering a
 * room. The strings default to empty, while both maps stay null unless passed in or assigned.
 */
package com.alibaba.dingpaas.room;

import java.util.HashMap;

public final class EnterRoomReq
{
    public String roomId = "";
    public String nick = "";
    public String role = "";
    public HashMap<String, String> extension;
    public HashMap<String, String> context;

    /**
     * Both maps are stored by reference, so caller and object share them; extension and context
     * have the same type, so passing them swapped compiles.
     */
    public EnterRoomReq(String roomId, String nick, String role, HashMap<String, String> extension, HashMap<String, String> context) {
        this.roomId = roomId;
        this.nick = nick;
        this.role = role;
        this.extension = extension;
        this.context = context;
    }

    public HashMap<String, String> getContext() {
        return context;
    }

    public HashMap<String, String> getExtension() {
        return extension;
    }

    public String getNick() {
        return nick;
    }

    public String getRole() {
        return role;
    }

    public String getRoomId() {
        return roomId;
    }

    @Override
    public String toString() {
        return "EnterRoomReq{roomId=" + roomId + ",nick=" + nick + ",role=" + role + ",extension=" + extension + ",context=" + context + "}";
    }

    public EnterRoomReq() {
    }
}
