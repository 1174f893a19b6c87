/*
 * Reads an event name and three maps, converts the maps to JSON and hands them to
 * ReportHelper.reportEventWithExtra. It then answers with an empty map and the message "success".
 */
package com.bytedance.novel.channel.impl

import com.bytedance.ies.xbridge.XBridgeMethod
import com.bytedance.ies.xbridge.XBridgePlatformType
import com.bytedance.ies.xbridge.XReadableMap
import com.bytedance.ies.xbridge.bridgeInterfaces.XCoreBridgeMethod
import com.bytedance.ies.xbridge.utils.XReadableJSONUtils
import com.bytedance.novel.proguard.ReportHelper
import org.json.JSONObject

class ReportToSDK : XCoreBridgeMethod() {
    override fun getAccess(): XBridgeMethod.Access {
        return XBridgeMethod.Access.PRIVATE
    }

    override fun handle(
        params: XReadableMap,
        callback: XBridgeMethod.Callback,
        type: XBridgePlatformType
    ) {

        val event = params.getString("event")

        val metric = params.getMap("metric")
        var metricJson: JSONObject? = null
        if (metric != null) {
            metricJson = XReadableJSONUtils.xReadableMapToJSONObject(metric)
        }
        // The maps are required and checked in the order metric, category, extra. The first one
        // that is missing throws NullPointerException out of handle, so no success callback is
        // sent.
        metricJson ?: throw NullPointerException()

        val category = params.getMap("category")
        var categoryJson: JSONObject? = null
        if (category != null) {
            categoryJson = XReadableJSONUtils.xReadableMapToJSONObject(category)
        }
        categoryJson ?: throw NullPointerException()

        var extraJson: JSONObject? = null
        val extra = params.getMap("extra")
        if (extra != null) {
            extraJson = XReadableJSONUtils.xReadableMapToJSONObject(extra)
        }
        extraJson ?: throw NullPointerException()
        // The event name is passed exactly as read and may be null.
        ReportHelper.reportEventWithExtra(event, categoryJson, metricJson, extraJson)
        onSuccess(callback, mutableMapOf(), "success")
    }

    override
    fun getName(): String {
        return NovelJsHandler.METHOD_REPORT_TO_SDK
    }
}
