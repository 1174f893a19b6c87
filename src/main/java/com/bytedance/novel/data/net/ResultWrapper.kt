/*
 * Reply envelope that Gson reads from the data, code, log_id and message keys; succeed has no key
 * annotation and defaults to true.
 */
package com.bytedance.novel.data.net

import com.google.gson.annotations.SerializedName

class ResultWrapper<T>(
    @SerializedName("data")
    var data: T? = null,
    @SerializedName("code")
    var code: String = "",
    @SerializedName("log_id")
    var logId: String = "",
    var succeed: Boolean = true,
    @SerializedName("message")
    var message: String? = ""
)
