/*
 * Gson model for the reader's bottom banner ad: an on/off flag and a display duration.
 */
package com.bytedance.novel.ad

import com.google.gson.annotations.SerializedName

class BannerAd {
    //是否展示广告
    @SerializedName("enable_ad")
    var enableAd: Boolean = false

    //展示时长
    @SerializedName("hold_on_time")
    var holdOnTime: Int? = 0
}
