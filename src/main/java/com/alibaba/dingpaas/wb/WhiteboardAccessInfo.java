/*
 * Groups what a client receives to reach the collaborative whiteboard service: a token, a service
 * host, a separate connection host, an integer permission and a nested WhiteboardUserInfo. It is
 * the payload nested inside OpenWhiteboardRsp.
 */
package com.alibaba.dingpaas.wb;

public final class WhiteboardAccessInfo {

    /**
     * 云协同白板服务凭证
     */
    public String accessToken = "";

    /**
     * 云协同白板服务域名
     */
    public String collabHost = "";

    /**
     * 权限
     */
    public int permission = 0;

    /**
     * 用户信息
     */
    public WhiteboardUserInfo userInfo;

    /**
     * 白板连接 host
     */
    public String wsDomain = "";

    /**
     * Stores the nested user info by reference; it defaults to null under the no-argument
     * constructor. The permission integer is stored without any range check.
     */
    public WhiteboardAccessInfo(/** 云协同白板服务凭证 */String accessToken,
            /** 云协同白板服务域名 */String collabHost,
            /** 权限 */int permission,
            /** 用户信息 */WhiteboardUserInfo userInfo,
            /** 白板连接 host */String wsDomain) {
        this.accessToken = accessToken;
        this.collabHost = collabHost;
        this.permission = permission;
        this.userInfo = userInfo;
        this.wsDomain = wsDomain;
    }

    public String getAccessToken() {
        return this.accessToken;
    }

    public String getCollabHost() {
        return this.collabHost;
    }

    public int getPermission() {
        return this.permission;
    }

    public WhiteboardUserInfo getUserInfo() {
        return this.userInfo;
    }

    public String getWsDomain() {
        return this.wsDomain;
    }

    @Override
    public String toString() {
        // Prints every field, the token among them, and expands the nested user info through its
        // own toString.
        return "WhiteboardAccessInfo{" +
                "accessToken=" + accessToken + "," +
                "collabHost=" + collabHost + "," +
                "permission=" + permission + "," +
                "userInfo=" + userInfo + "," +
                "wsDomain=" + wsDomain + "}";
    }

    public WhiteboardAccessInfo() {}
}
