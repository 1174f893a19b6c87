/*
 * Handles "novel.checkAssets" by asking the Docker UI proxy to run a legacy update check for the
 * given channel.
 */
package com.bytedance.novel.channel.impl

import com.bytedance.ies.xbridge.XBridgeMethod
import com.bytedance.ies.xbridge.XBridgePlatformType
import com.bytedance.ies.xbridge.XReadableMap
import com.bytedance.ies.xbridge.bridgeInterfaces.XCoreBridgeMethod
import com.bytedance.novel.docker.Docker

class CheckAssets: XCoreBridgeMethod() {
    override fun getAccess(): Access {
        return Access.PRIVATE
    }

    override fun handle(params: XReadableMap, callback: XBridgeMethod.Callback, type: XBridgePlatformType) {
        val channel = params.getString("channel")
        // The "type" value is read but not used.
        params.getString("type")

        // An empty channel fails with code 0 and no message.
        if (channel.isNotEmpty()) {
            val proxy = Docker.getInstance().uiProxy
            proxy.checkLegacyUpdate(channel.toString())

            // Success is reported as soon as the check is requested, with an empty map.
            onSuccess(callback, mutableMapOf(), "")
        } else {
            onFailure(callback, 0)
        }
    }

    override fun getName(): String {
        return "novel.checkAssets"
    }
}
