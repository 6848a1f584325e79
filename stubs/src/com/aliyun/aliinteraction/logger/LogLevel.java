// Stand-in for the interaction SDK's LogLevel (com.aliyun.aliinteraction.logger).
package com.aliyun.aliinteraction.logger;

public enum LogLevel {
    DEBUG, INFO, WARN, ERROR
}
