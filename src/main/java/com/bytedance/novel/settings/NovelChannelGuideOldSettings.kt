/*
 * Settings interface whose config() supplies the ChannelGuideOldConfig that GuideOldConfigLoader
 * reads.
 */
package com.bytedance.novel.settings

import com.bytedance.news.common.settings.api.annotation.ISettings
import com.bytedance.news.common.settings.api.annotation.a_2

@a_2(a = "novel_channel_guide_prepose_offline")
interface NovelChannelGuideOldSettings : ISettings {
    fun config(): ChannelGuideOldConfig

}
