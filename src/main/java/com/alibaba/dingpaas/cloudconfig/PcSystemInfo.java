/*
 * Describes a PC by its physical and logical core counts, CPU frequency, whether its graphics are
 * discrete, its graphics and processor names, and a width and height. Every field has a default of
 * 0, false or the empty string, and CloudConfigBaseInfo holds one of these beside a
 * MobileSystemInfo.
 */
package com.alibaba.dingpaas.cloudconfig;

public final class PcSystemInfo {
    /**
     * The eight arguments are stored in order with no checks, so a logicalCores lower than
     * physicalCores, or a negative width or height, is kept as given.
     */
    public PcSystemInfo(int physicalCores, int logicalCores, int cpuFrequency, boolean isDiscreteGraphics, String graphicsName, int width, int height, String processorName) {
        this.physicalCores = physicalCores;
        this.logicalCores = logicalCores;
        this.cpuFrequency = cpuFrequency;
        this.isDiscreteGraphics = isDiscreteGraphics;
        this.graphicsName = graphicsName;
        this.width = width;
        this.height = height;
        this.processorName = processorName;
    }

    public PcSystemInfo() {}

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
     * The boolean getter adds the get prefix to the field's full name, giving
     * getIsDiscreteGraphics rather than isDiscreteGraphics.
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
        // Prints every field in declaration order, so a default instance yields
        // PcSystemInfo{physicalCores=0,logicalCores=0,...,processorName=}, with nothing after the
        // last equals sign because the name is empty.
        StringBuilder ret = new StringBuilder("PcSystemInfo{");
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
