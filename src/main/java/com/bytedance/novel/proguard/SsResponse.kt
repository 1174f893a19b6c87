/*
 * Wraps a typed body together with its status and raw NetResponse; statusCode and payload just
 * alias code and body.
 */
package com.bytedance.novel.proguard

data class SsResponse<T>(
    val code: Int,
    val isSuccessful: Boolean,
    val body: T,
    val raw: NetResponse
) {
    val statusCode: Int
        get() = code

    val payload: T
        get() = body
}
