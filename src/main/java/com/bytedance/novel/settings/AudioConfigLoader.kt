/*
 * Supplies the audio config from the settings provider, or a default AudioConfig when fetching
 * throws.
 */
package com.bytedance.novel.settings

import com.bytedance.novel.proguard.SettingsProvider

object AudioConfigLoader : () -> AudioConfig {

    override fun invoke(): AudioConfig {
        return runCatching {
            SettingsProvider.getManager(NovelAudioSettings::class.java).config()
        }.getOrDefault(AudioConfig())
    }
}
