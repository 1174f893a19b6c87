/*
 * Answers "novel.novelSDKInfo" with a JSON object holding the bridge names, the offline version,
 * the book cover setting and the common SDK config, flattened at its top level into the success
 * map. All of this is built inside webView?.run, so when no WebView is provided the page gets an
 * empty map. Any Throwable raised while building is logged, and the keys put before it are still
 * returned.
 */
package com.bytedance.novel.channel.impl

import android.text.TextUtils
import android.webkit.WebView
import com.bytedance.ies.xbridge.XBridgeMethod
import com.bytedance.ies.xbridge.XBridgePlatformType
import com.bytedance.ies.xbridge.XReadableMap
import com.bytedance.ies.xbridge.bridgeInterfaces.XCoreBridgeMethod
import com.bytedance.novel.channel.JSDocker
import com.bytedance.novel.proguard.BookCoverUtils
import com.bytedance.novel.proguard.JsHandlerStore
import com.bytedance.novel.proguard.NovelLogger2
import com.bytedance.novel.proguard.WebViewHost
import org.json.JSONException
import org.json.JSONObject

/**
 * 向前端提供 jsb 开关信息
 */
class Feature: XCoreBridgeMethod() {

    override fun getAccess(): Access {
        return Access.PRIVATE
    }

    override fun handle(params: XReadableMap, callback: XBridgeMethod.Callback, type: XBridgePlatformType) {
        val reObj = JSONObject()
        val webView: WebView? = contextProviderFactory?.provideInstance(WebView::class.java)
        // The key of the host's WebView, or "" when there is none, selects which handler names
        // JsHandlerStore lists.
        val key: String = contextProviderFactory?.provideInstance(WebViewHost::class.java)?.webView?.key ?: ""
        try {
            //bridge map
            val bridgeMap = JSONObject()
            webView?.run {
                val list = JsHandlerStore.getSupportNames(key)
                for (it in list) {
                    // Only names with exactly one dot are mapped, from suffix to full name:
                    // "novel.close" gives "close" to "novel.close", while "a.b.c" splits into
                    // three parts and is skipped. If two names share a suffix, the later one wins.
                    if (!it.contains(".")) {
                        continue
                    }
                    val arr = it.split(".")
                    if (arr.size == 2) {
                        bridgeMap.put(arr[1], it)
                    }
                }

                // The storage entries are also exposed under an "app." prefix with the same full
                // name as their value.
                if (bridgeMap.has("getStorage")) {
                    bridgeMap.putOpt("app.getStorage", bridgeMap.optString("getStorage"))
                }
                if (bridgeMap.has("setStorage")) {
                    bridgeMap.putOpt("app.setStorage", bridgeMap.optString("setStorage"))
                }
                if (bridgeMap.has("removeStorage")) {
                    bridgeMap.putOpt("app.removeStorage", bridgeMap.optString("removeStorage"))
                }

                // A null instance throws here, and the outer catch leaves reObj without the keys
                // added below.
                val jsDocker = JSDocker.getInstance()!!
                val webUIProxy = jsDocker.webUIProxy
                webUIProxy?.let { webUIProxy ->

                    val offlineVersion = webUIProxy.getDefaultTitle()
                    // The value from getDefaultTitle is parsed as a JSON object; when it is empty
                    // or cannot be parsed, "offlineVersion" is left out.
                    if (!TextUtils.isEmpty(offlineVersion)) {
                        try {
                            reObj.putOpt("offlineVersion", JSONObject(offlineVersion))
                        } catch (e: JSONException) {
                            NovelLogger2.error(TAG, e.message)
                        }
                    }
                }

                reObj.put("bridge_map", bridgeMap)

                // A cover value that is not numeric, or is null, falls back to 0.
                val bookCoverAbset: Int = try {
                    Integer.parseInt(BookCoverUtils.coverAbInfo)
                } catch (e: NumberFormatException) {
                    NovelLogger2.error(TAG, e.message)
                    0
                }
                // The result nests as {"open_book":{"book_new_cover":n}}.
                reObj.put("novel_fe_config", JSONObject().put("open_book", JSONObject().put("book_new_cover", bookCoverAbset)))

                webUIProxy?.let { webUIProxy ->
                    val sdkCommonJson = JSONObject()
                    // putOpt skips null values, so the config object may be put with no keys.
                    sdkCommonJson.putOpt("font_size",webUIProxy.getDefaultMessage())
                    sdkCommonJson.putOpt("personal_recommendation_ad",webUIProxy.getDefaultButton())
                    reObj.put("novel_sdk_common_config", sdkCommonJson)
                }
            }
        } catch (t: Throwable) {
            NovelLogger2.error(TAG, "call feature")
        }
        val map = mutableMapOf<String, Any>()
        reObj.keys().forEach {
            map[it] = reObj.get(it)
        }
        onSuccess(callback, map, "success")
    }

    override fun getName(): String {
        return "novel.novelSDKInfo"
    }
}
