/*
 * Gson model for the config reply, where code defaults to -1 and data can be read from outside but
 * set only inside the class.
 */
package com.bytedance.novel.proguard

import com.google.gson.annotations.SerializedName

class AppConfigResponse {
    @SerializedName("code")
    var code: Int = -1

    @SerializedName("message")
    var message: String = ""

    @SerializedName("log_id")
    private var logId: String = ""

    @SerializedName("data")
    var data: AppConfig = AppConfig()
        private set
}
