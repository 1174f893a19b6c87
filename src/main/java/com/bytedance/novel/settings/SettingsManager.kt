/*
 * Holds each config behind its own lazy value, so every loader runs on first access and its result
 * is reused afterwards. The common and net loaders read through loadAllConfigs, so they share the
 * one fetched ChannelConfigs.
 */
package com.bytedance.novel.settings

object SettingsManager {

    /**
     * Default lazy is synchronized; if a loader throws, the next access runs it again.
     */
    private val allConfigsLazy = lazy(AllConfigsLoader)
    private val commonConfigLazy = lazy(CommonConfigLoader)
    private val guideConfigLazy = lazy(GuideConfigLoader)
    private val guideOldConfigLazy = lazy(GuideOldConfigLoader)
    private val netConfigLazy = lazy(NetConfigLoader)
    private val audioConfigLazy = lazy(AudioConfigLoader)

    internal fun loadAllConfigs(): ChannelConfigs {
        return allConfigsLazy.value
    }

    fun getCommonConfig(): CommonConfig {
        return commonConfigLazy.value
    }

    fun getGuideConfig(): ChannelGuideConfig {
        return guideConfigLazy.value
    }

    fun getGuideOldConfig(): ChannelGuideOldConfig {
        return guideOldConfigLazy.value
    }

    fun getAudioConfig(): AudioConfig {
        return audioConfigLazy.value
    }

}
