/*
 * Gson-mapped older guide settings holding only an enable flag, off by default.
 */
package com.bytedance.novel.settings

import com.google.gson.annotations.SerializedName

class ChannelGuideOldConfig {

    @SerializedName("enable")
    var enabled: Boolean = false
        private set

    fun create(): ChannelGuideOldConfig {
        return ChannelGuideOldConfig()
    }
}
