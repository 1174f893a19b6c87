/*
 * Implements Monitor with empty bodies, so init and every event do nothing.
 */
package com.bytedance.novel.proguard

import android.content.Context
import org.json.JSONObject

/** The docker's monitor when the host gives none: events are dropped. */
class NoOpEventTracker : Monitor {
    override fun init(context: Context) {
    }

    override fun monitor(event: String, para: JSONObject, metric: JSONObject) {
    }
}
