package com.bytedance.novel.proguard

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import com.bytedance.novel.data.NovelSimpleInfo
import reader.ReaderClient

/**
 * The end of the reader's page chain: gets the book and its catalog, and a chapter's text, from the
 * client's data provider, and lays the chapter out into pages with the client's chapter parser and
 * layout processor. attach() makes it the loader of the client's catalog and pages.
 */
class NovelChapterInterceptor {
    private var context: Context? = null
    private val mainHandler = Handler(Looper.getMainLooper())

    fun attach(context: Context, client: ReaderClient) {
        this.context = context.applicationContext
        client.indexProvider.loader = { loadCatalog(client) }
        client.frameController.pageLoader = { chapterId -> loadPages(client, chapterId) }
    }

    /** The catalog; the book's info goes to the client's book provider on the main thread. */
    fun loadCatalog(client: ReaderClient): List<CatalogItemData> {
        val provider = client.readerDataProvider as DefaultReaderDataProvider
        val book = provider.loadBook()
        val data = NovelSimpleInfo(book.bookId, book.author, book.thumbUrl, "0", "0").apply {
            novelInfo = book
            bookName = book.bookName
            isBookCompleted = if (TextUtils.isEmpty(book.creationStatus)) null else book.creationStatus == "0"
        }
        mainHandler.post { client.bookInfoProvider.updateBookData(data) }
        return provider.loadCatalog(book).map { CatalogItemData(it) }
    }

    /** The pages of chapterId, laid out in the client's content area. */
    fun loadPages(client: ReaderClient, chapterId: String): List<ReaderPage> {
        val provider = client.readerDataProvider as DefaultReaderDataProvider
        val detail = provider.loadChapter(client, chapterId).detailInfo
        val paragraphs = (client.chapterParser as NovelChapterParser).parse(detail.content)
        val title = if (TextUtils.isEmpty(detail.title)) client.indexProvider.getItem(chapterId)?.chapterInfo?.title ?: "" else detail.title
        return (client.layoutProcessor as NovelLayoutProcessor).layout(context ?: client.context, client.readerConfig,
                client.rectProvider.rect, chapterId, title, paragraphs)
    }
}
