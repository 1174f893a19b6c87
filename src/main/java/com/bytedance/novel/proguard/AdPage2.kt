/*
 * An ad page that decides whether it may be shown and starts loading its ad. canShowAd refuses
 * while the manager reports an ad playing or the line has a dislike. Otherwise it calls loadAd and
 * returns true before any ad has arrived. loadAd requests the ad only when the line is not
 * attached yet. On success it links the data to adLine, binds it and hands it the client and the
 * container's activity.
 */
package com.bytedance.novel.proguard

import com.bytedance.novel.ad.AdConfig

class AdPage2(
        chapterId: String,
        pageIndex: Int,
        pageTitle: String?,
        list: List<BaseLine>?,
        private val ad: SatiAd,
        private val client: ReaderClientWrapper,
        private val adLine: AdLine,
        pre: ReaderPage,
        next: ReaderPage
) : BaseAdPage(list, pre, next) {

    companion object {
        private const val TAG = "NovelSdk.ad.AdPage"
    }

    /**
     * Returning true does not mean an ad is bound, because binding happens later in the load
     * callback.
     */
    override fun canShowAd(): Boolean {
        // This picks the manager by AdSdkSwitch, and loadAd repeats the same choice, so both
        // always use the same manager.
        val adManager: AdManager2 = if (AdSdkSwitch.isVfSdk()) {
            this.client.getManager(BannerAdManager::class.java)
        } else {
            this.client.getManager(NativeAdManager::class.java)
        }
        //正在自由阅读时不显示广告
        if (adManager.isAdPlaying()) {
            NovelLogger2.debug(TAG, "ad page ${this.getIndex()} no show when is free ad time")
            return false
        }
        //有负反馈的不显示
        if (this.adLine.hasDislike()) {
            NovelLogger2.debug(TAG, "ad page ${this.getIndex()} no show when it has dislike")
            return false
        }
        //requestAd to bind view
        this.loadAd()
        return true
    }

    fun loadAd() {
        val adManager: AdManager2 = if (AdSdkSwitch.isVfSdk()) {
            this.client.getManager(BannerAdManager::class.java)
        } else {
            this.client.getManager(NativeAdManager::class.java)
        }
        // Only the first page gets the pre tag. For example, page index 0 uses PRE_AD_TAG and page
        // index 3 uses MID_AD_TAG.
        val tag = if (this.getIndex() == 0) {
            AdConfig.PRE_AD_TAG
        } else {
            AdConfig.MID_AD_TAG
        }
        // Once adLine reports attached, later canShowAd calls no longer send requests.
        if (!this.adLine.isAttached()) {
            adManager.requestAd(this.ad, tag, object : PageLoadListener {
                override fun onLoadResult(data: NovelAdData) {
                    NovelLogger2.debug("NovelSdk.ad.SatiAdPage", "load sati ad success")
                    // The data is linked to its line before bindAdData runs.
                    data.adPage = this@AdPage2.adLine
                    this@AdPage2.adLine.bindAdData(data)
                    // The container can be null, in which case a null activity is passed on.
                    val container = ServiceLocator2.getContainer(this@AdPage2.client)
                    data.onBindClient(container?.activity, this@AdPage2.client)
                }

                // Failures are only logged, so adLine stays without data although canShowAd
                // already returned true.
                override fun onLoadError(code: Int, msg: String?) {
                    NovelLogger2.error("NovelSdk.ad.SatiAdPage", "load sati ad failed $code,$msg")
                }
            })
        } else {
            NovelLogger2.debug("NovelSdk.ad.SatiAdPage", "it is attach~")
        }
    }
}
