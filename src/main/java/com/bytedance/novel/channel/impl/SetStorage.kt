/*
 * Saves a string for the web page under a key in the JS_STORAGE param map, wrapped as a JSON
 * object with one "value" field. The checks run in order: activity first, then key, then business
 * service. Each failure answers with code 0 and returns before anything is written.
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
import org.json.JSONException
import org.json.JSONObject

class SetStorage : XCoreBridgeMethod() {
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
        val params = JSONObject()
        // A null key fails here, before any storage is created.
        if (key == null) {
            NovelLogger2.error(TAG, "[getStorage] no key")
            onFailure(callback, 0, "invalid context")
            return
        } else if (service is NovelBusinessService) {
            val storage = service.createParamMap(activity, NovelJsHandler.JS_STORAGE_KEY)
            // The data is wrapped, so "abc" is stored as {"value":"abc"}. A null data makes
            // JSONObject.put remove the field, so "{}" is stored.
            val dataDto = JSONObject()
            try {
                dataDto.put("value", data)
            } catch (e: JSONException) {
                NovelLogger2.error(TAG, "[setStorage] ${e.message}")
                onFailure(callback, 0, e.message ?: "")
                return
            }
            val jsonStr: String = dataDto.toString()
            storage.putString(key, jsonStr)
            // The commit happens before the success callback, so the value is persisted by the
            // time the page is told it succeeded.
            storage.commit()
        } else {
            onFailure(callback, 0, "invalid context")
            return
        }
        onSuccess(callback, mutableMapOf(), "")
    }

    override
    fun getName(): String {
        return NovelJsHandler.METHOD_SET_STORAGE
    }

}
