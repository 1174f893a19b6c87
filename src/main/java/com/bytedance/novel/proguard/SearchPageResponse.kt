/*
 * Gson envelope for search-page results; code stays -1 until JSON or a request callback sets it.
 */
package com.bytedance.novel.proguard

import com.google.gson.annotations.SerializedName

class SearchPageResponse {
    @SerializedName("code")
    var code = -1

    @SerializedName("log_id")
    private val logId = ""

    @SerializedName("message")
    var message = ""

    @SerializedName("data")
    val data: SearchResultData = SearchResultData()
}
