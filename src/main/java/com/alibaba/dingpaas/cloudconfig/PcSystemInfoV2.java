/*
 * Holds the same eight PC fields as PcSystemInfo, with the same defaults and getters. Only the
 * class name differs, and that name appears in toString; CloudConfigBaseInfoV2 holds this type.
 */
package com.alibaba.dingpaas.cloudconfig;

public final class PcSystemInfoV2 {
    /**
     * Values are kept exactly as passed, with no check that the cores, frequency or screen size
     * are positive.
     */
    public PcSystemInfoV2(int physicalCores, int logicalCores, int cpuFrequency, boolean isDiscreteGraphics, String graphicsName, int width, int height, String processorName) {
        this.physicalCores = physicalCores;
        this.logicalCores = logicalCores;
        this.cpuFrequency = cpuFrequency;
        this.isDiscreteGraphics = isDiscreteGraphics;
        this.graphicsName = graphicsName;
        this.width = width;
        this.height = height;
        this.processorName = processorName;
    }

    public PcSystemInfoV2() {}

    public int getCpuFrequency() {
        return cpuFrequency;
    }

    public String getGraphicsName() {
        return graphicsName;
    }

    public int getHeight() {
        return height;
    }

    /**
     * Named getIsDiscreteGraphics to match the field name, not the usual isX form for booleans.
     */
    public boolean getIsDiscreteGraphics() {
        return isDiscreteGraphics;
    }

    public int getLogicalCores() {
        return logicalCores;
    }

    public int getPhysicalCores() {
        return physicalCores;
    }

    public String getProcessorName() {
        return processorName;
    }

    public int getWidth() {
        return width;
    }

    @Override
    public String toString() {
        // A 1920 by 1080 screen prints as width=1920,height=1080, placed between graphicsName and
        // processorName in the output.
        StringBuilder ret = new StringBuilder("PcSystemInfoV2{");
        ret.append("physicalCores=").append(physicalCores).append(",");
        ret.append("logicalCores=").append(logicalCores).append(",");
        ret.append("cpuFrequency=").append(cpuFrequency).append(",");
        ret.append("isDiscreteGraphics=").append(isDiscreteGraphics).append(",");
        ret.append("graphicsName=").append(graphicsName).append(",");
        ret.append("width=").append(width).append(",");
        ret.append("height=").append(height).append(",");
        ret.append("processorName=").append(processorName).append("}");
        return ret.toString();
    }

    public int physicalCores = 0;
    public int logicalCores = 0;
    public int cpuFrequency = 0;
    public boolean isDiscreteGraphics = false;
    public String graphicsName = "";
    public int width = 0;
    public int height = 0;
    public String processorName = "";
}
