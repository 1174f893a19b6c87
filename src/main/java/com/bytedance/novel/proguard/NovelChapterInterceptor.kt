/*
 * attach connects a reader client to its data by setting the catalog and page loaders to lambdas
 * that call this object. loadCatalog and loadPages block on DefaultReaderDataProvider, so they run
 * on whatever thread the client calls its loaders from. Book info reaches the client on the main
 * thread through a handler. When this object is in the client's interceptor list, intercept lays
 * out the pages at the end of the chain.
 */
package com.bytedance.novel.proguard

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import com.bytedance.novel.data.NovelSimpleInfo
import com.bytedance.novel.data.storage.NovelInfoStorage
import com.bytedance.novel.data.storage.getStorageImpl
import reader.ReaderClient

/**
 * The end of the reader's page chain: lays the chapter of the chain's source out into pages with
 * the client's chapter parser and layout processor. attach() makes it the loader of the client's
 * catalog and pages: the book and its catalog, and a chapter's detail, come from the client's data
 * provider, and a chapter's pages from the client's interceptor chain.
 */
class NovelChapterInterceptor : Interceptor2 {
    private var context: Context? = null
    private var client: ReaderClient? = null
    /**
     * Bound to the main looper, so posts from loader threads run on the UI thread.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    fun attach(context: Context, client: ReaderClient) {
        // The application context is kept, so this object holds no reference to an activity.
        this.context = context.applicationContext
        this.client = client
        client.indexProvider.loader = { loadCatalog(client) }
        client.frameController.pageLoader = { chapterId -> loadPages(client, chapterId) }
    }

    override fun intercept(chain: Interceptor2.Chain): PageResult {
        val source = chain.source()
        val client = source.client
        val detail = source.chapterInfoProvider.detailInfo
        // The casts here and in the loaders need the client to use NovelChapterParser,
        // NovelLayoutProcessor and DefaultReaderDataProvider; any other type throws
        // ClassCastException.
        val paragraphs = (client.chapterParser as NovelChapterParser).parse(detail.content)
        // An empty detail title falls back to the catalog entry's title for the chapter id, and
        // then to an empty string.
        val title = if (TextUtils.isEmpty(detail.title)) client.indexProvider.getItem(source.chapterInfoProvider.id)?.chapterInfo?.title ?: "" else detail.title
        // Layout uses the attached context, or the client's own context if attach was never
        // called.
        val pages = (client.layoutProcessor as NovelLayoutProcessor).layout(context ?: client.context, client.readerConfig,
                client.rectProvider.rect, source.chapterInfoProvider.id, title, paragraphs)
        return PageResult(ArrayList(pages))
    }

    /**
     * The catalog; the book's info goes to the book store (where the ad processor reads its ad config)
     * and to the client's book provider on the main thread.
     */
    fun loadCatalog(client: ReaderClient): List<CatalogItemData> {
        val provider = client.readerDataProvider as DefaultReaderDataProvider
        val book = provider.loadBook()
        // The book is stored before the catalog loads, so the store holds it even if loading the
        // catalog throws.
        getStorageImpl(NovelInfoStorage::class.java).put(book)
        val data = NovelSimpleInfo(book.bookId, book.author, book.thumbUrl, "0", "0").apply {
            novelInfo = book
            bookName = book.bookName
            // A null or empty creation status leaves completion unknown as null; otherwise the
            // book counts as completed only when the status is "0".
            isBookCompleted = if (TextUtils.isEmpty(book.creationStatus)) null else book.creationStatus == "0"
        }
        // The update is posted, so it may run after loadCatalog has already returned.
        mainHandler.post { client.bookInfoProvider.updateBookData(data) }
        return provider.loadCatalog(book).map { CatalogItemData(it) }
    }

    /** The pages of chapterId: its detail run through the client's interceptors. */
    fun loadPages(client: ReaderClient, chapterId: String): List<ReaderPage> {
        val provider = client.readerDataProvider as DefaultReaderDataProvider
        val args = InterceptorArgs(client, provider.loadChapter(client, chapterId))
        // The same args are both the chain's source and the first step's input.
        val pages = InterceptorChain(client.interceptors, args).proceed(args).pageList
        // Each page is numbered from 0 within its chapter and given the chapter's page count:
        // three pages get indexes 0, 1 and 2, each with a total of 3.
        pages.forEachIndexed { i, page ->
            page.index = i
            page.totalPages = pages.size
        }
        return pages
    }
}
