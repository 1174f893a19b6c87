/*
 * Gson model of the shelf-list reply. code defaults to -1 and data to an empty BookshelfPage when
 * absent.
 */
package com.bytedance.novel.proguard

import com.google.gson.annotations.SerializedName

class GetBookshelfResponse {
    @SerializedName("code")
    var code = -1

    @SerializedName("log_id")
    val logId : String = ""

    @SerializedName("message")
    var message : String = ""

    @SerializedName("data")
    val data = BookshelfPage()
}
