/*
 * Lets the rest of the interceptor chain paginate a chapter first, then, when covers are enabled,
 * puts a single-line cover page in front of the result for the book's first chapter. The chapter's
 * position comes from the reader client's index provider, and after the insert every page is
 * renumbered so page indices stay contiguous from zero.
 */
package com.bytedance.novel.proguard

import com.bytedance.novel.docker.Docker
import com.bytedance.novel.reader.page.view.BookCoverLineComponent

class BookCoverInterceptor(private val showBookCover: Boolean) : Interceptor {
    /**
     * Built on the first cover insert and reused by this interceptor afterwards, so it keeps the
     * book id and item id it was first created with.
     */
    private var pageView: BookCoverLineComponent? = null

    override fun intercept(chain: Interceptor.Chain): PageResult {
        val args = chain.source()
        val oriPageResult = chain.proceed(args)
        return if (showBookCover) insertCover(args, oriPageResult) else oriPageResult
    }

    private fun insertCover(interceptorArgs: InterceptorArgs, pageResult: PageResult): PageResult {
        val pageList = pageResult.pageList
        if (pageList.isEmpty()) {
            return pageResult
        }
        //首章第一页插入封面
        val pageData = interceptorArgs.chapterInfoProvider
        val itemId = pageData.id
        val readerClient = interceptorArgs.readerClient
        val index = readerClient.indexProvider.getIndex(itemId)
        val chapterName = interceptorArgs.chapterInfoProvider.name
        //只有首章首页才插封面
        val bookId =  readerClient.bookInfoProvider.bookData.bookId
        // The index provider reports 0 only for the first chapter, so pages of any other chapter
        // are returned unchanged.
        if (index == 0) {
            NovelLogger2.info(TAG, "first chapter, insert book cover")
            if(pageView == null){
                val normalFontSize = Docker.getInstance().getAppInfo().normalFontSize
                val lineView = BookCoverLineComponent(bookId, itemId, readerClient.context, interceptorArgs.readerClient, normalFontSize)
                pageView = lineView
            }
            pageView!!.let {
                // The page list is changed in place; the new PageResult wraps that same list with
                // the cover at position 0.
                pageList.add(0,SingleLinePage(itemId,0,chapterName,it))
                //重新计算页码
                pageList.forEachIndexed { i, page ->
                    page.setIndex(i)
                }
                return PageResult(pageList)
            }
        }
        return pageResult
    }

    companion object {
        private val TAG = NovelLogger2.buildTag("BookCoverProcessor")
    }
}
