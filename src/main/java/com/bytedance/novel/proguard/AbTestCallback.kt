/*
 * Turns every network outcome into a single AbTestResponse for the observer. A failure gives code
 * -2, a missing body gives code -3, and otherwise the parsed payload is passed on unchanged.
 */
package com.bytedance.novel.proguard

class AbTestCallback(private val observer: ResultObserver<in AbTestResponse>) :
    Callback2<AbTestResponse> {
    override fun onFailure(call: Call2<AbTestResponse>, e: Throwable) {
        val res = AbTestResponse()
        res.code = -2
        // Kotlin's toString on a null message yields the text "null".
        res.message = e.message.toString()
        observer.onResult(res)
    }

    override fun onResponse(call: Call2<AbTestResponse>, t: SsResponse<AbTestResponse>) {
        if (t.payload == null) {
            val res = AbTestResponse()
            res.code = -3
            res.message = "http rsp body is null"
            observer.onResult(res)
        } else {
            observer.onResult(t.payload)
        }
    }
}
