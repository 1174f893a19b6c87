/*
 * applyArgs must run first, because client is lateinit. loadChapterData runs createLoadingTask,
 * which turns the chapter's cached detail into pages through the client's interceptor chain. The
 * resulting pages are stored per chapter and handed to the client's frame controller, and their
 * first page is shown.
 */
package com.bytedance.novel.proguard

import android.content.Context
import com.bytedance.novel.data.storage.ChapterDetailStorage
import com.bytedance.novel.data.storage.getStorageImpl
import com.dragon.reader.lib.PageChange.ChangeType
import reader.ReaderClient
import java.util.LinkedList

/**
 * Loads a chapter's pages through the client's interceptors and shows one page at a time; the
 * pages of each loaded chapter are kept (getPageCount). applyArgs gives it its client.
 */
open class BaseFrameController {
    lateinit var client: ReaderClient
        private set

    val readerConfig: NovelReaderConfig
        get() = client.readerConfig

    /** The chapter load running now, if any. */
    protected var currentRunningTask: Disposable? = null

    var currentData: ReaderPage? = null
        private set

    /**
     * Pages per chapter id; a reload replaces that chapter's entry.
     */
    private val chapterPages = HashMap<String, List<ReaderPage>>()

    open fun applyArgs(args: ReaderArgs) {
        client = args.client
    }

    fun hostContext(): Context = client.context

    open fun createPageViews(context: Context): Array<BaseFrameLayout> = emptyArray()

    open fun cancelLoading() {}

    /** Shows the page: the client's frame controller tells its observers. */
    open fun setCurrentData(singlePageData: ReaderPage?, changeType: ChangeType?) {
        currentData = singlePageData
        // A null page is stored but not dispatched.
        singlePageData?.let { client.frameController.dispatchPage(it, changeType) }
    }

    open fun refresh() {
        setCurrentData(currentData, null)
    }

    /**
     * 0 for a null id or a chapter that has not been loaded yet.
     */
    fun getPageCount(chapterId: String?): Int = chapterPages[chapterId]?.size ?: 0

    /** Loads the chapter (a running load is cancelled) and shows its first page. */
    fun loadChapterData(chapterId: String) {
        cancelLoading()
        // The placeholder only carries the chapter id into createLoadingTask.
        currentRunningTask = createLoadingTask(PlaceholderPage(chapterId, 0)).subscribe(Consumer { result ->
            chapterPages[chapterId] = result.pageList
            client.frameController.setChapterPages(chapterId, result.pageList)
            // A chapter that yields no pages leaves currentData null and dispatches nothing.
            setCurrentData(result.pageList.firstOrNull(), ChangeType.TYPE_PAGE_CHANGE)
        })
    }

    /** The pages of data's chapter, made by the client's interceptors from the chapter's detail. */
    open fun createLoadingTask(data: ReaderPage?): Observable2<PageResult> =
        Observable2.just(data?.chapterId ?: "").map(object : Mapper<String, PageResult> {
            override fun apply(t: String): PageResult {
                // The detail is read from the cache only; with nothing cached the result is an
                // empty page list, not an error.
                val detail = getStorageImpl(ChapterDetailStorage::class.java).getCache(t)
                    ?: return PageResult(LinkedList())
                val args = InterceptorArgs(client, ChapterInfoProvider(detail))
                // The interceptors run in the client's order, and each can add pages or change
                // them.
                return InterceptorChain(client.interceptors, args).proceed(args)
            }
        })
}
