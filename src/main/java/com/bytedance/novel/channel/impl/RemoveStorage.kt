/*
 * Handles the removeStorage bridge call by writing an empty string over the given key in the
 * JS_STORAGE param map, then reporting success with an empty result. An activity from the WebView
 * context provider is required; without one, the call fails with code 0.
 */
package com.bytedance.novel.channel.impl

import android.webkit.WebView
import com.bytedance.ies.xbridge.XBridgeMethod
import com.bytedance.ies.xbridge.XBridgePlatformType
import com.bytedance.ies.xbridge.XReadableMap
import com.bytedance.ies.xbridge.bridgeInterfaces.XCoreBridgeMethod
import com.bytedance.novel.proguard.NovelBusinessService
import com.bytedance.novel.proguard.NovelLogger2
import com.bytedance.novel.proguard.ServiceManager
import org.json.JSONObject

class RemoveStorage : XCoreBridgeMethod() {
    override fun getAccess(): XBridgeMethod.Access {
        return XBridgeMethod.Access.PRIVATE
    }

    override fun handle(
        params: XReadableMap,
        callback: XBridgeMethod.Callback,
        type: XBridgePlatformType
    ) {

        val key = params.getString("key")
        val data = params.getString("data")

        val context = contextProviderFactory?.provideInstance(WebView::class.java)
        val activity = context?.getActivity()
        if (activity == null) {
            onFailure(callback, 0, "activity not provided in host")
            return
        }
        val service = ServiceManager.getService<NovelBusinessService>("BUSINESS")
        // 返回参数
        val params = JSONObject()
        // When the business service is missing, nothing is written, but success is still reported.
        if (service is NovelBusinessService) {
            try {
                val storage = service.createParamMap(activity, NovelJsHandler.JS_STORAGE_KEY)
                // The entry is overwritten rather than deleted, so a later read gets "" instead of
                // the {"value": ...} form that SetStorage writes.
                storage.putString(key, "")
                storage.commit()
            } catch (t: Throwable) {
                NovelLogger2.error(TAG, "[removeStorage]" + t.message)
            }
        }
        val result = LinkedHashMap<String, Any>()
        params.keys().forEach { result[it] = params[it] }
        onSuccess(callback, result, "")
    }

    override
    fun getName(): String {
        return NovelJsHandler.METHOD_REMOVE_STORAGE
    }
}
