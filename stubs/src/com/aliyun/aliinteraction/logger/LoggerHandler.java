// Stand-in for the interaction SDK's LoggerHandler (com.aliyun.aliinteraction.logger): where log lines go.
package com.aliyun.aliinteraction.logger;

public interface LoggerHandler {
    void log(LogLevel level, String tag, String msg, Throwable throwable);
}
