package com.alibaba.dingpaas.monitorhub;

/** How monitor reports are sent. */
public enum MonitorhubReportModel {
    SLS_WEBTRACKING
}
