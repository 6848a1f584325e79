/*
 * Request whose only content is a list of shelf ids; the list is null until set and is shared with
 * the caller, not copied.
 */
package com.alibaba.dingpaas.meta_ai;

import java.util.ArrayList;

public final class  ListModelReq {
    // 标注为货架id
    public ArrayList<String> shelfIds;
    public ArrayList<String> getShelfIds() {
        return shelfIds;
    }

    public ListModelReq() {
    }

    public ListModelReq(ArrayList<String> shelfIds) {
        this.shelfIds = shelfIds;
    }

    /**
     * Prints as ListModelReq{shelfIds=[a, b]}, or shelfIds=null when the list was never set.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ListModelReq{");
        builder.append("shelfIds=");
        builder.append(shelfIds);
        builder.append("}");
        return builder.toString();
    }
}
