package ir.dorravo.sdk;

import android.util.Log;

public class Logger {

    // Debug lines show when forced or when the tag is enabled (adb shell setprop log.tag.TAG DEBUG).
    public static void log(boolean force, String tag, String message) {
        if (force || Log.isLoggable(tag, Log.DEBUG)) {
            Log.d(tag, message);
        }
    }

    public static void error(String tag, Throwable throwable) {
        Log.e(tag, throwable.toString(), throwable);
    }
}
