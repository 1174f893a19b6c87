/*
 * Gson model of the delete reply. code stays -1 unless the JSON or a request callback sets it.
 */
package com.bytedance.novel.proguard

import com.google.gson.annotations.SerializedName

class DeleteBookshelfResponse
{
    @SerializedName("code")
    var code = -1

    @SerializedName("log_id")
    val logId : String = ""

    @SerializedName("message")
    var message : String = ""
}
