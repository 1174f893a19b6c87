/*
 * Receives SDK log messages at info, debug and error levels; messages may be null.
 */
package com.bytedance.novel.proguard

interface NovelLogSink {
    fun logInfo(tag: String, message: String?)
    fun logDebug(tag: String, message: String?)
    fun logError(tag: String, message: String?)
}
