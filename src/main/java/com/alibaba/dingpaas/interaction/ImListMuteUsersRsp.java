/*
 * Wraps one public list of ImMuteUser entries, filled by the constructor or by writing the field,
 * and turns it into text with ToStringHelper.buildString.
 */
package com.alibaba.dingpaas.interaction;

import android.support.v4.media.ToStringBuilders;

import com.alibaba.dingpaas.chat.ToStringHelper;

import java.util.ArrayList;

public final class ImListMuteUsersRsp {
    public ArrayList<ImMuteUser> muteUserModelList;

    public ImListMuteUsersRsp(ArrayList<ImMuteUser> muteUserModelList) {
        this.muteUserModelList = muteUserModelList;
    }

    public ArrayList<ImMuteUser> getMuteUserModelList() {
        return this.muteUserModelList;
    }

    @Override
    public String toString() {
        StringBuilder sb = ToStringBuilders.start("ImListMuteUsersRsp{muteUserModelList=");
        return ToStringHelper.buildString(sb, this.muteUserModelList, "}");
    }

    /**
     * Leaves muteUserModelList null, so code reading it must check before iterating.
     */
    public ImListMuteUsersRsp() {
    }
}
