/*
 * Fetches all channel configs from the settings provider and falls back to a default
 * ChannelConfigs if the lookup throws.
 */
package com.bytedance.novel.settings

import com.bytedance.novel.proguard.SettingsProvider

object AllConfigsLoader : () -> ChannelConfigs {

    override fun invoke(): ChannelConfigs {
        return runCatching {
            SettingsProvider.getManager(NovelChannelSettings::class.java).getAllConfigs()
        }.getOrDefault(ChannelConfigs())
    }
}
