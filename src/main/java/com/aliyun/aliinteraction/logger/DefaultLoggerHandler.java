/*
 * Writes log records to Android Logcat, choosing Log.d, Log.i, Log.w or Log.e by level and using
 * the overload that takes a Throwable only when one is given.
 */
package com.aliyun.aliinteraction.logger;

import android.util.Log;

/**
 * 输出日志到 Logcat，tag 前加 "^^^" 前缀
 */
public class DefaultLoggerHandler implements LoggerHandler {
    private final boolean loggable;

    public DefaultLoggerHandler() {
        loggable = true;
    }

    @Override
    public void log(LogLevel level, String tag, String msg, Throwable throwable) {
        // For example, the tag "Room" appears in Logcat as "^^^Room".
        tag = "^^^" + tag;

        // Only DEBUG, INFO, WARN and ERROR are handled; any other LogLevel value matches no case
        // and produces no output.
        switch (level) {
            case DEBUG:
                if (throwable != null) {
                    Log.d(tag, msg, throwable);
                } else {
                    Log.d(tag, msg);
                }
                break;

            case INFO:
                if (throwable != null) {
                    Log.i(tag, msg, throwable);
                } else {
                    Log.i(tag, msg);
                }
                break;

            case WARN:
                if (throwable != null) {
                    Log.w(tag, msg, throwable);
                } else {
                    Log.w(tag, msg);
                }
                break;

            case ERROR:
                if (throwable != null) {
                    Log.e(tag, msg, throwable);
                } else {
                    Log.e(tag, msg);
                }
                break;
        }
    }
}
