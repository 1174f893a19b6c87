/*
 * Settings interface whose config() supplies the ChannelGuideConfig that GuideConfigLoader reads.
 */
package com.bytedance.novel.settings

import com.bytedance.news.common.settings.api.annotation.ISettings
import com.bytedance.news.common.settings.api.annotation.a_2

@a_2(a = "novel_channel_guide_prepose")
interface NovelChannelGuideSettings : ISettings {
    fun config(): ChannelGuideConfig

}
