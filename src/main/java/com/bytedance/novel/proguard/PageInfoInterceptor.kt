/*
 * Lets the downstream chain paginate, then stamps each resulting page with the chapter id and the
 * total page count. It also sets the page title: feed-header pages get a blank name, page index 0
 * gets the book name, and every other page gets the chapter name.
 */
package com.bytedance.novel.proguard

class PageInfoInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): PageResult {
        val args = chain.source()
        val result = chain.proceed(args)
        val readerClient = args.readerClient
        val info = readerClient.bookInfoProvider
        result.pageList.forEach {
            val pageData = args.chapterInfoProvider
            it.setChapterId(pageData.id)
            it.totalPages = result.pageList.size
            // Only the first line decides whether the page counts as a feed-header page.
            if (it.lineList[0] is FeedHeaderLine) {
                it.setName(" ")
            } else {
                if (it.index == 0) {
                    it.setName(
                        info.bookData
                            .bookName
                    )
                } else {
                    it.setName(args.chapterInfoProvider.name)
                }
            }
        }
        return result
    }
}
