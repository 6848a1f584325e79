/*
 * Describes a mobile device by processor name, device name, core count, CPU frequency and three
 * integer codes: deviceType, deviceVersion and iOSVersion. Every field has a default of either the
 * empty string or 0, so an instance built with the no-argument constructor prints zeros and empty
 * text rather than null. CloudConfigBaseInfo holds one of these next to a PcSystemInfo.
 */
package com.alibaba.dingpaas.cloudconfig;

public final class MobileSystemInfo {
    /**
     * Arguments are stored as given with no range checks, and passing null for processorName or
     * deviceName replaces the empty-string default with null.
     */
    public MobileSystemInfo(String processorName, int deviceType, int deviceVersion, int iOSVersion, String deviceName, int cores, int cpuFrequency) {
        this.processorName = processorName;
        this.deviceType = deviceType;
        this.deviceVersion = deviceVersion;
        this.iOSVersion = iOSVersion;
        this.deviceName = deviceName;
        this.cores = cores;
        this.cpuFrequency = cpuFrequency;
    }

    public MobileSystemInfo() {}

    public int getCores() {
        return cores;
    }

    public int getCpuFrequency() {
        return cpuFrequency;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public int getDeviceType() {
        return deviceType;
    }

    public int getDeviceVersion() {
        return deviceVersion;
    }

    /**
     * The getter is named getIOSVersion, while the field is iOSVersion; both are ints.
     */
    public int getIOSVersion() {
        return iOSVersion;
    }

    public String getProcessorName() {
        return processorName;
    }

    @Override
    public String toString() {
        StringBuilder ret = new StringBuilder("MobileSystemInfo{");
        ret.append("processorName=").append(processorName).append(",");
        ret.append("deviceType=").append(deviceType).append(",");
        ret.append("deviceVersion=").append(deviceVersion).append(",");
        ret.append("iOSVersion=").append(iOSVersion).append(",");
        ret.append("deviceName=").append(deviceName).append(",");
        ret.append("cores=").append(cores).append(",");
        ret.append("cpuFrequency=").append(cpuFrequency).append("}");
        return ret.toString();
    }

    public String processorName = "";
    public int deviceType = 0;
    public int deviceVersion = 0;
    public int iOSVersion = 0;
    public String deviceName = "";
    public int cores = 0;
    public int cpuFrequency = 0;
}
