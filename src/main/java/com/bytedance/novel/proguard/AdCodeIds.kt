/*
 * Holds six ad code id strings that Gson reads from JSON, each mapped to its snake_case key and
 * left empty when that key is missing.
 */
package com.bytedance.novel.proguard

import com.google.gson.annotations.SerializedName

class AdCodeIds {
    @SerializedName("banner_ad_code_id")
    val bannerAdCodeId: String = ""

    @SerializedName("exciting_ad_code_id")
    val excitingAdCodeId: String = ""

    @SerializedName("interstitial_code_id")
    val interstitialCodeId: String = ""

    @SerializedName("mid_ad_code_id")
    val midAdCodeId: String = ""

    @SerializedName("pre_ad_code_id")
    val preAdCodeId: String = ""

    @SerializedName("end_ad_code_id")
    val endAdCodeId: String = ""
}
