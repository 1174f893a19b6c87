/*
 * Forwards SDK log calls to the logProxy of the Docker instance and does nothing when either is
 * null. The one exception is error, which then falls back to Log.e; verbose discards its input.
 */
package com.bytedance.novel.proguard

import android.util.Log
import com.bytedance.novel.docker.Docker

object NovelLogger2 {
    private var logLevel: Int = 6

    /**
     * Prefixes a tag, so "Reader" becomes "NovelSdk.Reader"; the log methods here do not call it
     * themselves.
     */
    fun buildTag(tag: String): String {
        return "NovelSdk.$tag"
    }

    fun verbose(tag: String, msg: String) {
    }

    fun debug(tag: String, msg: String?) {
        Docker.getInstance()?.logProxy?.logError(tag, msg)
    }

    fun info(tag: String, msg: String?) {
        Docker.getInstance()?.logProxy?.logInfo(tag, msg)
    }

    fun error(tag: String, msg: String?) {
        Docker.getInstance()?.logProxy?.logDebug(tag, msg) ?: Log.e(tag, msg ?: "")
    }

    fun d(tag: String, msg: String?) = debug(tag, msg)

    fun i(tag: String, msg: String?) = info(tag, msg)

    fun e(tag: String, msg: String?) = error(tag, msg)
}
