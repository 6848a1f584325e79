package com.alibaba.dingpaas.rtc;

/** Conference info of ReportJoinStatusRsp. */
public final class ConfInfoModel {
}
