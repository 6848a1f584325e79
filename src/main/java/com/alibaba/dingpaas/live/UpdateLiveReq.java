/*
 * Holds new values for an existing live session, addressed by uuid: title, introduction, cover URL
 * and a user-defined string. All five are public Strings. The five-argument constructor assigns
 * them as given, and the no-argument one sets each to an empty string.
 */
package com.alibaba.dingpaas.live;

public final class UpdateLiveReq {

    /*
    直播id
    */
    public String uuid;

    /*
    直播标题
    */
    public String title;

    /*
    直播简介
    */
    public String introduction;

    /*
    直播封面
    */
    public String coverUrl;

    /*
    用户自定义字段
    */
    public String userDefineField;



    /**
     * All five parameters are Strings, so any misordering compiles; the order is uuid, title,
     * introduction, coverUrl, userDefineField.
     */
    public UpdateLiveReq(String in_uuid, String in_title, String in_introduction, String in_coverUrl, String in_userDefineField) {
        this.uuid = in_uuid;
        this.title = in_title;
        this.introduction = in_introduction;
        this.coverUrl = in_coverUrl;
        this.userDefineField = in_userDefineField;
    }
    /**
     * The defaults are empty strings, so nothing here tells an unset field from one deliberately
     * cleared to empty.
     */
    public UpdateLiveReq() {
        uuid = "";
        title = "";
        introduction = "";
        coverUrl = "";
        userDefineField = "";
    }
    public String getCoverUrl() {
        return coverUrl;
    }
    public String getIntroduction() {
        return introduction;
    }
    public String getTitle() {
        return title;
    }
    public String getUserDefineField() {
        return userDefineField;
    }
    public String getUuid() {
        return uuid;
    }



    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("UpdateLiveReq{");
        stringBuilder.append("uuid=").append(uuid).append(",");
        stringBuilder.append("title=").append(title).append(",");
        stringBuilder.append("introduction=").append(introduction).append(",");
        stringBuilder.append("coverUrl=").append(coverUrl).append(",");
        stringBuilder.append("userDefineField=").append(userDefineField).append("}");
        return stringBuilder.toString();
    }
};
