/*
 * Two small helpers: one turns a bridge map into a JSONObject, the other finds the activity behind
 * a context.
 */
package com.bytedance.ies.xbridge.utils

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import com.bytedance.ies.xbridge.XReadableMap
import org.json.JSONObject

object XReadableJSONUtils {
    @JvmStatic
    fun xReadableMapToJSONObject(map: XReadableMap): JSONObject = JSONObject(map.toMap())
}

/**
 * Unwraps ContextWrapper bases one by one, so a themed wrapper around an activity gives that
 * activity, while the application context gives null.
 */
object ContextUtils {
    /** The activity [context] is or wraps, if any. */
    @JvmStatic
    fun toActivity(context: Context?): Activity? = when (context) {
        is Activity -> context
        is ContextWrapper -> toActivity(context.baseContext)
        else -> null
    }
}
