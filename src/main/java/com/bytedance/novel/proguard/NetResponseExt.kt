/*
 * Adds non-null views of a NetResponse: its data, or an empty string when data is null, and its
 * headers copied into a fresh list.
 */
package com.bytedance.novel.proguard

fun NetResponse.reason(): String {
    return this.data ?: ""
}

fun NetResponse.headers(): MutableList<NetHeader> {
    val result = mutableListOf<NetHeader>()
    headerList?.forEach {
        result.add(NetHeader(it.key, it.value))
    }
    return result
}
