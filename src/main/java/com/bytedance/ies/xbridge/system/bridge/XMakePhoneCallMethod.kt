/*
 * Opens the phone dialer for a page: the number from params goes into a tel: URI, which is started
 * as an activity from the host's context, then an empty success is answered.
 */
package com.bytedance.ies.xbridge.system.bridge

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.bytedance.ies.xbridge.XBridgeMethod
import com.bytedance.ies.xbridge.XBridgePlatformType
import com.bytedance.ies.xbridge.XReadableMap
import com.bytedance.ies.xbridge.XReadableMapUtils
import com.bytedance.ies.xbridge.bridgeInterfaces.XCoreBridgeMethod

/** x.makePhoneCall: opens the dialer with "phoneNumber" filled in. */
class XMakePhoneCallMethod : XCoreBridgeMethod() {
    override fun getName() = "x.makePhoneCall"

    override fun handle(params: XReadableMap, callback: XBridgeMethod.Callback, type: XBridgePlatformType) {
        val number = XReadableMapUtils.optString(params, "phoneNumber")
        if (number.isEmpty()) {
            // An empty number fails with code -3 before anything is started.
            return onFailure(callback, -3, "phoneNumber is empty")
        }
        val context = provideContext(Context::class.java) ?: return onFailure(callback, 0, "Context not provided in host")
        // ACTION_DIAL only fills in the dialer and places no call. The new-task flag lets the
        // start work when the context is not an activity.
        val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$number")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
        // Success is answered once startActivity returns; if no activity handles the intent,
        // startActivity throws and no answer is sent from here.
        onSuccess(callback, LinkedHashMap<String, Any?>())
    }
}
