package com.bytedance.novel.pangolin

/**
 * The host's settings for the novel SDK, handed to [PangolinDocker]. readerFontSize -1 means "derive it
 * from normalFontSize". serverBaseUrl, when set, is where every book/page request of the SDK goes
 * (scheme, host and port of the request URL are replaced by it).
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
        val readerFontSize: Int = -1,
        val serverBaseUrl: String? = null)
