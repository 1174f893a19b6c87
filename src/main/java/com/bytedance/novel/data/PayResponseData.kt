package com.bytedance.novel.data

import com.google.gson.annotations.SerializedName

/**
 * 类名：PayResponseData
 * <p>
 * 文件描述：回传字段
 */

class PayResponseData(
    @SerializedName("code")
    var code:String = "",
    @SerializedName("logId")
    var logId: String
)
