/*
 * Fetches AB test settings from the server and caches the version and parameter string for other
 * code to read. Both entry points send the same filter-key request. A reply with code 0 and
 * non-null data stores the trimmed values and sets abLoaded; any other outcome is only logged.
 * Until abLoaded is set, each call sends a new request, because no request already in flight is
 * tracked.
 */
package com.bytedance.novel.proguard

import android.annotation.SuppressLint
import android.text.TextUtils
import org.json.JSONArray
import org.json.JSONObject

object ABTestTrigger {
    /**
     * Built once as {"filter_keys":[...]} and sent as the request's filterKeys parameter, so only
     * these keys are asked for.
     */
    private val filterJson: String = JSONObject().put(
        "filter_keys",
        JSONArray(arrayOf("enter_sdk_ad_strategy", "web_preload", "web_load_type", "open_book"))
    ).toString()
    private var abLoaded = false

    var abParameter: String? = null
        get() {
            return field
        }
        private set

    var abVersion: String = ""
        get() {
            return field
        }
        private set

    fun ensureAbLoaded() {
        if (abLoaded) return
        requestAbInfo()
    }

    @SuppressLint("CheckResult")
    fun whenAbLoaded(successCallback: () -> Unit) {
        // When already loaded, the callback runs at once on the caller's thread. Otherwise it runs
        // only after a successful reply, never on an error code, missing data or a stream error.
        if (abLoaded) {
            successCallback()
            return
        }
        AbTestInfoRequest(filterJson).asyncRun(0).subscribe({
            if (it.code == 0) {
                // Gson can leave data null despite its non-null Kotlin type, so this guard is
                // needed before using it.
                if (it.data == null) {
                    onAbError(-4, "code = 0 but data is null!!")
                    return@subscribe
                }
                onAbSuccess(it.data)
                successCallback()
            } else {
                onAbError(it.code, it.message)
            }
        }, {})
    }

    @SuppressLint("CheckResult")
    private fun requestAbInfo() {
        NovelLogger2.debug("NovelSdk.ABTestTrigger", "requestAbInfo start")
        AbTestInfoRequest(filterJson).asyncRun(0).subscribe({
            if (it.code == 0) {
                if (it.data == null) {
                    onAbError(-4, "code = 0 but data is null!!")
                    return@subscribe
                }
                onAbSuccess(it.data)
            } else {
                onAbError(it.code, it.message)
            }
        }, {})
    }

    private fun onAbSuccess(
        data: AbTestData,
    ) {
        NovelLogger2.debug("NovelSdk.ABTestTrigger", "onSuccess ${data.abVersion}")
        // An empty value keeps the previous one, yet abLoaded is still set, so no further request
        // follows.
        if (!TextUtils.isEmpty(data.abVersion)) {
            abVersion = data.abVersion.trim()
        }
        if (!TextUtils.isEmpty(data.abParameter)) {
            abParameter = data.abParameter.trim()
        }
        abLoaded = true
    }

    private fun onAbError(code: Int, message: String) {
        NovelLogger2.error("NovelSdk.ABTestTrigger", "request ab error $code and $message")
    }
}
