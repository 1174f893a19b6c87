/*
 * Holds one recommended book parsed by Gson from snake_case JSON keys, with every field defaulting
 * to empty.
 */
package com.bytedance.novel.data

import com.google.gson.annotations.SerializedName

/**
 * channelID has no SerializedName, so Gson matches it only by its field name.
 */
data class NovelRecommendData(
    @SerializedName("book_id")
    var bookID: String = "",
    @SerializedName("book_name")
    var bookName: String = "",
    @SerializedName("reader_url")
    var readerUrl: String = "",
    @SerializedName("thumb_url")
    var thumbUrl: String = "",
    @SerializedName("log_id")
    var logID: String = "",
    @SerializedName("recommend_text")
    var recommendTxt: String = "",
    @SerializedName("category_data")
    var categoryList: List<Category> = listOf(),
    var channelID: String = ""
) : NovelBaseData()
