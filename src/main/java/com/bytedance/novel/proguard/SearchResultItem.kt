/*
 * Gson model of one search match. Title, book id and highlight ranges are parsed but private, so
 * only bookDetailInfo is readable.
 */
package com.bytedance.novel.proguard

import com.google.gson.annotations.SerializedName

class SearchResultItem {
    @SerializedName("title")
    private var title: String = ""
    @SerializedName("book_id")
    private var bookId: String = ""
    @SerializedName("high_light_position")
    private var highLightPosition: List<List<Int>> = ArrayList()
    @SerializedName("book_detail_info")
    var bookDetailInfo = SearchBookInfo2()
        private set
}
