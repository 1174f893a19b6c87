/*
 * Gson-mapped container for the channel's common, guide and network configs; the private setters
 * leave filling them to deserialization.
 */
package com.bytedance.novel.settings

import com.google.gson.annotations.SerializedName

class ChannelConfigs {

    @SerializedName("novel_channel_common_config")
    var novelChannelCommonConfig = CommonConfig()
        private set

    @SerializedName("novel_channel_guide_prepose")
    private var novelChannelGuidePrepose = ChannelGuideConfig()

    @SerializedName("android_novel_net_config")
    var androidNovelNetConfig = NetConfig()
        private set

    fun create(): ChannelConfigs {
        return ChannelConfigs()
    }
}
