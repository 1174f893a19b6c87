/*
 * Holds one network request and the callback that receives its NetResponse. callback stays mutable
 * after construction, and the private config still takes part in equals and copy.
 */
package com.bytedance.novel.proguard

data class NetRequest(val url: String?, val method: String?, val params: String?,
                      val mediaType: String?, val headerList: HashMap<String, String>?,
                      var callback: ((NetResponse) -> Unit)?, private val config: NetRequestConfig?) {
    override fun toString(): String {
        return "Request(url=$url, method=$method, para=$params, mediaType=$mediaType, headerList=$headerList, callback=$callback, config=$config)"
    }
}
