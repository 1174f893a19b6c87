/*
 * Runs on each page-data event and inserts ad pages around the current reader page, but only when
 * the book's cached ad config has strategy 2. dataArray holds the previous, current and next pages
 * at 0, 1 and 2. An ad page that is already current is only reported shown through SatiManager.
 * Otherwise findNextAd and findPreAd look up ads in SatiAdCacheManager's chapter caches. A page
 * from SatiManager.getPage then replaces the neighbour slot when its canShowAd() is true.
 * findNextAd also asks for more cache data as the reader nears a chapter's end.
 */
package com.bytedance.novel.proguard

import com.bytedance.novel.data.storage.NovelInfoStorage
import com.bytedance.novel.data.storage.getStorageImpl

class SatiPageInterceptor : PageDataListener {

    companion object {
        private const val TAG = "NovelSdk.ad.SatiPageInterceptor"
    }

    override fun onPageData(args: InterceptorArgs) {
        val curPage = args.dataArray[1]
        val client = args.client as ReaderClientWrapper
        val chapterId = args.dataArray[1].chapterId
        val novelId = client.bookInfoProvider.bookData.bookId
        val novelInfo =
            getStorageImpl(NovelInfoStorage::class.java).getCache(novelId)
        // Any other strategy, or a missing novel info or ad config, leaves the pages unchanged.
        if (novelInfo?.adConfig == null || novelInfo?.adConfig?.strategy != 2) {
            NovelLogger2.debug(TAG, "no need sati ad when adConfig=${novelInfo?.adConfig?.strategy}")
            return
        }

        // With an ad page as the current page the neighbours are left alone.
        if (args.dataArray[1] is AdPage2) {
            NovelLogger2.debug(TAG, "${curPage.name} show sati ad cur")
            SatiManager.obtain(client).showAd(args.dataArray[1] as AdPage2)
            return
        }

        val nextAd = findNextAd(client, curPage, chapterId, novelId)
        if (nextAd != null) {
            // An ad page already in the next slot is kept rather than rebuilt.
            if (args.dataArray[2] is AdPage2) {
                NovelLogger2.debug(TAG, "${curPage.name} show sati ad next")
            } else {
                val page =
                    SatiManager.obtain(client).getPage(
                        nextAd.chapter,
                        nextAd.adPos,
                        curPage.name,
                        nextAd,
                        args.dataArray[1],
                        args.dataArray[2]
                    )
                // The new page is linked between the current page and the old next page before it
                // takes slot 2, so paging past the ad reaches the original next page.
                if (page?.canShowAd() == true) {
                    page.setNextPage(args.dataArray[2])
                    page.setPrePage(args.dataArray[1])
                    args.dataArray[2] = page
                    NovelLogger2.debug(TAG, "${curPage.name} insert ${curPage.index} page sati ad next")
                }
            }
        }

        // The pre ad uses the current page's own index, so ad position n sits just before page n:
        // on page 3 the next ad is position 4 and the pre ad is position 3.
        val preAd = findPreAd(client, curPage, chapterId, novelId)
        if (preAd != null) {
            if (args.dataArray[0] is AdPage2) {
                NovelLogger2.debug(TAG, "${curPage.name} show sati ad pre")
            } else {
                val page =
                    SatiManager.obtain(client).getPage(
                        preAd.chapter,
                        preAd.adPos,
                        curPage.name,
                        preAd,
                        args.dataArray[0],
                        args.dataArray[1]
                    )
                if (page?.canShowAd() == true) {
                    page.setNextPage(args.dataArray[1])
                    page.setPrePage(args.dataArray[0])
                    args.dataArray[0] = page
                    NovelLogger2.debug(TAG, "${curPage.name} insert ${curPage.index} page sati ad pre")
                }
            }
        }
    }

    private fun findPreAd(
        client: ReaderClientWrapper,
        curPage: ReaderPage,
        chapterId: String,
        novelId: String
    ): SatiAd? {
        val cacheManager = SatiAdCacheManager.get(client)
        val cacheSatiAd = cacheManager.getChapterCache(chapterId)
        // Null when the chapter has no cache entry or no ad at that index.
        return cacheSatiAd?.findAdByIndex(curPage.index)
    }

    /**
     * Besides returning the ad for the slot after curPage, this also issues cache requests for the
     * current and next chapters.
     */
    private fun findNextAd(
        client: ReaderClientWrapper,
        curPage: ReaderPage,
        chapterId: String,
        novelId: String
    ): SatiAd? {
        val cacheManager = SatiAdCacheManager.get(client)
        //获取下个广告信息
        val chapterCount = (client.frameController as AudioMonitorFrameController).getPageCount(chapterId)
        val nextChapterId = client.indexProvider.getNextId(chapterId) ?: ""
        val nextChapterCount = (client.frameController as AudioMonitorFrameController).getPageCount(nextChapterId)
        // On the last page (index = count - 1) the next ad is the next chapter's position 0, so
        // that chapter's cache is read instead.
        val chapterCache =
            if (curPage.index == chapterCount - 1) cacheManager.getChapterCache(
                nextChapterId
            ) else {
                cacheManager.getChapterCache(chapterId)
            }

        // In a 10-page chapter, index 8 or 9 requests the next chapter from position 1. At index
        // 3, strategyIndex 5 requests the current chapter again from 5, since 5 <= 3 + 2 and 5 <
        // 10. With no cache, index 3 requests from 3, and index 0 from 1.
        if (curPage.index >= chapterCount - 2) {
            NovelLogger2.debug(
                TAG,
                "${curPage.name} request next chapter middle sati data for $nextChapterId"
            )
            cacheManager.requestSatiData(nextChapterId, novelId, nextChapterCount, 1, client)
        } else if (chapterCache != null &&
            chapterCache.strategyIndex <= curPage.index + 2 &&
            curPage.index + 2 < chapterCount
        ) {
            NovelLogger2.debug(TAG, "${curPage.name} request new sati data for $chapterId")
            cacheManager.requestSatiData(
                chapterId, novelId, chapterCount, chapterCache.strategyIndex, client
            )
        } else if (chapterCache == null) {
            NovelLogger2.debug(
                TAG,
                "${curPage.name} there is no sati cache for $chapterId"
            )
            cacheManager.requestSatiData(
                chapterId,
                novelId,
                chapterCount,
                if (curPage.index != 0) curPage.index else 1,
                client
            )
        }

        // Separately, from the middle of the chapter on (index 5 of 10), each page event also
        // requests the next chapter's position-0 data.
        if (curPage.index >= chapterCount / 2) {
            NovelLogger2.debug(
                TAG,
                "${curPage.name} request next chapter pre sati data for $nextChapterId"
            )
            cacheManager.requestSatiData(nextChapterId, novelId, nextChapterCount, 0, client)
        }

        //获取下个广告信息
        val nextAd =
            chapterCache?.run {
                // The last page looks for position 0 in the next chapter's cache read above; any
                // other page looks for index + 1 in the current chapter.
                val findAd: SatiAd? = if (curPage.index == chapterCount - 1) {
                    findAdByIndex(0)
                } else {
                    findAdByIndex(curPage.index + 1)
                }
                if (findAd != null) {
                    NovelLogger2.debug(
                        TAG,
                        "${curPage.name} it have sati data for ${findAd.chapter} and ${findAd.adPos}"
                    )
                }
                findAd
            }
        return nextAd
    }
}
