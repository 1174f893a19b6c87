/*
 * Records the current chapter and passes page events on to registered view pages. onPageData
 * stores the chapter id and offers a context to each page's handler. It then forwards the args to
 * a copy of the paging processors. intercept continues down the chain and offers the response in
 * the same way. addPage ignores pages that have no handler.
 */
package com.bytedance.novel.proguard

import android.content.Context
import com.bytedance.novel.data.NovelDataManager
import reader.ReaderClient

class ReaderInterceptor : BaseInterceptor(), Interceptor2 {

    private val pages = ArrayList<ViewPage>()

    override fun onPageData(args: InterceptorArgs?) {
        args?.run {
            val data = dataArray
            // Use the second entry when there is one, else the first
            (data[if (1 < data.size) 1 else 0])?.let {
                val repo = NovelDataManager
                repo.currentChapterGroupId = it.chapterId
                repo.currentChapterItemId = it.chapterId
            }
            dispatchToPages(client, null, null, args)
            NovelSdkModule2.copyPagingProcessors().forEach { processor ->
                processor.onPageData(args)
            }
        }
    }

    override fun intercept(chain: Interceptor2.Chain): PageResult {
        val source = chain.source()
        val response = chain.proceed(source)
        dispatchToPages(source.client, response, source, null)
        // Wraps the response data in a new PageResult instead of returning the response itself.
        return PageResult(response.data)
    }

    fun dispatchToPages(
        client: ReaderClient?,
        response: PageResult?,
        source: ChainSource?,
        args: InterceptorArgs?
    ) {
        val interceptContext = InterceptContext(client, response, source, args)
        ArrayList<Boolean?>(pages.size).apply {
            // Each registered page's handler is asked in registration order.
            pages.forEach { p ->
                add(p.getPageHandler()?.shouldHandle(interceptContext))
            }
        }
    }

    fun addPage(page: ViewPage) {
        page.getPageHandler()?.let {
            pages.add(page)
        }
    }

    fun withClient(context: Context?, client: ReaderClient): ReaderInterceptor {
        context ?: return this

        // A client page is added when the client is not a wrapper or has no novel id. A null
        // context adds nothing.
        if (client !is ReaderClientWrapper || client.hasNoNovelId()) {
            addPage(ClientViewPage(context, client))
        }
        return this
    }

    override fun release() {
    }
}
