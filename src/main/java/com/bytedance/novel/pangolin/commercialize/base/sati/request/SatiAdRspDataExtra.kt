/*
 * Maps "need_ad" and "xs_strategy_index" from an ad answer; both are nullable, so an absent key
 * stays null.
 */
package com.bytedance.novel.pangolin.commercialize.base.sati.request

import com.google.gson.annotations.SerializedName

class SatiAdRspDataExtra {
    @SerializedName("need_ad")
    var need_ad: Boolean? = null

    @SerializedName("xs_strategy_index")
    var xs_strategy_index: Int? = null
}
