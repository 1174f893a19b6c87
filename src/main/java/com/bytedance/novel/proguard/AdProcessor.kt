/*
 * Places ads into the pages of a chapter after layout. As an interceptor, it first lets the chain
 * build the pages, then asks the subclass's ad counter whether this chapter should show ads. When
 * the book's ad config has strategy 2, it only adds lines to existing pages. Otherwise it rebuilds
 * the list with mid-chapter ad pages, a trailing pre ad page for the next chapter, end ads and top
 * entries. Subclasses supply every ad line and the counter through the abstract factories, and the
 * final page count is recorded with NovelManager.
 */
package com.bytedance.novel.proguard

import com.bytedance.novel.ad.AdConfig
import com.bytedance.novel.ad.NovelEndAd
import com.bytedance.novel.ad.NovelExcitingAd
import com.bytedance.novel.ad.NovelMiddleAd
import com.bytedance.novel.ad.NovelPageAd
import com.bytedance.novel.ad.NovelPreAd
import com.bytedance.novel.data.item.NovelChapterDetailInfo
import com.bytedance.novel.data.item.NovelInfo
import com.bytedance.novel.data.storage.NovelInfoStorage
import com.bytedance.novel.data.storage.getStorageImpl
import com.bytedance.novel.docker.Docker
import com.bytedance.novel.pangolin.NovelManager
import com.bytedance.novel.pangolin.R
import reader.ReaderClient
import java.util.LinkedList

abstract class AdProcessor : Interceptor2 {

    /**
     * Builds the banner line that addEndAds appends to the chosen end page, given that page's
     * index.
     */
    abstract fun createBanner(client: ReaderClient, info: NovelChapterDetailInfo, ad: NovelExcitingAd, index: Int): InspireAdLine

    /**
     * Builds the end ad line; topMargin is the page's content height plus 20dp, so the line sits
     * below existing text.
     */
    abstract fun createEndLine(client: ReaderClient, topMargin: Int): BaseAdEndLine

    /**
     * Builds the single line of an AdPage; used for both mid ads and the next chapter's pre ad,
     * with pageIndex being the page's new position in the rebuilt list.
     */
    abstract fun createAdView(client: ReaderClient, ad: NovelPageAd, excitingAd: NovelExcitingAd?, info: NovelChapterDetailInfo, pageIndex: Int): AdLine

    abstract fun createTopEntry(client: ReaderClient, ad: NovelExcitingAd, pageIndex: Int, top: Int): BaseEncourageLine

    /**
     * Called once in intercept and again in insertAds, so implementations should return the same
     * counter for a client.
     */
    abstract fun getAdCounter(client: ReaderClientWrapper): AdManager2

    override fun intercept(chain: Interceptor2.Chain): PageResult {
        // The chain runs first so the pages already exist; everything below edits
        // pageResult.pageList in place.
        val pageResult = chain.proceed(chain.source())

        val client = chain.source().client as ReaderClientWrapper
        val provider = chain.source().chapterInfoProvider as DefaultReaderDataProvider.ChapterInfoProvider
        val chapterInfo = provider.detailInfo

        val bookId = client.bookInfoProvider.bookData.bookId
        val storage = getStorageImpl(NovelInfoStorage::class.java)
        // Cache lookup only; a null result means no ad config, which leads insertAds to keep the
        // pages unchanged.
        val bookInfo = storage.getCache(bookId) as NovelInfo?
        val adCounter = getAdCounter(client)

        if (!adCounter.shouldShowAd(chapterInfo)) {
            NovelLogger2.debug(TAG, "process page ${chapterInfo.title} no need show ad")
            return pageResult
        }

        NovelLogger2.debug(TAG, "process page ${chapterInfo.title}")

        val adConfig = bookInfo?.adConfig
        if (bookInfo != null && adConfig != null && adConfig.strategy == 2) {
            NovelLogger2.debug(TAG, "process page run sati ad")

            //设置激励视频激励信息
            val satiAdCache = SatiAdCacheManager.get(client)
            // Incentive data is requested only for the client's current chapter, passing that
            // chapter's page count before any lines are added.
            if (chapterInfo.itemId == client.getChapterId()) {
                satiAdCache.requestSatiData(chapterInfo.itemId, bookId, pageResult.pageList.size, 1, client)
            }

            //添加激励引导页
            addEndAds(pageResult.pageList, chapterInfo, client, bookInfo.adConfig?.novelExcitingAd, bookInfo.adConfig?.novelEndAd)

            //添加激励项
            bookInfo.adConfig?.novelExcitingAd?.let {
                addTopEntries(client, it, pageResult.pageList)
            }
        } else {
            // The page list is cleared right after this call, so insertAds must return a new list,
            // never pageList itself.
            val insertAds = insertAds(pageResult.pageList, bookInfo?.adConfig, chapterInfo, client)
            pageResult.pageList.clear()
            pageResult.pageList.addAll(insertAds)
        }

        // Runs after insertion, so the recorded size includes inserted ad pages.
        NovelManager.recordChapterIndex(provider.id, pageResult.pageList.size)

        return pageResult
    }

    private fun getContentHeight(it: ReaderPage): Float {
        if (it.lineList.isEmpty()) {
            return 0f
        }

        var contentHeight = 0f
        it.lineList.forEach {
            contentHeight += it.height
        }

        return contentHeight
    }

    private fun insertAds(pageList: List<ReaderPage>, adConfig: AdConfig?, info: NovelChapterDetailInfo, client: ReaderClientWrapper): Collection<ReaderPage> {
        if (adConfig == null) {
            NovelLogger2.debug(TAG, "there is no adConfig so use old ad style")
            // A copy is returned because the caller clears the original list before adding these
            // pages back.
            return LinkedList(pageList)
        }

        val preAd: NovelPreAd? = adConfig.novelPreAd
        val middleAd: NovelMiddleAd? = adConfig.novelMiddleAd
        val excitingAd: NovelExcitingAd? = adConfig.novelExcitingAd
        val endAd: NovelEndAd? = adConfig.novelEndAd

        // An end ad or incentive config alone is not enough; without a pre or mid ad, no end ads
        // or top entries are added either.
        if (preAd == null && middleAd == null) {
            NovelLogger2.debug(TAG, "there is no preAd and midAd so use old ad style")
            return LinkedList(pageList)
        }

        val newList = LinkedList<ReaderPage>()

        //首先处理启动页
        val needPreAd = isNeedPreAd(preAd, info.itemId, client)
        val nextChapterId = client.indexProvider.getNextId(info.itemId)
        // A missing next chapter becomes an empty id, whose index is then judged by isNeedPreAd.
        val needNextFirstPreAd = isNeedPreAd(preAd, nextChapterId ?: "", client)

        //添加中插gap
        val gap = getMidAdGap(middleAd, pageList)

        val adCounter = getAdCounter(client)
        // While the counter reports an ad playing, preloading is skipped, but ad pages are still
        // inserted below.
        if (adCounter.isAdPlaying()) {
            NovelLogger2.debug(TAG, "now is free ad time! so it have no ad")
        } else {
            // Each enabled slot is refilled only when empty: 1 pre ad, 3 mid ads, 1 end ad.
            if (adCounter.getAdCount(AdConfig.PRE_AD_TAG) < 1) {
                if (preAd?.enableAd == true) {
                    adCounter.preLoadAd(1, AdConfig.PRE_AD_TAG)
                }
            }
            if (adCounter.getAdCount(AdConfig.MID_AD_TAG) < 1) {
                if (middleAd?.enableAd == true) {
                    adCounter.preLoadAd(3, AdConfig.MID_AD_TAG)
                }
            }
            if (adCounter.getAdCount(AdConfig.END_AD_TAG) < 1) {
                if (endAd?.enableAd == true) {
                    adCounter.preLoadAd(1, AdConfig.END_AD_TAG)
                }
            }
        }

        NovelLogger2.debug(TAG, "there is preAd= $needPreAd and next preAd= $needNextFirstPreAd and midAd gap= $gap so use new ad style")

        var lineNumber = 0
        var gapNum = gap

        pageList.forEachIndexed { index, it ->

            it.setIndex(lineNumber)
            newList.add(it)
            lineNumber++
            gapNum--

            if (middleAd?.enableAd == true) {
                // Example with gap 3 and 10 pages: gapNum reaches 0 after indexes 2, 5 and 8, so
                // ads follow those pages if the size check passes.
                if (gapNum <= 0) {
                    //给最后一页留出空间，如果只剩下一页，最后一页不能再插广点了
                    if (needNextFirstPreAd) {
                        // When a pre ad closes the chapter, the last mid ad needs more than gap
                        // pages left. In the 10-page, gap 3 example, index 8 gives 10 - 8 = 2,
                        // which is not above 3, so that ad is dropped.
                        if (pageList.size - index > gap) {
                            newList.add(createMiddleAdPage(info, client, lineNumber++, middleAd, excitingAd))
                        }
                    } else {
                        // Otherwise an ad is inserted only if at least one more chapter page
                        // follows it, so the chapter never ends on a mid ad.
                        if (pageList.size - index > 1) {
                            newList.add(createMiddleAdPage(info, client, lineNumber++, middleAd, excitingAd))
                        }
                    }
                    gapNum = gap
                }
            }
        }

        if (needNextFirstPreAd) {
            // needNextFirstPreAd is true only when preAd is enabled, so preAd is non-null here.
            if (preAd == null) throw NullPointerException()
            newList.add(createMiddleAdPage(info, client, lineNumber, preAd, excitingAd))
        }

        addEndAds(newList, info, client, excitingAd, endAd)

        //添加激励项
        excitingAd?.let {
            addTopEntries(client, it, newList)
        }

        return newList
    }

    private fun addTopEntries(client: ReaderClient, excitingAd: NovelExcitingAd, newList: List<ReaderPage>) {
        if (excitingAd.enableTopEntry) {
            val titleDrawState = client.pageDrawState() as? TitleDrawState
            val top = titleDrawState?.titleRect?.top ?: 0
            // The index is the position in the rebuilt list, which counts ad pages, not the page's
            // own index.
            newList.forEachIndexed { index, readerPage ->
                if ((readerPage !is AdPage) && (readerPage !is SingleLinePage)) {
                    //排除广告
                    readerPage.lineList.add(createTopEntry(client, excitingAd, index, top))
                }
            }
        }
    }

    private fun createMiddleAdPage(chapterInfo: NovelChapterDetailInfo, client: ReaderClientWrapper, index: Int, pageAd: NovelPageAd, inspireAd: NovelExcitingAd?): ReaderPage {
        val baseLines = LinkedList<BaseLine>()

        val adLine = createAdView(client, pageAd, inspireAd, chapterInfo, index)
        // The ad line spans the client's full content rect width from its left and top.
        client.rectProvider.rect.let {
            adLine.setPosition(it.left, it.top, it.width())
        }
        baseLines.add(adLine)
        return AdPage(chapterInfo, index, chapterInfo.title, baseLines, pageAd, client, adLine)
    }

    private fun isNeedPreAd(ad: NovelPreAd?, chapterItemId: String, client: ReaderClient): Boolean {
        if (ad?.enableAd != true) {
            NovelLogger2.error(TAG, "isNeedPreAd is no")
            return false
        }

        val gap = ad.gap
        // A gap of zero or less disables the pre ad, which also keeps the modulo below from
        // dividing by zero.
        if (gap <= 0) {
            NovelLogger2.error(TAG, "isNeedPreAd gap=$gap is illegal")
            return false
        }

        val chapterIndex = client.indexProvider.getIndex(chapterItemId)
        if (chapterIndex == 0) {
            NovelLogger2.error(TAG, "isNeedPreAd gap=$gap index = 0 so do not insert pre ad")
            return false
        }
        // Example with gap 5: chapters at indexes 5, 10, 15 get a pre ad, while index 0 is
        // excluded above.
        val select = (chapterIndex % gap) == 0

        NovelLogger2.info(TAG, "isNeedPreAd gap=$gap index=${chapterIndex} isNeed=${select}")

        return select
    }

    private fun getMidAdGap(ad: NovelMiddleAd?, pageList: List<ReaderPage>): Int {
        if (ad?.enableAd != true) {
            NovelLogger2.error(TAG, "isNeedMidAd middleAd is null")
            // Integer.MAX_VALUE means no mid ads: the countdown in insertAds never reaches 0 from
            // it.
            return Integer.MAX_VALUE
        }

        val gap = ad.gap
        if (gap <= 0) {
            NovelLogger2.error(TAG, "isNeedMidAd gap=$gap is illegal")
            return Integer.MAX_VALUE
        }

        // At least gap + 1 pages are needed, so with gap 3 a chapter of 3 pages gets no mid ad.
        if (pageList.size < gap + 1) {
            NovelLogger2.error(TAG, "isNeedMidAd pageList ${pageList.size} is less than gap $gap")
            return Integer.MAX_VALUE
        }

        return ad.gap
    }

    private fun addEndAds(newList: List<ReaderPage>, chapterInfo: NovelChapterDetailInfo, client: ReaderClient, excitingAd: NovelExcitingAd?, endAd: NovelEndAd?): List<ReaderPage> {
        /*
         * 1. 先添加激励章尾banner、章尾banner需要判断章尾激励是否打开
         *
         * 2. 添加广告章尾
         */
        var endAdFrom:ReaderPage = newList.last()
        // Searches backwards for the last page holding a TitleStyleItem line, and falls back to
        // the last page.
        for (i in newList.size - 1 downTo 0) {
            if (containsExcitingEntry(newList[i])) {
                endAdFrom = newList[i]
                break
            }
        }

        // The banner comes first; if it is enabled but does not fit, the method returns and the
        // end ad is skipped too.
        if (excitingAd?.enableEndEntry == true) {
            if (canShowEndBanner(endAdFrom, client)) {
                endAdFrom.lineList.add(createBanner(client, chapterInfo, excitingAd, endAdFrom.index))
            } else {
                NovelLogger2.info(TAG, "this chapter ${chapterInfo.title} is no place to show ad banner")
                return newList
            }
        }

        // Requires a non-empty end ad code id in the app info as well as an enabled end ad.
        if (Docker.getInstance().appInfo.endAdCodeId.isNotEmpty() && endAd?.enableAd == true) {
            if (isPageInUpperHalf(endAdFrom, client)) {
                val baseAdEndLine = createEndLine(client, (getContentHeight(endAdFrom) + DisplayUtils.dpToPx(client.context, 20f)).toInt())
                endAdFrom.lineList.add(baseAdEndLine)
                NovelLogger2.info(TAG,"AdEndLine generateBaseAdEndLine success")
            } else {
                NovelLogger2.info(TAG, "this chapter ${chapterInfo.title} is no place to show end ad")
                return newList
            }
        }

        return newList
    }

    private fun containsExcitingEntry(readerPage: ReaderPage): Boolean {
        readerPage.lineList.forEach {
            if (it is TitleStyleItem) {
                return true
            }
        }

        return false
    }

    private fun isPageInUpperHalf(readerPage: ReaderPage, client: ReaderClient): Boolean {
        val contentHeight = getContentHeight(readerPage)
        // Example with a 1000px rect in mode 4 and 20dp at 60px: usable height is 940, so content
        // must be under 470px.
        val height = if (client.readerConfig.pageTurnMode == 4) {
            client.rectProvider.rect.height() - DisplayUtils.dpToPx(client.context, 20f)
        } else {
            client.rectProvider.rect.height() - DisplayUtils.dpToPx(client.context, 10f)
        }

        return contentHeight < (height.toInt() / 2)
    }

    private fun canShowEndBanner(readerPage: ReaderPage, client: ReaderClient): Boolean {
        val resources = client.context.resources
        val contentH = getContentHeight(readerPage)
        val height = if (client.readerConfig.pageTurnMode == 4) {
            client.rectProvider.rect.height() - DisplayUtils.dpToPx(client.context, 20f)
        } else {
            client.rectProvider.rect.height() - DisplayUtils.dpToPx(client.context, 10f)
        }

        // Free space is usable height minus content height, and must exceed the banner height from
        // resources.
        val availableH = height.toInt() - contentH
        val endBannerH = resources.getDimension(R.dimen.novel_ad_inspire_line_view_height)

        return availableH > endBannerH
    }

    companion object {
        private const val TAG = "NovelSdk.ad.AdProcessor"
    }
}
