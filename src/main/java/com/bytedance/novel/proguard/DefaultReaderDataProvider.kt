/*
 * Turns the data source's callback requests into blocking calls. request sends a NovelRequest,
 * waits on a latch for the single response and throws on failure. loadBook and loadCatalog go
 * through request, and loadChapter uses the chapter detail request directly. The source is looked
 * up by the settings' key on every request, so settings set later apply to the next call.
 */
package com.bytedance.novel.proguard

import android.content.Context
import com.bytedance.novel.data.item.NovelChapterDetailInfo
import com.bytedance.novel.data.item.NovelChapterInfo
import com.bytedance.novel.data.item.NovelInfo
import com.bytedance.novel.data.request.RequestChapterDetailInfo
import com.bytedance.novel.data.source.DataCallback
import com.bytedance.novel.data.source.DataResponse
import com.bytedance.novel.data.source.NovelDataSource
import com.bytedance.novel.data.source.NovelRequest
import com.bytedance.novel.data.source.RequestType
import reader.ReaderClient
import java.util.concurrent.CountDownLatch

/**
 * The reader's data: the book's catalog through the data source of the client's settings, and a
 * chapter's text through the chapter detail request. Both block, so they run off the main thread.
 */
class DefaultReaderDataProvider(private val bookId: String, private val context: Context) {
    private var settings: InitPara? = null

    fun setSettings(settings: InitPara) {
        this.settings = settings
    }

    /** The book's info, with its chapter ids in catalog order. */
    fun loadBook(): NovelInfo {
        // The first item of the reply must be a NovelInfo, so an empty reply or an item of another
        // type throws with the book id.
        return request(NovelRequest(bookId, RequestType.NOVEL_INFO, 1, arrayListOf())).firstOrNull() as? NovelInfo
                ?: throw IllegalStateException("no book $bookId")
    }

    /** The chapters of book in catalog order. */
    fun loadCatalog(book: NovelInfo): List<NovelChapterInfo> {
        val ids = book.chapterList
        // A book with no chapter ids returns an empty list without sending a request.
        if (ids.isEmpty()) return emptyList()
        // The ids and their count go in the request. Reply items that are not NovelChapterInfo are
        // dropped, so the list can be shorter than the ids.
        return request(NovelRequest("", RequestType.CHAPTER_INFO, ids.size, ArrayList<Any>(ids)))
                .filterIsInstance<NovelChapterInfo>()
    }

    /** The chapter's detail (title and text), from the store or the server. */
    fun loadChapter(client: ReaderClient, chapterId: String): ChapterInfoProvider {
        // Blocks until the detail arrives. The id passed in, not the detail's own item id, becomes
        // the provider's id.
        val detail = RequestChapterDetailInfo(false, client).blockingGet(chapterId)
        return DefaultChapterInfoProvider(chapterId, detail)
    }

    private fun request(request: NovelRequest): List<Any> {
        val source = NovelDataSource.getDataSource(settings?.dataSourceKey)
                ?: throw IllegalStateException("no data source for book $bookId")
        // A latch with a count of one makes the caller wait for the callback, whichever thread the
        // source answers on.
        val latch = CountDownLatch(1)
        var result: DataResponse? = null
        source.request(request, object : DataCallback {
            override fun onDataResponse(response: DataResponse) {
                result = response
                latch.countDown()
            }
        })
        latch.await()
        // The callback sets result before it counts the latch down, so result is set and visible
        // once await returns.
        val response = result!!
        // A failed response throws with its type and message. A successful response with null data
        // gives an empty list.
        if (!response.succeed) throw IllegalStateException("request ${request.type} failed: ${response.message}")
        return response.data ?: emptyList()
    }

    /** A chapter being laid out: its id and detail. */
    open class ChapterInfoProvider(override val id: String, detailInfo: NovelChapterDetailInfo) :
            com.bytedance.novel.proguard.ChapterInfoProvider(detailInfo)

    /**
     * The concrete provider that loadChapter returns; it adds nothing to its open base.
     */
    class DefaultChapterInfoProvider(id: String, detailInfo: NovelChapterDetailInfo) : ChapterInfoProvider(id, detailInfo)
}
