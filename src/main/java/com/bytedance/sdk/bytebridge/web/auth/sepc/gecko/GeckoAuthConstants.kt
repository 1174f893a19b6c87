/*
 * Holds the preference file name and keys, response JSON keys, os and env request values, and the
 * default query endpoint used by gecko auth.
 */
package com.bytedance.sdk.bytebridge.web.auth.sepc.gecko

object GeckoAuthConstants {
    const val prefsName = "JsBridgeAuthStore"
    const val permissionDataKey = "permission_data"
    const val responseCodeKey = "code"
    const val dataKey = "data"
    const val osType = 1
    const val envDebug = "1"
    const val envOnline = "2"
    const val defaultGeckoUrl = "https://jsbridge.example/jsbridge/client/query"
}
