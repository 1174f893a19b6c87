/*
 * Gson model holding a query key and its matched result items. Only the items are publicly
 * readable.
 */
package com.bytedance.novel.proguard

import com.google.gson.annotations.SerializedName

class SearchResponse {
    @SerializedName("query_key")
    private var queryKey = ""
    @SerializedName("query_result")
    var queryResult: List<SearchResultItem> = ArrayList()
        private set
}
