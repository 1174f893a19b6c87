/*
 * Gates Android logging on a flag: the conditional methods log only when the flag is true and the
 * message is non-empty, and the plain methods pass false, so they write nothing. Of the
 * conditional methods, only the warn and error ones call Log. logChunked splits long messages into
 * 2048-character pieces.
 */
package app.util;

import android.text.TextUtils;
import android.util.Log;

public class LogUtil {

    public static void logDebug(String tag, String msg) {
        logDebugIf(false, tag, msg);
    }

    public static void logDebugIf(boolean cond, String tag, String msg) {
        if (isLoggable(cond, msg)) {
        }
    }

    public static void logInfo(String tag, String msg) {
        logInfoIf(false, tag, msg);
    }

    public static void logInfoIf(boolean cond, String tag, String msg) {
        if (isLoggable(cond, msg)) {
        }
    }

    public static void logWarn(String tag, String msg) {
        logWarnIf(false, tag, msg);
    }

    public static void logError(String tag, String msg) {
        logErrorIf(false, tag, msg);
    }

    public static void logVerbose(String tag, String msg) {
        logVerboseIf(false, tag, msg);
    }

    public static void logVerboseIf(boolean cond, String tag, String msg) {
        if (isLoggable(cond, msg)) {
        }
    }

    public static void logWarnIf(boolean cond, String tag, String msg) {
        if (isLoggable(cond, msg)) {
            Log.w(tag, msg);
        }
    }

    public static void logErrorIf(boolean cond, String tag, String msg) {
        if (isLoggable(cond, msg)) {
            Log.e(tag, msg);
        }
    }

    /**
     * TextUtils.isEmpty treats null and empty messages alike as not loggable.
     */
    private static boolean isLoggable(boolean cond, String msg) {
        return cond && !TextUtils.isEmpty(msg);
    }

    /**
     * A 5000-character message goes out as pieces of 2048, 2048 and 904 characters, each through
     * logInfo. A null msg throws NullPointerException.
     */
    public static void logChunked(String tag, String msg) {
        if (msg.length() < 2048 || msg.length() == 2048) {
            logInfo(tag, msg);
            return;
        }

        while (msg.length() > 2048) {
            final String submsg = msg.substring(0, 2048);
            msg = msg.substring(submsg.length());
            logInfo(tag, submsg);
        }
        logInfo(tag, msg);
    }
}
