/*
 * One entry in a model listing: category name, task uuid, description, an integer processing
 * status, and creation and update times held as longs. Strings start empty and the numbers start
 * at zero. The meaning of each status value is not defined here, so code that branches on it must
 * rely on whoever fills it in. Fields are public and mutable, and the getters return them
 * directly.
 */
package com.alibaba.dingpaas.meta_ai;

public final class  ProductInfo {
    // 分类名字
    public String productName = "";
    public String getProductName() {
        return productName;
    }

    // 任务UUID
    public String uuid = "";
    public String getUuid() {
        return uuid;
    }

    // 任务描述
    public String productDescription = "";
    public String getProductDescription() {
        return productDescription;
    }

    // 处理状态
    public int processStatus = 0;
    /**
     * A plain int with no range check; zero is both the default and a value a caller may set on
     * purpose, so the two can't be told apart here.
     */
    public int getProcessStatus() {
        return processStatus;
    }

    // 任务创建时间
    public long createTime = 0;
    public long getCreateTime() {
        return createTime;
    }

    // 任务更新时间
    public long updateTime = 0;
    public long getUpdateTime() {
        return updateTime;
    }

    public ProductInfo() {
    }

    /**
     * createTime comes before updateTime and both are long, so passing them in the wrong order
     * compiles silently. Values are stored without validation.
     */
    public ProductInfo(String productName, String uuid, String productDescription,
                       int processStatus, long createTime, long updateTime) {
        this.productName = productName;
        this.uuid = uuid;
        this.productDescription = productDescription;
        this.processStatus = processStatus;
        this.createTime = createTime;
        this.updateTime = updateTime;
    }

    /**
     * Lists the six fields in declaration order, e.g.
     * ProductInfo{productName=p,uuid=u,productDescription=d,processStatus=1,createTime=100,updateTime=200}.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ProductInfo{");
        builder.append("productName=");
        builder.append(productName);
        builder.append(",");
        builder.append("uuid=");
        builder.append(uuid);
        builder.append(",");
        builder.append("productDescription=");
        builder.append(productDescription);
        builder.append(",");
        builder.append("processStatus=");
        builder.append(processStatus);
        builder.append(",");
        builder.append("createTime=");
        builder.append(createTime);
        builder.append(",");
        builder.append("updateTime=");
        builder.append(updateTime);
        builder.append("}");
        return builder.toString();
    }
}
