/*
 * Wraps one public list of BanCommentUser entries under the field name muteUserModelList, with a
 * getter and a toString built with ToStringHelper.buildString.
 */
package com.alibaba.dingpaas.interaction;

import android.support.v4.media.ToStringBuilders;

import com.alibaba.dingpaas.chat.ToStringHelper;

import java.util.ArrayList;

public final class ListBanCommentUsersRsp {
    public ArrayList<BanCommentUser> muteUserModelList;

    public ListBanCommentUsersRsp(ArrayList<BanCommentUser> muteUserModelList) {
        this.muteUserModelList = muteUserModelList;
    }

    /**
     * Returns the stored list itself, so edits made through it change this object.
     */
    public ArrayList<BanCommentUser> getMuteUserModelList() {
        return this.muteUserModelList;
    }

    @Override
    public String toString() {
        StringBuilder sb = ToStringBuilders.start("ListBanCommentUsersRsp{muteUserModelList=");
        return ToStringHelper.buildString(sb, this.muteUserModelList, "}");
    }

    /**
     * The list stays null until the field is assigned.
     */
    public ListBanCommentUsersRsp() {
    }
}
