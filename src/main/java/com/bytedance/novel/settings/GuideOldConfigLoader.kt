/*
 * Supplies the older guide config from its settings source, falling back to a default
 * ChannelGuideOldConfig if fetching throws.
 */
package com.bytedance.novel.settings

import com.bytedance.novel.proguard.SettingsProvider

object GuideOldConfigLoader : () -> ChannelGuideOldConfig {

    override fun invoke(): ChannelGuideOldConfig {
        return runCatching {
            SettingsProvider.getManager(NovelChannelGuideOldSettings::class.java).config()
        }.getOrDefault(ChannelGuideOldConfig())
    }

}
