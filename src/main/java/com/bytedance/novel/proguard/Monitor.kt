/*
 * After init with a Context, takes named events with parameter and metric JSON.
 */
package com.bytedance.novel.proguard

import android.content.Context
import org.json.JSONObject

interface Monitor {
    fun init(context: Context)

    fun monitor(event: String, para: JSONObject = JSONObject(), metric: JSONObject = JSONObject())
}
