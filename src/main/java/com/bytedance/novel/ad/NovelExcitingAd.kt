/*
 * Gson model for the exciting-ad offer. Three flags choose where an entry appears (chapter end,
 * chapter middle, top), and the remaining fields hold the ad-free duration plus the message,
 * button text, entry text and icon shown.
 */
package com.bytedance.novel.ad

import com.google.gson.annotations.SerializedName

class NovelExcitingAd {

    //是否展示入口
    @SerializedName("enable_chapter_end_entry")
    var enableEndEntry: Boolean = false

    //是否展示入口
    @SerializedName("enable_chapter_mid_entry")
    var enableMidEntry: Boolean = false

    //是否展示入口
    @SerializedName("enable_top_entry")
    var enableTopEntry: Boolean = false

    //免广时长
    @SerializedName("free_duration")
    var freeDuration: Int = 0

    //展示话语
    @SerializedName("message")
    var message: String = ""

    //展示按钮
    @SerializedName("exciting_txt")
    var exciting_txt: String = ""

    //入口文案
    @SerializedName("top_entry_txt")
    var topEntryTxt: String = ""

    //入口图标
    @SerializedName("icon")
    var icon: String = ""
}
