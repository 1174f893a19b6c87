/*
 * Watches outgoing requests for bookshelf-add calls. When BookshelfManager has a listener, it
 * wraps the request callback so the listener receives the added books. filter changes the request
 * in place and returns it. BookshelfAddCallback runs the earlier callback first, then parses the
 * body and passes mapped BookshelfBookInfo items to the listener.
 */
package com.bytedance.novel.proguard

import com.bytedance.novel.pangolin.data.BookshelfBookInfo
import com.bytedance.novel.pangolin.data.IAddBookshelfListener
import java.util.Locale

object BookshelfRequestFilter {

    private val TAG = NovelLogger2.buildTag("RequestFilter")
    fun getTag(): String {
        return TAG
    }

    fun filter(request: NetRequest?): NetRequest? {
        // With no listener set nothing is wrapped. The listener read here is captured in the
        // wrapper, so replacing it later does not affect requests already filtered.
        BookshelfManager.listener?.let {
            // The method comparison ignores case, so "post" also matches. A null request or method
            // skips wrapping, and the input is returned unchanged.
            if (request?.method?.uppercase(Locale.getDefault()) == "POST") {
                if (request.url?.contains("/api/novel/open/book/bookshelf/add/v1/") == true) {
                    request.callback = BookshelfAddCallback(request.callback, it)
                }
            }
        }
        return request
    }

    class BookshelfAddCallback(private val callback: (NetResponse.() -> Unit)?,
                               private val listener: IAddBookshelfListener) : Function1<NetResponse, Unit> {
        private fun handleResponse(rsp: NetResponse) {
            // The wrapped callback runs before parsing. If it throws, the exception escapes and
            // the listener is not notified.
            callback?.invoke(rsp)
            if (rsp.succeed) {
                // Any failure in this block is only logged, including one thrown by
                // listener.onAdded.
                try {
                    val result = GsonHolder.gson.fromJson(rsp.data, ApiResponse::class.java)
                    // Only code 0 reaches the listener; other codes are dropped without a log.
                    if (result.getCode() == 0) {
                        NovelLogger2.debug(TAG, "fromJson success")
                        val items = result.getData().getAddBookInfos().map { item ->
                            val all = BookshelfBookInfo()
                            all.abstract = item.bookInfo.bookAbstract
                            all.author = item.bookInfo.author
                            all.category = item.bookInfo.category
                            all.id = item.bookInfo.bookId
                            all.bookName = item.bookInfo.bookName
                            all.thumbUrl = item.bookInfo.thumbUrl
                            all.readProcess = item.bookInfo.readProcess
                            all.readUrl = item.bookInfo.readUrl
                            all.creationStatus = item.bookInfo.creationStatus
                            all.updateFlag = item.bookInfo.updateFlag
                            // lastOperateTime comes from the outer item, while every other field
                            // is copied from its nested bookInfo.
                            all.lastOperateTime = item.lastOperateTime
                            return@map all
                        }
                        listener.onAdded(items)
                    }
                } catch (e: Throwable) {
                    NovelLogger2.error(TAG, "fromJson error : ${e.message}")
                }
            }
        }

        override fun invoke(p1: NetResponse) {
            handleResponse(p1)
        }
    }
}
