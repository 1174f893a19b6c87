/*
 * Reads a value the page stored earlier. It looks up the key in the JS_STORAGE map that the
 * business service builds for the host activity, parses the stored string as JSON, and returns its
 * value field. The status field tells the outcomes apart: 0 for a non-empty value, 4 for an empty
 * value or unparsable data, and 1 when no key was given or the service is not a
 * NovelBusinessService. Without an activity the call fails through onFailure instead.
 */
package com.bytedance.novel.channel.impl

import android.text.TextUtils
import android.webkit.WebView
import com.bytedance.ies.xbridge.XBridgeMethod
import com.bytedance.ies.xbridge.XBridgePlatformType
import com.bytedance.ies.xbridge.XReadableMap
import com.bytedance.ies.xbridge.bridgeInterfaces.XCoreBridgeMethod
import com.bytedance.novel.proguard.NovelBusinessService
import com.bytedance.novel.proguard.NovelLogger2
import com.bytedance.novel.proguard.ServiceManager
import org.json.JSONException
import org.json.JSONObject

class GetStorage : XCoreBridgeMethod() {

    override fun getAccess(): XBridgeMethod.Access {
        return Access.PRIVATE
    }

    override fun getName(): String {
        return "novel.getStorage"
    }

    override fun handle(
        params: XReadableMap,
        callback: XBridgeMethod.Callback,
        type: XBridgePlatformType
    ) {
        val service = ServiceManager.instance.getService<NovelBusinessService>("BUSINESS")
        var json = JSONObject()
        var realResult = ""
        val webView = contextProviderFactory?.provideInstance(WebView::class.java)
        // The activity comes from the WebView the host provides. No WebView means no activity and
        // an immediate failure.
        val activity =
            if (webView == null) {
                null
            } else {
                webView.getActivity()
            }
        if (activity == null) {
            onFailure(callback, 0, "activity not provided in host")
            return
        }
        val key = params.getString("key")
        if (key == null) {
            NovelLogger2.error(TAG, "[getStorage] no key")
        } else {
            // This check is also false when no service was found, which leads to the status-1
            // reply.
            if (service is NovelBusinessService) {
                // An absent key reads as "{}", whose value field is empty, so the call ends with
                // status 4 rather than 1.
                val value = service.createParamMap(activity, "JS_STORAGE").getString(key, "{}")
                try {
                    json = JSONObject(value)
                    realResult = json.optString("value")
                    if (TextUtils.isEmpty(realResult)) {
                        val r = mutableMapOf<String, Any>()
                        r["value"] = realResult
                        r["status"] = 4
                        onSuccess(callback, r, "success")
                    } else {
                        val r = mutableMapOf<String, Any>()
                        r["value"] = realResult
                        r["status"] = 0
                        onSuccess(callback, r, "success")
                    }
                    // Returns here so the status-1 reply below is sent only when there was no key
                    // or no usable service.
                    return
                } catch (e: Throwable) {
                    NovelLogger2.error(TAG, "[getStorage] ${e.message}")
                    try {
                        val r = mutableMapOf<String, Any>()
                        r["status"] = 4
                        onSuccess(callback, r, "success")
                        return
                    } catch (jsonException: JSONException) {
                        NovelLogger2.error(TAG, "[getStorage] ${e.message}")
                    }
                }
            }
        }
        try {
            val r = mutableMapOf<String, Any>()
            r["status"] = 1
            onSuccess(callback, r, "success")
        } catch (e: JSONException) {
            NovelLogger2.error(TAG, "[getStorage] ${e.message}")
            onFailure(callback, 0, "no data")
            return
        }
    }
}
