/*
 * Lenient typed reads over XReadableMap.
 */
package com.bytedance.ies.xbridge

object XReadableMapUtils {
    /** The string under [name], or [default] when it is absent or not a string. */
    @JvmStatic
    fun optString(map: XReadableMap, name: String, default: String = ""): String {
        val value = map.get(name)
        // A number such as 5 under the key has type Int, so the default is returned rather than
        // "5".
        return if (value != null && value.getType() == XReadableType.String) value.asString() else default
    }
}
