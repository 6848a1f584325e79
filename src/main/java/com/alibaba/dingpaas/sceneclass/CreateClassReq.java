/*
 * Holds the two inputs for creating a class, a title and a creator nickname, as public mutable
 * fields that start as empty strings; either constructor fills them, and toString renders both for
 * logging.
 */
package com.alibaba.dingpaas.sceneclass;

public final class CreateClassReq {
    public String title = "";
    public String createNickname = "";

    public CreateClassReq(String title, String createNickname) {
        this.title = title;
        this.createNickname = createNickname;
    }

    public String getCreateNickname() {
        return this.createNickname;
    }

    public String getTitle() {
        return this.title;
    }

    @Override
    public String toString() {
        // Yields e.g. CreateClassReq{title=Math,createNickname=Ann}; a null value prints as null.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("CreateClassReq{");
        stringBuilder.append("title=");
        stringBuilder.append(this.title);
        stringBuilder.append(",");
        stringBuilder.append("createNickname=");
        stringBuilder.append(this.createNickname);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }

    public CreateClassReq() {}
}
