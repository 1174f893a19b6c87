/*
 * Answers "novel.appInfo" by taking the JSON object from Docker's app info and adding the network
 * type, the status bar height and a fixed "from" value of "novel_sdk". Its top-level keys are then
 * copied into a map that goes to onSuccess.
 */
package com.bytedance.novel.channel.impl

import android.webkit.WebView
import com.bytedance.ies.xbridge.XBridgeMethod
import com.bytedance.ies.xbridge.XBridgePlatformType
import com.bytedance.ies.xbridge.XReadableMap
import com.bytedance.ies.xbridge.bridgeInterfaces.XCoreBridgeMethod
import com.bytedance.novel.channel.NovelWebActivity
import com.bytedance.novel.docker.Docker
import com.bytedance.novel.proguard.NovelLogger2
import org.json.JSONException

/**
 * 展示 SDK 的一些 meta 信息
 */
class AppInfo : XCoreBridgeMethod() {

    override fun getAccess(): Access {
        return Access.PRIVATE
    }

    /**
     * 处理 JS 调用，返回 App 信息
     */
    override fun handle(params: XReadableMap, callback: XBridgeMethod.Callback, type: XBridgePlatformType) {
        val appInfo = Docker.getInstance().appInfo.getInfo()
        // Null when no WebView is provided; it is then passed to getAPNType unchanged.
        val activity = contextProviderFactory?.provideInstance(WebView::class.java)?.let {
            getActivity(it)
        }
        // A JSONException skips the puts after the failing one, but the keys already present are
        // still returned.
        try {
            appInfo.put("netType", NovelJsHandler.getAPNType(activity))
            appInfo.put("statusBarHeight", NovelWebActivity.statusBarHeight)
            appInfo.put("from", "novel_sdk")
        } catch (e: JSONException) {
            NovelLogger2.error(TAG, e.message)
        }
        val map = mutableMapOf<String, Any>()
        // Only the top level is flattened; nested values stay as JSON objects or arrays.
        appInfo.keys().forEach {
            map[it] = appInfo.get(it)
        }
        onSuccess(callback, map, "success")
    }

    override fun getName(): String {
        return "novel.appInfo"
    }
}
