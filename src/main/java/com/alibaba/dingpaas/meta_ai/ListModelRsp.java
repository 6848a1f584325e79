/*
 * Response to a model listing call, holding a list of ProductInfo entries with a success flag and
 * an error message. The list starts null while success starts false and the message empty, so a
 * default instance is a failure with no entries.
 */
package com.alibaba.dingpaas.meta_ai;

import java.util.ArrayList;

public final class  ListModelRsp {
    // 模型列表
    public ArrayList<ProductInfo> productList;
    /**
     * Returns the stored list itself, so changes made through it affect this response; it may be
     * null.
     */
    public ArrayList<ProductInfo> getProductList() {
        return productList;
    }

    // 是否成功
    public boolean success = false;
    public boolean getSuccess() {
        return success;
    }

    // 错误消息
    public String errorMessage = "";
    public String getErrorMessage() {
        return errorMessage;
    }

    public ListModelRsp() {
    }

    /**
     * Stores the list reference as passed; an empty list and a null list are kept distinct.
     */
    public ListModelRsp(ArrayList<ProductInfo> productList, boolean success, String errorMessage) {
        this.productList = productList;
        this.success = success;
        this.errorMessage = errorMessage;
    }

    /**
     * Each entry prints through ProductInfo.toString, giving nested text such as
     * ListModelRsp{productList=[ProductInfo{...}],success=true,errorMessage=}.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ListModelRsp{");
        builder.append("productList=");
        builder.append(productList);
        builder.append(",");
        builder.append("success=");
        builder.append(success);
        builder.append(",");
        builder.append("errorMessage=");
        builder.append(errorMessage);
        builder.append("}");
        return builder.toString();
    }
}
