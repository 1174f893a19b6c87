/*
 * Gson model of the ad reply envelope; code -1 and an empty message remain when those fields are
 * absent.
 */
package com.bytedance.novel.pangolin.commercialize.base.sati.request

import com.google.gson.annotations.SerializedName

class SatiAdRsp {
    @SerializedName("code")
    var code: Int = -1

    @SerializedName("message")
    var message: String = ""

    @SerializedName("data")
    var data: SatiAdRspData? = null
}
