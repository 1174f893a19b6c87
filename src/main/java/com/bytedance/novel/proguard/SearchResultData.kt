/*
 * Search page payload: has_more flag plus ret_data books, empty by default.
 */
package com.bytedance.novel.proguard

import com.google.gson.annotations.SerializedName

class SearchResultData {
    @SerializedName("has_more")
    val hasMore: Boolean = false

    @SerializedName("ret_data")
    val items: List<SearchBookInfo2> = ArrayList()
}
