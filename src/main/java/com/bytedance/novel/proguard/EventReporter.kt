/*
 * Accumulates key/value pairs from sendEvent and merges them, together with host app info from
 * JSDocker, into each JSON payload that is reported through AppLog.onEventV3.
 */
package com.bytedance.novel.proguard

import com.bytedance.applog.AppLog
import com.bytedance.novel.channel.JSDocker
import org.json.JSONObject

class EventReporter : JsEventDispatcher() {
    override fun sendEvent(key: String, value: String) {
        // Nothing is reported here. The pair is kept and added to every later payload, and a
        // repeated key overwrites its earlier value.
        extraParams[key] = value
    }

    override fun sendEventWithData(event: String, jsonObject: JSONObject) {
        AppLog.onEventV3(event, fillCommonParams(jsonObject))
    }

    /**
     * Mutates and returns the same JSONObject. App fields are written first and extraParams after
     * them, so a stored key with the same name replaces an app field.
     */
    fun fillCommonParams(result: JSONObject): JSONObject {
        val ipangolin = JSDocker.getInstance()
        // If JSDocker or its app info is null, the app fields are skipped and only extraParams are
        // added.
        ipangolin?.getAppInfo()?.let { appInfo ->
            result.put("aid", appInfo.hostAid)
            result.put("app_name", appInfo.appName)
            JSDocker.getInstance()?.getAccount()
            result.put("channel", appInfo.channel)
            result.put("novel_version", appInfo.novelVersion)
            result.put("novel_host", "pangolin")
            result.put("version_code", appInfo.appVersionCode.toString())
            result.put("version_name", appInfo.appVersionName)
            result.put("release_branch", "kotlin.UninitializedPropertyAccessException: lateinit property projectDir has not been initialized")
            result.put("device_platform", "android")
            result.put("site_id", appInfo.siteId)
        }
        if (!extraParams.isEmpty()) {
            for (entry in extraParams.entries) {
                result.put(entry.key, entry.value)
            }
        }
        return result
    }

    private val extraParams = LinkedHashMap<String, String>()
}
