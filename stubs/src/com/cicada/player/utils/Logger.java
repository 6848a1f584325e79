// Stand-in for the player's Logger (com.cicada.player.utils): keeps the console and level settings the app makes.
package com.cicada.player.utils;

import android.content.Context;

public class Logger {
    public enum LogLevel { AF_LOG_LEVEL_TRACE }

    private static Logger instance;
    private boolean consoleLog;
    private LogLevel level;

    public static synchronized Logger getInstance(Context context) {
        if (instance == null) instance = new Logger();
        return instance;
    }

    public void enableConsoleLog(boolean enable) {
        consoleLog = enable;
    }

    public void setLogLevel(LogLevel level) {
        this.level = level;
    }
}
