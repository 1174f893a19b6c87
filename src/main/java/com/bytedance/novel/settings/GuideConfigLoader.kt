/*
 * Supplies the guide config from its own settings source, falling back to a default
 * ChannelGuideConfig if fetching throws.
 */
package com.bytedance.novel.settings

import com.bytedance.novel.proguard.SettingsProvider

object GuideConfigLoader : () -> ChannelGuideConfig {

    override fun invoke(): ChannelGuideConfig {
        return runCatching {
            SettingsProvider.getManager(NovelChannelGuideSettings::class.java).config()
        }.getOrDefault(ChannelGuideConfig())
    }

}
