/*
 * Gson model of the bookshelf check reply: a status code and the identify data.
 */
package com.bytedance.novel.proguard

import com.google.gson.annotations.SerializedName

class BookShelfCheckResponse {
    @SerializedName("status")
    val status: Int = 0

    @SerializedName("identify_data")
    private val identifyData: List<Any> = emptyList()
}
