/*
 * Answers x.getAppInfo with a fixed set of fields read from android.os.Build and from the Context
 * the container registered. It fails with code 0 when no Context is registered.
 */
package com.bytedance.ies.xbridge.info.bridge

import android.content.Context
import android.os.Build
import com.bytedance.ies.xbridge.XBridgeMethod
import com.bytedance.ies.xbridge.XBridgePlatformType
import com.bytedance.ies.xbridge.XReadableMap
import com.bytedance.ies.xbridge.bridgeInterfaces.XCoreBridgeMethod

/** x.getAppInfo: the host app's name, package and version, and the phone's system. */
class XGetAppInfoMethod : XCoreBridgeMethod() {
    override fun getName() = "x.getAppInfo"

    override fun getAccess() = XBridgeMethod.Access.PUBLIC

    override fun handle(params: XReadableMap, callback: XBridgeMethod.Callback, type: XBridgePlatformType) {
        // The lookup uses the exact Context class as its key, so a context registered under a
        // subclass's class is not found.
        val context = provideContext(Context::class.java) ?: return onFailure(callback, 0, "Context not provided in host")
        val info = context.packageManager.getPackageInfo(context.packageName, 0)
        onSuccess(callback, mapOf(
            "appName" to context.applicationInfo.loadLabel(context.packageManager).toString(),
            "packageName" to context.packageName,
            "appVersion" to info.versionName,
            "osVersion" to Build.VERSION.RELEASE,
            "devicePlatform" to "android",
            "deviceModel" to Build.MODEL
        ))
    }
}
