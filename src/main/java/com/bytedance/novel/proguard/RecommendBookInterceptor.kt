/*
 * Adds a recommendation header to the front of a chapter's pages after the rest of the chain has
 * built them, but only for a chapter whose index is 0 or below. It merges every line of the
 * chapter into one list with the header first and gives the first type-1 header element a 30dp
 * offset. It then re-splits the lines into pages for the client's page rect and adjusts their
 * rects.
 */
package com.bytedance.novel.proguard

import com.bytedance.novel.data.item.NovelChapterDetailInfo
import java.util.LinkedList

class RecommendBookInterceptor(private var recommendTip: String?) : Interceptor2 {

    private val TAG = "NovelSdk.recommendBook.process"

    override fun intercept(chain: Interceptor2.Chain): PageResult {

        val pageResult = chain.proceed(chain.source())

        val client = chain.source().client as ReaderClientWrapper
        val chapterProvider =
            chain.source().provider as DefaultReaderDataProvider.DefaultChapterInfoProvider
        val novelChapterDetailInfo = chapterProvider.detailInfo

        // Chapters at index 1 or later keep the chain's pages unchanged.
        if (client.indexProvider.getIndex(novelChapterDetailInfo.itemId) > 0) {
            return pageResult
        }
        NovelLogger2.info(TAG, "show recommend book header")
        val pageList = pageResult.pages
        val recommendPages =
            insertRecommendHeader(pageList, novelChapterDetailInfo, client)
        // The result's own page list is refilled in place rather than replaced.
        pageResult.pages.clear()
        pageResult.pages.addAll(recommendPages)
        return pageResult
    }

    private fun insertRecommendHeader(
        pageList: List<ReaderPage>,
        detailInfo: NovelChapterDetailInfo,
        client: ReaderClientWrapper
    ): Collection<ReaderPage> {
        val rect = client.rectProvider.rect
        val lines = LinkedList<BaseLine>()

        // 推荐头
        lines.add(FeedHeaderLine(client, recommendTip))

        pageList.forEach {
            lines.addAll(it.lines)
        }

        // 只调整第一个类型为1的头部元素的偏移
        for (line in lines) {
            if (line is HeaderElement && line.type == 1) {
                line.offset = DensityUtils.dpToPx(client.context, 30f)
                break
            }
        }

        val newPageList = PageSplitter.splitIntoPages(lines, rect, detailInfo, null)
        PageRectAdjuster.adjust(rect, newPageList)
        return newPageList
    }

    companion object

}
