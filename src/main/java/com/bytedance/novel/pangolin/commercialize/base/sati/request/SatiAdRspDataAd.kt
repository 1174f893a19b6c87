/*
 * One returned ad: its adm string and ad_pos, defaulting to empty and -1.
 */
package com.bytedance.novel.pangolin.commercialize.base.sati.request

import com.google.gson.annotations.SerializedName

public class SatiAdRspDataAd {
    @SerializedName("adm")
    var adm: String = ""
    @SerializedName("ad_pos")
    var ad_pos: Int = -1
}
