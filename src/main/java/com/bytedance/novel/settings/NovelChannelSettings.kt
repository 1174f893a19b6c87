/*
 * Settings interface whose getAllConfigs() supplies the ChannelConfigs that AllConfigsLoader
 * reads.
 */
package com.bytedance.novel.settings

import com.bytedance.news.common.settings.api.annotation.ISettings
import com.bytedance.news.common.settings.api.annotation.a_2

@a_2(a = "sdk_key_novel_channel")
interface NovelChannelSettings : ISettings {

    fun getAllConfigs(): ChannelConfigs
}
