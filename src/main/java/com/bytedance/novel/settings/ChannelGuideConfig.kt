/*
 * Gson-mapped guide settings. Except for chapterCount, which defaults to 2, and replaceName, which
 * has a non-empty default, every field starts disabled, zero or empty until deserialization
 * overwrites it.
 */
package com.bytedance.novel.settings

import com.google.gson.annotations.SerializedName

class ChannelGuideConfig {
    @SerializedName("enable")
    var enabled: Boolean = false
        private set

    @SerializedName("totalLimitShowCount")
    var totalLimitShowCount: Int = 0
        private set

    @SerializedName("freqTime")
    var freqTime: Int = 0
        private set

    @SerializedName("chapterCount")
    var chapterCount: Int = 2
        private set

    @SerializedName("replaceChannel")
    private var replaceChannel: String = ""

    @SerializedName("replaceName")
    private var replaceName: String = "免费小说"

    fun create(): ChannelGuideConfig {
        return ChannelGuideConfig()
    }
}
