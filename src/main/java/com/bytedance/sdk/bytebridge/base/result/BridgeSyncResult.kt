/*
 * Can be built only through createSyncResult; @JvmStatic lets Java call that method on the class
 * itself.
 */
package com.bytedance.sdk.bytebridge.base.result

import org.json.JSONObject

/** The result of one bridge call, as the page receives it. */
class BridgeSyncResult private constructor(val data: JSONObject) {
    companion object {
        @JvmStatic
        fun createSyncResult(data: JSONObject) = BridgeSyncResult(data)
    }
}
