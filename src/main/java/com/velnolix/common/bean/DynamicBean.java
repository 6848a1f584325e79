/*
 * A mutable bean with a getter and setter for each of its seven common fields. setDynamicBean
 * copies all seven from another bean, so a subclass such as FloorBean can take them over from a
 * parsed bean while keeping its own fields.
 */
package com.velnolix.common.bean;

import com.velnolix.common.route.Param;

/**
 * What every page, floor and element of a server-built page carries: its type key, its link and
 * image, and the route parameters its link takes.
 */
public class DynamicBean {
    private String keyValue;
    private String skipUrl;
    private String skipType;
    private String imageUrl;
    private String backgroundUrl;
    private Object extend;
    /**
     * param starts as an empty Param rather than null, so getParam returns a usable object unless
     * setParam or setDynamicBean puts null in.
     */
    private Param param = new Param();

    public String getKeyValue() {
        return keyValue;
    }

    public void setKeyValue(String keyValue) {
        this.keyValue = keyValue;
    }

    public String getSkipUrl() {
        return skipUrl;
    }

    public void setSkipUrl(String skipUrl) {
        this.skipUrl = skipUrl;
    }

    public String getSkipType() {
        return skipType;
    }

    public void setSkipType(String skipType) {
        this.skipType = skipType;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getBackgroundUrl() {
        return backgroundUrl;
    }

    public void setBackgroundUrl(String backgroundUrl) {
        this.backgroundUrl = backgroundUrl;
    }

    public Object getExtend() {
        return extend;
    }

    public void setExtend(Object extend) {
        this.extend = extend;
    }

    public Param getParam() {
        return param;
    }

    public void setParam(Param param) {
        this.param = param;
    }

    /** Copies another bean's common fields, nulls included. */
    public void setDynamicBean(DynamicBean bean) {
        keyValue = bean.keyValue;
        skipUrl = bean.skipUrl;
        skipType = bean.skipType;
        imageUrl = bean.imageUrl;
        backgroundUrl = bean.backgroundUrl;
        extend = bean.extend;
        // Only the reference is assigned, so both beans share one Param, and changes made through
        // one bean's getParam show in the other.
        param = bean.param;
    }
}
