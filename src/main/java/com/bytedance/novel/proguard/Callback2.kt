/*
 * Receives the outcome of a Call2: onFailure with the thrown error, or onResponse with the
 * SsResponse, which may throw JSONException.
 */
package com.bytedance.novel.proguard

import org.json.JSONException

interface Callback2<T : Any?> {
    fun onFailure(call: Call2<T>, t: Throwable)

    @Throws(JSONException::class)
    fun onResponse(call: Call2<T>, response: SsResponse<T>)
}
