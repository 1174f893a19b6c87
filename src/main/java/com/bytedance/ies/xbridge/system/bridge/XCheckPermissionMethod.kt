/*
 * Answers a page's permission query: the name is read from params, checked against the
 * host-provided context, and returned as "permitted" or "denied" in the status field.
 */
package com.bytedance.ies.xbridge.system.bridge

import android.content.Context
import android.content.pm.PackageManager
import com.bytedance.ies.xbridge.XBridgeMethod
import com.bytedance.ies.xbridge.XBridgePlatformType
import com.bytedance.ies.xbridge.XReadableMap
import com.bytedance.ies.xbridge.XReadableMapUtils
import com.bytedance.ies.xbridge.bridgeInterfaces.XCoreBridgeMethod

/** x.checkPermission: whether the app holds the Android permission named in "permission". */
class XCheckPermissionMethod : XCoreBridgeMethod() {
    override fun getName() = "x.checkPermission"

    override fun handle(params: XReadableMap, callback: XBridgeMethod.Callback, type: XBridgePlatformType) {
        val permission = XReadableMapUtils.optString(params, "permission")
        // An empty name fails with code -3 before the context is looked up.
        if (permission.isEmpty()) {
            return onFailure(callback, -3, "permission is empty")
        }
        // Code 0 is used when the host gives no context.
        val context = provideContext(Context::class.java) ?: return onFailure(callback, 0, "Context not provided in host")
        // Only PERMISSION_GRANTED counts as permitted; any other result, including one for an
        // unknown permission name, is reported as denied.
        val granted = context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED
        onSuccess(callback, mapOf("status" to if (granted) "permitted" else "denied"))
    }
}
