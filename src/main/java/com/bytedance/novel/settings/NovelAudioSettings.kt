/*
 * Settings interface whose config() supplies the AudioConfig that AudioConfigLoader reads.
 */
package com.bytedance.novel.settings

import com.bytedance.news.common.settings.api.annotation.ISettings
import com.bytedance.news.common.settings.api.annotation.a_2

@a_2(a = "novel_audio_business_config")
interface NovelAudioSettings : ISettings {

    fun config(): AudioConfig
}
