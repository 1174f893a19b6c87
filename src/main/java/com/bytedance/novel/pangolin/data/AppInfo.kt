/*
 * Collects app identity, ad code ids, a JSON file name and font settings in one constructor and
 * passes them all straight to NovelConfig2.
 */
package com.bytedance.novel.pangolin.data

import com.bytedance.novel.proguard.NovelConfig2

/**
 * Arguments reach the superclass in a different order: appName comes first and appId fifth. An
 * empty string fills the sixth slot and a fixed literal sits between bannerAdCodeId and
 * jsonFileName. channel and siteId default to empty, and both init flags default to false.
 */
class AppInfo(
        appId: String,
        appName: String,
        appVersionName: String,
        appVersionCode: Int,
        channel: String = "",
        initInnerApplog: Boolean = false,
        initInnerOpenAdSdk: Boolean = false,
        siteId: String = "",
        preAdCodeId: String,
        midAdCodeId: String,
        endAdCodeId: String,
        excitingAdCodeId: String,
        interstitialCodeId: String,
        bannerAdCodeId: String,
        jsonFileName: String,
        normalFontSize: String,
        readerFontSize: Int)
    : NovelConfig2(appName, channel, appVersionName, appVersionCode, appId, "",
        initInnerApplog, initInnerOpenAdSdk,
        siteId, preAdCodeId, midAdCodeId, endAdCodeId,
        excitingAdCodeId, interstitialCodeId,
        bannerAdCodeId, "3.7.3", jsonFileName, normalFontSize,
        readerFontSize)
