/*
 * Gson maps the reader's ad settings into this class, with one optional section per ad slot plus a
 * shared strategy integer. Sections missing from the JSON stay null.
 */
package com.bytedance.novel.ad

import com.google.gson.annotations.SerializedName

class AdConfig {
    @SerializedName("novel_middle_ad")
    var novelMiddleAd: NovelMiddleAd? = null
    @SerializedName("novel_end_ad")
    var novelEndAd: NovelEndAd? = null
    @SerializedName("novel_pre_ad")
    var novelPreAd: NovelPreAd? = null
    @SerializedName("novel_exciting_ad")
    var novelExcitingAd: NovelExcitingAd? = null
    @SerializedName("reader_bottom_ad")
    var bannerAd: BannerAd? = null
    @SerializedName("all_ad_strategy")
    var strategy: Int = 0

    /**
     * These tags are vars that are read on each type access, so reassigning one changes what the
     * ad subclasses report from then on.
     */
    companion object {
        //广告类型（投放平台）
        var PRE_AD_TAG = "front_page"
        var MID_AD_TAG = "novel"
        var END_AD_TAG = "end_page"
    }
}
