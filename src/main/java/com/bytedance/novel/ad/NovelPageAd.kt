/*
 * Holds shared Gson-mapped settings for page-style ads. Subclasses fix the type and report
 * strings, while the serialized fields hold the on/off flag, forced display time, gap, skip texts
 * and auto-play.
 */
package com.bytedance.novel.ad

import com.google.gson.annotations.SerializedName

abstract class NovelPageAd {
    //广告类型／投放平台
    abstract val type: String
    //广告数据上报
    abstract val reportType: String
    //是否有广告
    @SerializedName("enable_ad")
    var enableAd: Boolean = false
    //当前广告展示时长
    @SerializedName("force_time")
    var forceTime: Int = 0
    //广告展示间隔
    @SerializedName("gap")
    var gap: Int = 0
    //点击跳过 广告免广倒计时文案模版
    @SerializedName("count_down_txt")
    var countDownTxt = ""
    //点击跳过 广告免广完成文案
    @SerializedName("completed_txt")
    var completedTxt = ""
    //免广后自动播放章节
    @SerializedName("auto_play")
    var autoPlay: Int = 0
}
