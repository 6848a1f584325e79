/*
 * Holds the filter and paging inputs for listing live sessions: a status code, a page number and a
 * page size. All three are ints that default to zero and are not range-checked, so a zero or
 * negative page size passes through unchanged.
 */
package com.alibaba.dingpaas.scenelive;

public final class SceneGetLiveListReq {
    public int pageNumber = 0;
    public int pageSize = 0;
    public int status = 0;

    /**
     * Arguments go status first, then pageNumber, then pageSize; all are ints, so a swap compiles
     * silently.
     */
    public SceneGetLiveListReq(int status, int pageNumber, int pageSize) {
        this.status = status;
        this.pageNumber = pageNumber;
        this.pageSize = pageSize;
    }

    public int getPageNumber() {
        return this.pageNumber;
    }

    public int getPageSize() {
        return this.pageSize;
    }

    public int getStatus() {
        return this.status;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("SceneGetLiveListReq{");
        stringBuilder.append("status=");
        stringBuilder.append(this.status);
        stringBuilder.append(",");
        stringBuilder.append("pageNumber=");
        stringBuilder.append(this.pageNumber);
        stringBuilder.append(",");
        stringBuilder.append("pageSize=");
        stringBuilder.append(this.pageSize);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }

    public SceneGetLiveListReq() {}
}
