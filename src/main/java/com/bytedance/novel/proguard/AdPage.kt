/*
 * Decides whether an inline ad page can show and reports why. The banner or native manager is
 * chosen by a switch. Pages are rejected for non-ad books, during ad-free time or after a dislike.
 * Otherwise the preload queue for the page's ad type is topped up, and an empty ad line is filled
 * from that queue. The page shows only if its ad line is attached.
 */
package com.bytedance.novel.proguard

import com.bytedance.novel.ad.AdConfig
import com.bytedance.novel.ad.NovelPageAd
import com.bytedance.novel.data.item.NovelChapterDetailInfo
import com.bytedance.novel.docker.Docker
import org.json.JSONObject

class AdPage(
    private val detailInfo: NovelChapterDetailInfo,
    index: Int,
    content: String?,
    lines: List<BaseLine>?,
    //内置广告
    private val ad: NovelPageAd,
    private val client: ReaderClientWrapper,
    private val adLine: AdLine
) :
    ReaderPage(
        detailInfo.itemId,
        index,
        content,
        lines
    ) {

    /**
     * The early returns skip both preloading and reporting, so those only happen for pages that
     * pass all three checks.
     */
    override fun shouldShow(): Boolean {
        val adManager: AdManager2 = if (AdSdkSwitch.isEnabled()) {
            client.getManager(BannerAdManager::class.java) as AdManager2
        } else {
            client.getManager(NativeAdManager::class.java) as AdManager2
        }
        if (!adManager.shouldShowAd(detailInfo)) {
            NovelLogger2.debug("NovelSdk.ad.AdPage", "ad page ${this.getIndex()} ignore because is not ad book")
            return false
        }

        //免广告时间内不显示广告
        if (adManager.isAdPlaying()) {
            NovelLogger2.debug(
                "NovelSdk.ad.AdPage",
                "ad page ${this.getIndex()} no show when is free ad time"
            )
            return false
        }

        //用户有不喜欢行为，后续不显示
        if (adLine.hasDislike()) {
            NovelLogger2.debug(
                "NovelSdk.ad.AdPage",
                "ad page ${this.getIndex()} no show when it has dislike"
            )
            return false
        }

        // Pre ads request one more when fewer than 2 are queued. Mid ads request 2 when fewer than
        // 3 are queued. Other types never preload.
        when (ad.type) {
            AdConfig.PRE_AD_TAG -> {
                if (adManager.getAdCount(AdConfig.PRE_AD_TAG) < 2) {
                    adManager.preLoadAd(1, AdConfig.PRE_AD_TAG)
                }
            }
            AdConfig.MID_AD_TAG -> {
                if (adManager.getAdCount(ad.type) < 3) {
                    adManager.preLoadAd(2, AdConfig.MID_AD_TAG)
                }
            }
            else -> {
            }
        }

        // Report code: 2 means a queued ad was just filled, 1 means the queue was empty, and -1
        // means the line already held an ad. An attached line reports 0 instead of any of these.
        var code = 1
        //有广告可以填充
        if (!adLine.hasAd()) {
            val pendingAd = adManager.pollAd(ad.type)
            if (pendingAd != null) {
                adLine.fillAd(pendingAd)
                code = 2
            } else {
                code = 1
            }
        } else {
            code = -1
        }

        // Attachment alone decides the result, so a line filled just above but not yet attached
        // still returns false.
        if (adLine.isAttached()) {
            NovelLogger2.debug(
                "NovelSdk.ad.AdPage",
                "ad page ${this.getIndex()} show when has attach"
            )
            reportShow(0)
            return true
        } else {
            NovelLogger2.debug(
                "NovelSdk.ad.AdPage",
                "ad page ${this.getIndex()} no show when has not attach"
            )
            reportShow(code)
            return false
        }
    }

    /**
     * Sends novel_ad_show with the ad's report position and the code worked out in shouldShow.
     */
    fun reportShow(it: Int) {
        val params = JSONObject()
        params.put("ad_position", ad.reportType)
        params.put("code", it)
        Docker.getInstance().reportProxy.sendEventWithData("novel_ad_show", params)
    }

    companion object {
    }
}
