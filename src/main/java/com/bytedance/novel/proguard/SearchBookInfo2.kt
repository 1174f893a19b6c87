/*
 * Gson model of one search-result book. It maps snake_case JSON keys to properties, with
 * "abstract" landing in summary, and each field stays an empty string when its key is absent.
 */
package com.bytedance.novel.proguard

import com.google.gson.annotations.SerializedName

class SearchBookInfo2 {
    @SerializedName("book_name")
    val bookName: String = ""

    @SerializedName("thumb_url")
    val thumbUrl: String = ""

    @SerializedName("abstract")
    val summary: String = ""

    @SerializedName("category")
    val category: String = ""

    @SerializedName("read_count")
    val readCount: String = ""

    @SerializedName("item_schema_url")
    val itemSchemaUrl: String = ""

    @SerializedName("creation_status")
    val creationStatus: String = ""
}
