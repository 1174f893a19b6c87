/*
 * Base for dispatching named events, with the data passed either as a string or as a JSONObject;
 * subclasses must implement both, and init is an optional no-op.
 */
package com.bytedance.novel.proguard

import android.content.Context
import org.json.JSONObject

abstract class JsEventDispatcher {

    open fun init(ctx: Context) {
        // do nothing
    }

    abstract fun sendEvent(event: String, data: String)

    abstract fun sendEventWithData(event: String, data: JSONObject)
}
