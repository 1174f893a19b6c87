/*
 * Reads the network config from the cached channel configs, with no catch.
 */
package com.bytedance.novel.settings

object NetConfigLoader : () -> NetConfig {

    override fun invoke(): NetConfig {
        return SettingsManager.loadAllConfigs().androidNovelNetConfig
    }
}
