/*
 * Builds and caches the ad pages placed between reader pages; obtain returns the instance
 * registered with the client's getManager. getPage looks a page up by chapter id and index and
 * otherwise calls createPage. createPage chooses the pre or middle ad config and builds an AdLine
 * for the platform. It then positions that line in the reader rect and wraps it in an AdPage2.
 * showAd stamps the display start time in SatiAdCacheManager and, for a chapter's first ad
 * position, records that chapter's index.
 */
package com.bytedance.novel.proguard

import com.bytedance.novel.ad.NovelExcitingAd
import com.bytedance.novel.ad.NovelPageAd
import com.bytedance.novel.base.ManagerBase
import com.bytedance.novel.data.item.NovelChapterDetailInfo
import com.bytedance.novel.data.storage.ChapterDetailStorage
import com.bytedance.novel.data.storage.getStorageImpl
import com.bytedance.novel.pangolin.commercialize.main.page.MainAdPage
import com.bytedance.novel.pangolin.commercialize.oppo.page.OppoAdPage
import java.util.LinkedList

class SatiManager : ManagerBase() {

    private var adLoader: Disposable? = null
    /**
     * Keyed by chapter id + "and" + index and never cleared here, so for a cached key the ad and
     * neighbour pages of later calls are ignored.
     */
    private val pageCache = HashMap<String, AdPage2>()
    /**
     * Set only in showAd, from the index provider, when an index-0 ad page is shown.
     */
    var satiIndex = 0
        private set

    companion object {
        private const val TAG = "NovelSdk.ad.SatiManager"

        fun obtain(clientWrapper: ReaderClientWrapper): SatiManager {
            return clientWrapper.getManager(SatiManager::class.java)
        }
    }

    override fun init() {

    }

    override fun onDestroy() {
        super.onDestroy()
        adLoader?.let {
            if (!it.isDisposed()) {
                it.dispose()
            }
        }
    }

    fun showAd(pageData: AdPage2) {
        NovelLogger2.debug(TAG, "show sati ad index=${pageData.index}")
        // Only the index-0 page updates satiIndex, but every call resets startTime.
        if (pageData.index == 0) {
            satiIndex = client.indexProvider.getIndex(pageData.chapterId)
        }
        SatiAdCacheManager.get(client).startTime = System.currentTimeMillis()
    }

    fun getPage(
        chapterId: String,
        index: Int,
        title: String,
        ad: SatiAd,
        prePage: ReaderPage,
        nextPage: ReaderPage
    ): AdPage2? {
        // A null result from createPage is not cached, so a disabled or uncached chapter is tried
        // again on each call.
        var satiPage = pageCache[chapterId + "and" + index]
        if (satiPage == null || satiPage == null) {
            satiPage = createPage(chapterId, index, title, ad, prePage, nextPage)
            if (satiPage != null) {
                pageCache[chapterId + "and" + index] = satiPage
            }
        }
        return satiPage
    }

    fun createPage(
        chapterId: String,
        i: Int,
        title: String,
        ad: SatiAd,
        prePage: ReaderPage,
        nextPage: ReaderPage
    ): AdPage2? {
        val lines = LinkedList<BaseLine>()
        val cache =
            getStorageImpl(ChapterDetailStorage::class.java).getCache(chapterId)
        val novelExcitingAd = client.getNovelInfo2()?.adConfig?.novelExcitingAd
        val novelPreAd = client.getNovelInfo2()?.adConfig?.novelPreAd
        var novelMiddleAd: NovelPageAd? = client.getNovelInfo2()?.adConfig?.novelMiddleAd
        // Position 0 uses the pre ad config and any other position the middle one; i = 3 uses
        // novelMiddleAd.
        if (i == 0) {
            novelMiddleAd = novelPreAd
        }
        // Returns null unless the chosen config exists and is enabled and the chapter detail is in
        // the ChapterDetailStorage cache.
        if (novelMiddleAd != null && cache != null && novelMiddleAd.enableAd) {
            val adLine = createAdView(
                client,
                novelMiddleAd,
                novelExcitingAd,
                cache,
                i
            )
            // Requires the client's frame controller to be an AudioMonitorFrameController; any
            // other type makes this cast throw ClassCastException.
            val pageCount = (client.frameController as AudioMonitorFrameController).getPageCount(chapterId)
            val rect = client.rectProvider.rect
            adLine.setPosition(rect.left, rect.top, rect.width())
            lines.add(adLine)

            val adPage = AdPage2(chapterId, i, title, lines, ad, client, adLine, prePage, nextPage)
            adPage.setIndex(i)
            adPage.setChapterId(chapterId)
            adPage.setName(title)
            adPage.setPageCount(pageCount)
            return adPage
        }
        return null
    }

    private fun createAdView(
        client: ReaderClientWrapper,
        ad: NovelPageAd,
        excitingAd: NovelExcitingAd?,
        chapterInfo: NovelChapterDetailInfo,
        index: Int
    ): AdLine {
        // The AdSdkSwitch check picks which AdLine implementation renders the ad; both get the
        // same arguments.
        return if (AdSdkSwitch.isOppo()) {
            OppoAdPage(client, ad, excitingAd, chapterInfo, index)
        } else {
            MainAdPage(client, ad, excitingAd, chapterInfo, index)
        }
    }
}
