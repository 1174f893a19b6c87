/*
 * Gson envelope for an API reply, where a missing code stays -1 and missing data stays an empty
 * AddBookResponse.
 */
package com.bytedance.novel.proguard

import com.google.gson.annotations.SerializedName

class ApiResponse {

    @SerializedName("code")
    private var code = -1
    @SerializedName("log_id")
    private var logId: String = ""
    @SerializedName("message")
    private var message: String = ""
    @SerializedName("data")
    private var data = AddBookResponse()

    fun getCode(): Int {
        return code
    }

    fun getData(): AddBookResponse {
        return data
    }
}
