/*
 * Serializable description of a sync protocol: topic, business type and name, and protocol type.
 * The protocol type defaults to reliable and stays so when null is passed, so it is non-null after
 * either constructor. The topic and name are stored as given and may be null.
 */
package com.alibaba.dingpaas.base;

import android.support.v4.media.ToStringBuilders;

import java.io.Serializable;

public final class DPSSyncProtocolInfo implements Serializable {
    private static final long serialVersionUID = -962654071420106831L;
    public String bizName;
    public long bizType;
    public DPSSyncProtocolType protocolType;
    public String topic;

    public DPSSyncProtocolInfo(String topic, long bizType, String bizName, DPSSyncProtocolType protocolType) {
        // The 0 business type is replaced by the argument below, so it only holds for the
        // no-argument constructor.
        this.bizType = 0;
        this.protocolType = DPSSyncProtocolType.RELIABLE;
        this.topic = topic;
        this.bizType = bizType;
        this.bizName = bizName;
        // The null check comes after the default so a null argument keeps the reliable protocol
        // type.
        if (protocolType != null) {
            this.protocolType = protocolType;
        }
    }

    public String getBizName() {
        return this.bizName;
    }

    public long getBizType() {
        return this.bizType;
    }

    public DPSSyncProtocolType getProtocolType() {
        return this.protocolType;
    }

    public String getTopic() {
        return this.topic;
    }

    @Override
    public String toString() {
        StringBuilder builder = ToStringBuilders.start("DPSSyncProtocolInfo{topic=");
        builder.append(this.topic);
        builder.append(",");
        builder.append("bizType=");
        builder.append(this.bizType);
        builder.append(",");
        builder.append("bizName=");
        builder.append(this.bizName);
        builder.append(",");
        builder.append("protocolType=");
        builder.append(this.protocolType);
        builder.append("}");
        return builder.toString();
    }

    /**
     * Topic and business name stay null after this constructor.
     */
    public DPSSyncProtocolInfo() {
        this.bizType = 0;
        this.protocolType = DPSSyncProtocolType.RELIABLE;
    }
}
