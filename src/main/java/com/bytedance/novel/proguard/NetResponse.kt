/*
 * Holds the outcome of a request; a default-built instance reads as failed, with code 0, empty
 * data and body, and no headers.
 */
package com.bytedance.novel.proguard

data class NetResponse(val succeed: Boolean = false, val code: Int? = 0,
                       val data: String? = "", val body: String = "",
                       val headerList: HashMap<String, String>? = HashMap<String, String>()) {
    override fun toString(): String {
        return "Response(succeed=$succeed, code=$code, data=$data, body=$body, headerList=$headerList)"
    }
}
