/*
 * Takes the common config from the cached channel configs, with a default on null or exception.
 */
package com.bytedance.novel.settings

object CommonConfigLoader : () -> CommonConfig{

    override fun invoke(): CommonConfig {
        return try {
            // Gson can write null into this field despite its non-null type, which is why the
            // Elvis fallback is kept.
            SettingsManager.loadAllConfigs().novelChannelCommonConfig ?: CommonConfig()
        } catch (e: Exception) {
            CommonConfig()
        }
    }
}
