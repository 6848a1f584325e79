/*
 * Describes a mobile device with three strings: deviceType, systemVersion and deviceName. Unlike
 * MobileSystemInfo, the type and version are text rather than ints, and there are no processor or
 * CPU fields.
 */
package com.alibaba.dingpaas.cloudconfig;

public final class MobileSystemInfoV2 {
    /**
     * Values are stored unchecked, and each field defaults to the empty string only when the
     * no-argument constructor is used.
     */
    public MobileSystemInfoV2(String deviceType, String systemVersion, String deviceName) {
        this.deviceType = deviceType;
        this.systemVersion = systemVersion;
        this.deviceName = deviceName;
    }

    public MobileSystemInfoV2() {}

    public String getDeviceName() {
        return deviceName;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public String getSystemVersion() {
        return systemVersion;
    }

    @Override
    public String toString() {
        StringBuilder ret = new StringBuilder("MobileSystemInfoV2{");
        ret.append("deviceType=").append(deviceType).append(",");
        ret.append("systemVersion=").append(systemVersion).append(",");
        ret.append("deviceName=").append(deviceName).append("}");
        return ret.toString();
    }

    public String deviceType = "";
    public String systemVersion = "";
    public String deviceName = "";
}
