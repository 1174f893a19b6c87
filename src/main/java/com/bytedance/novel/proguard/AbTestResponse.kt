package com.bytedance.novel.proguard

import com.google.gson.annotations.SerializedName

/**
 * Gson envelope of the reply. code starts at -1, so a reply without a code never counts as
 * success.
 */
class AbTestResponse {
    @SerializedName("code")
    var code = -1

    @SerializedName("log_id")
    private var logId: String = ""

    @SerializedName("message")
    var message = ""

    @SerializedName("data")
    var data: AbTestData = AbTestData()
}
