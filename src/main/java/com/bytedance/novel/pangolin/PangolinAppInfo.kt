/*
 * Adapts the host's app settings to the NovelConfig2 base type by passing them through the
 * superclass constructor, with no logic of its own. The constructor's parameters are named, but
 * the superclass call is positional and uses a different order (appName, channel, appVersionName,
 * appVersionCode, then appId). Changing either list means re-checking every position by hand.
 */
package com.bytedance.novel.pangolin

import com.bytedance.novel.proguard.NovelConfig2

/**
 * The second superclass argument after appId is always a fixed empty string and takes no
 * constructor parameter. Every other argument comes from a parameter of the same name.
 */
class PangolinAppInfo(appId: String,
                      appName: String,
                      appVersionName: String,
                      appVersionCode: Int,
                      channel: String,
                      initInnerApplog: Boolean,
                      initInnerOpenAdSdk: Boolean,
                      siteId: String,
                      preAdCodeId: String,
                      midAdCodeId: String,
                      endAdCodeId: String,
                      excitingAdCodeId: String,
                      interstitialCodeId: String,
                      bannerAdCodeId: String,
                      novelVersion: String,
                      jsonFileName: String,
                      normalFontSize: String,
                      readerFontSize: Int)
    : NovelConfig2(appName, channel, appVersionName, appVersionCode,
        appId,
        "",
        initInnerApplog,
        initInnerOpenAdSdk,
        siteId,
        preAdCodeId,
        midAdCodeId,
        endAdCodeId,
        excitingAdCodeId,
        interstitialCodeId,
        bannerAdCodeId,
        novelVersion,
        jsonFileName,
        normalFontSize,
        readerFontSize)
