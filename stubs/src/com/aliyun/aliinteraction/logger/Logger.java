// Stand-in for the interaction SDK's Logger (com.aliyun.aliinteraction.logger): hands each line to DefaultLoggerHandler.
package com.aliyun.aliinteraction.logger;

public class Logger {
    private static final LoggerHandler HANDLER = new DefaultLoggerHandler();

    public static void i(String tag, String msg) {
        HANDLER.log(LogLevel.INFO, tag, msg, null);
    }

    public static void w(String tag, String msg) {
        HANDLER.log(LogLevel.WARN, tag, msg, null);
    }

    public static void e(String tag, String msg) {
        HANDLER.log(LogLevel.ERROR, tag, msg, null);
    }

    public static void e(String tag, String msg, Throwable throwable) {
        HANDLER.log(LogLevel.ERROR, tag, msg, throwable);
    }
}
