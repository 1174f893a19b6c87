/*
 * Carries the host's app identity, ad code ids, font settings and an optional init listener for
 * the SDK. Everything defaults to empty, zero or false, and normalFontSize defaults to "n". Only
 * initListener is private and is reached through getInitListener. The fields declared var can be
 * changed after construction.
 */
package com.bytedance.novel.pangolin

import com.bytedance.novel.pangolin.data.INovelInitListener

/**
 * The host's settings for the novel SDK, handed to [PangolinDocker]. readerFontSize -1 means "derive it
 * from normalFontSize".
 */
class NovelConfig(
        var appId: String = "",
        val appName: String = "",
        val appVersionName: String = "",
        val appVersionCode: Int = 0,
        val channel: String = "",
        val isInitInnerApplog: Boolean = false,
        val isInitInnerOpenAdSdk: Boolean = false,
        var siteId: String = "",
        var preAdCodeId: String = "",
        var midAdCodeId: String = "",
        var endAdCodeId: String = "",
        var excitingAdCodeId: String = "",
        var interstitialCodeId: String = "",
        var bannerAdCodeId: String = "",
        val jsonFileName: String = "",
        val normalFontSize: String = "n",
        val readerFontSize: Int = -1,
        private val initListener: INovelInitListener? = null) {

    fun getInitListener(): INovelInitListener? = initListener
}
