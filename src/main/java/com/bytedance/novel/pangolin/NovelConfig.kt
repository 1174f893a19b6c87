package com.bytedance.novel.pangolin

/**
 * The host's settings for the novel SDK, handed to [PangolinDocker]. readerFontSize -1 means "derive it
 * from normalFontSize".
 */
class NovelConfig(
        val appId: String = "",
        val appName: String = "",
        val appVersionName: String = "",
        val appVersionCode: Int = 0,
        val channel: String = "",
        val isInitInnerApplog: Boolean = false,
        val isInitInnerOpenAdSdk: Boolean = false,
        val siteId: String = "",
        val preAdCodeId: String = "",
        val midAdCodeId: String = "",
        val endAdCodeId: String = "",
        val excitingAdCodeId: String = "",
        val interstitialCodeId: String = "",
        val bannerAdCodeId: String = "",
        val jsonFileName: String = "",
        val normalFontSize: String = "n",
        val readerFontSize: Int = -1)
