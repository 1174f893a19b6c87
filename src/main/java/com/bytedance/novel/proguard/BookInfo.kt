/*
 * Gson model of one book's metadata inside a shelf entry. Every field is a string bound to its
 * SerializedName key. The initializers run in the no-arg constructor, so any key missing from the
 * JSON leaves an empty string.
 */
package com.bytedance.novel.proguard

import com.google.gson.annotations.SerializedName

class BookInfo {
    @SerializedName("abstract")
    val bookAbstract = ""

    @SerializedName("author")
    val author = ""

    @SerializedName("category")
    val category = ""

    @SerializedName("book_id")
    val bookId = ""

    @SerializedName("book_name")
    val bookName = ""

    @SerializedName("thumb_url")
    val thumbUrl = ""

    @SerializedName("read_process")
    val readProcess = ""

    @SerializedName("read_url")
    val readUrl = ""

    @SerializedName("creation_status")
    val creationStatus = ""

    @SerializedName("update_flag")
    val updateFlag = ""
}
