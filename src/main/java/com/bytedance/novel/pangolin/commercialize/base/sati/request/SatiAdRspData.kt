/*
 * Gson model of the reply's data object: the ad list, null when absent, plus the extra settings.
 */
package com.bytedance.novel.pangolin.commercialize.base.sati.request

import com.google.gson.annotations.SerializedName

class SatiAdRspData {
    @SerializedName("ad")
    public var ad: MutableList<SatiAdRspDataAd>? = null

    @SerializedName("extra")
    public var extra: SatiAdRspDataExtra? = SatiAdRspDataExtra()
}
