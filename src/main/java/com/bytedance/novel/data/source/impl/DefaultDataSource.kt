/*
 * Answers reader data requests by calling the matching server interface and handing the result, or
 * a failure, to the callback as a list. request itself always returns null, so results arrive only
 * through the callback. Creating a source initialises NovelDataManager if needed. The client field
 * is only stored for callers of getClient.
 */
package com.bytedance.novel.data.source.impl

import android.content.Context
import com.bytedance.novel.data.NovelBaseData
import com.bytedance.novel.data.NovelBookInfo
import com.bytedance.novel.data.NovelDataManager
import com.bytedance.novel.data.NovelRecommendDataWrapper
import com.bytedance.novel.data.NovelRecordData
import com.bytedance.novel.data.item.NovelChapterInfo
import com.bytedance.novel.data.item.NovelInfo
import com.bytedance.novel.data.net.HttpClient
import com.bytedance.novel.data.net.ResultWrapperCallBack
import com.bytedance.novel.data.net.inter.GetNovelChapterInfoInterface
import com.bytedance.novel.data.net.inter.GetNovelInfoInterface
import com.bytedance.novel.data.net.inter.GetNovelRecommend
import com.bytedance.novel.data.net.inter.GetNovelRecord
import com.bytedance.novel.data.source.DataCallback
import com.bytedance.novel.data.source.DataRequest
import com.bytedance.novel.data.source.DataResponse
import com.bytedance.novel.data.source.DataSource
import com.bytedance.novel.data.source.DataSourceType
import com.bytedance.novel.data.source.NovelRequest
import com.bytedance.novel.data.source.RequestType
import com.bytedance.novel.proguard.BookData
import com.bytedance.novel.proguard.NetResponse
import com.bytedance.novel.proguard.ReaderClientWrapper
import com.bytedance.novel.proguard.ReaderPage
import com.bytedance.novel.proguard.ResultObserver

/**
 * The SDK's own book server as a data source: book info, catalog, chapter info, reading record and
 * recommendations go to the server's reader api through the docker's network proxy; shelf adds go
 * through NovelDataManager. It keeps the reader client it serves.
 */
class DefaultDataSource(private val context: Context) : DataSource {

    /**
     * Set by setClient and cleared by onDestroy; nothing else here reads it.
     */
    private var client: ReaderClientWrapper? = null

    init {
        // The data manager's server client and key-value store are set up with the first source
        // (again after a reader closed and cleared it).
        if (!NovelDataManager.inited.get()) {
            NovelDataManager.init(context)
        }
    }

    fun getClient(): ReaderClientWrapper? = client

    fun setClient(client: ReaderClientWrapper?) {
        this.client = client
    }

    /** The default source has no page of its own to show. */
    override fun getBookUrl(): String? = null

    override fun getDetailUrl(): String? = null

    override fun getType(): String? = DataSourceType.NOVEL

    /**
     * Chapter ids are already original ids here, so the chapter id is returned unchanged.
     */
    override fun getOriginalId(bookId: String, chapterId: String): String = chapterId

    override fun request(request: DataRequest, callback: DataCallback): NovelBaseData? {
        // Any other request class gets a failure answer at once, before any network call is made.
        if (request !is NovelRequest) {
            callback.onDataResponse(failed("unsupported request"))
            return null
        }
        val api = HttpClient.instance.client
        // Optional extras missing from paraMap are sent as empty strings, never as null.
        val extra = request.paraMap
        when (request.type) {
            // The info answer becomes one NovelInfo, wrapped in a single-item list.
            RequestType.NOVEL_INFO -> api.getService(GetNovelInfoInterface::class.java).get(
                request.itemId,
                extra["parent_enterfrom"]?.toString() ?: "",
                extra["enter_from"]?.toString() ?: "",
                extra["extra"]?.toString() ?: ""
            ).enqueue(answer(callback) { listOf(toNovelInfo(it)) })
            // All para values go into one comma-joined argument, so para [101, 102] asks for
            // "101,102"; the answer list is passed on unchanged.
            RequestType.CHAPTER_INFO -> api.getService(GetNovelChapterInfoInterface::class.java)
                .get(request.para.joinToString(",")).enqueue(answer(callback) { it })
            // The first two para entries are the two record arguments; a missing one is sent as
            // "".
            RequestType.NOVEL_RECORD -> api.getService(GetNovelRecord::class.java).get(
                request.para.getOrNull(0)?.toString() ?: "",
                request.para.getOrNull(1)?.toString() ?: "",
                extra["extra"]?.toString() ?: ""
            ).enqueue(answer<NovelRecordData>(callback) { listOf(it) })
            // count and recommend_type are used only when they are Int values. If absent or of
            // another type, such as the Long 5L, they fall back to 1 and 0. A null recommendation
            // list is answered as an empty list.
            RequestType.NOVEL_RECOMMEND -> api.getService(GetNovelRecommend::class.java).get(
                extra["parent_enterfrom"]?.toString() ?: "",
                extra["enter_from"]?.toString() ?: "",
                extra["extra"]?.toString() ?: "",
                extra["count"] as? Int ?: 1,
                extra["recommend_type"] as? Int ?: 0
            ).enqueue(answer<NovelRecommendDataWrapper>(callback) { it.recommendDataList ?: listOf() })
        }
        return null
    }

    /** The book currently read: its chapter ids are kept for the js bridges and pay page. */
    override fun onProgress(chapterId: String?, page: ReaderPage?) {
        // Only the chapter id is kept; the page is not used.
        NovelDataManager.currentChapterItemId = chapterId
    }

    override fun addToBookShelf(book: BookData, callback: ResultObserver<String>) {
        // The shelf add uses only the book id, and its result goes to the observer.
        NovelDataManager.addNovelToShelf(callback, book.bookId)
    }

    override fun onAddBookShelfSuccess(ctx: Context) {
    }

    override fun onDestroy() {
        // Drops the client reference so that the source no longer holds it.
        client = null
    }

    /**
     * Bypasses DataCallback and answers with the raw chapter list.
     */
    override fun requestChapterInfoById(chapterId: String, callback: (List<NovelChapterInfo>) -> Unit) {
        HttpClient.instance.client.getService(GetNovelChapterInfoInterface::class.java).get(chapterId)
            .enqueue(object : ResultWrapperCallBack<List<NovelChapterInfo>>() {
                // A failed request answers null, which NovelDataManager reads as "not found".
                @Suppress("UNCHECKED_CAST")
                override fun onError(t: Throwable) {
                    (callback as (List<NovelChapterInfo>?) -> Unit)(null)
                }

                override fun onSuccess(data: List<NovelChapterInfo>, response: NetResponse) {
                    callback(data)
                }
            })
    }

    /** The directory answer is the book's info with its chapter ids. */
    private fun toNovelInfo(book: NovelBookInfo): NovelInfo {
        // Changes the server's bookInfo in place: the chapter list, tone flag and ad config are
        // copied onto it, and the same object is returned.
        val info = book.bookInfo
        info.chapterList = ArrayList(book.itemList)
        info.hasTone = book.hasTone
        info.adConfig = book.adConfig
        return info
    }

    /**
     * Builds the callback that turns one server answer into a DataResponse. A success carries
     * toList's list; an error becomes a failed response with the exception message.
     */
    private fun <T> answer(callback: DataCallback, toList: (T) -> List<NovelBaseData>) =
        object : ResultWrapperCallBack<T>() {
            override fun onError(t: Throwable) {
                callback.onDataResponse(failed(t.message))
            }

            override fun onSuccess(data: T, response: NetResponse) {
                callback.onDataResponse(DataResponse().apply { this.data = toList(data) })
            }
        }

    private fun failed(message: String?) = DataResponse().apply {
        // Every failure here carries code -1; only the message tells the causes apart, and it may
        // be null for an exception without one.
        succeed = false
        code = -1
        this.message = message
    }
}
