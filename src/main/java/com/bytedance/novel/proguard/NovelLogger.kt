/*
 * Routes SDK messages to NovelLogger2.error; logErrorCode also reports the message and code as an
 * event through ReportHelper.
 */
package com.bytedance.novel.proguard

import org.json.JSONObject

object NovelLogger {
    fun log(msg: String) {
        logWithTag("NovelSdk.AssertUtils", msg)
    }

    fun logWithTag(tag: String, msg: String) {
        NovelLogger2.error(tag, msg)
    }

    /**
     * Prefixes the code in brackets, e.g. code 3 and "x" logs "[3]x".
     */
    fun logWithTag(tag: String, code: Int, msg: String) = logWithTag(tag, "[$code]$msg")

    fun logErrorCode(tag: String, errorCode: Int, msg: String) {
        // The log tag gets a "NovelSdk." prefix while the reported event keeps the bare tag.
        NovelLogger2.error("NovelSdk.$tag", msg)
        ReportHelper.reportEvent(tag, JSONObject().put("msg2", msg).put("code", errorCode), JSONObject())
    }
}
