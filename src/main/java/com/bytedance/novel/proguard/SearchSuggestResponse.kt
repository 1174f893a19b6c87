/*
 * Gson envelope for suggest results, shaped like SearchPageResponse; code stays -1 until JSON or a
 * request callback overwrites it.
 */
package com.bytedance.novel.proguard

import com.google.gson.annotations.SerializedName

/**
 *@Description:     搜索SUGGEST接口返回实体类
 */
class SearchSuggestResponse {
    @SerializedName("code")
    var code = -1

    @SerializedName("log_id")
    private val logId = ""

    @SerializedName("message")
    var message = ""

    @SerializedName("data")
    val data: SearchResponse = SearchResponse()
}
