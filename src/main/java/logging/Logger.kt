/*
 * @JvmStatic lets Java call Logger.i and Logger.e without going through INSTANCE.
 */
package logging

import android.util.Log

/** Tagged log lines. */
object Logger {
    @JvmStatic
    fun i(tag: String, msg: String) {
        Log.i(tag, msg)
    }

    @JvmStatic
    fun e(tag: String, msg: String) {
        Log.e(tag, msg)
    }
}
