/*
 * Maps the three log levels onto Log.i, Log.d and Log.e under the caller's tag.
 */
package com.bytedance.novel.proguard

import android.util.Log

/** The docker's log sink: android.util.Log. */
class AndroidLogger : NovelLogSink {
    override fun logInfo(tag: String, message: String?) {
        // A null message is logged as an empty string.
        Log.i(tag, message ?: "")
    }

    override fun logDebug(tag: String, message: String?) {
        Log.d(tag, message ?: "")
    }

    override fun logError(tag: String, message: String?) {
        Log.e(tag, message ?: "")
    }
}
