/*
 * Writes debug lines under one fixed tag; String.valueOf turns a null message into the text null.
 */
package logging;

import android.util.Log;

public class LogUtil {
    public static void log(String msg) {
        Log.d("content", String.valueOf(msg));
    }
}
