/*
 * Loads and deletes the user's bookshelf and hands plain results to Kotlin callbacks. Each public
 * call builds a request object, runs it with asyncRun(0) and subscribes a success Consumer and a
 * failure Consumer. A success consumer checks the response code and maps the network model into
 * BookshelfBookInfo objects. The failure consumers log the Throwable and report an empty or false
 * result. Callers therefore get exactly one callback per call: a list with a hasMore flag, or a
 * Boolean.
 */
package com.bytedance.novel.proguard

import android.annotation.SuppressLint
import com.bytedance.novel.pangolin.data.BookshelfBookInfo
import com.bytedance.novel.pangolin.data.IAddBookshelfListener

object BookshelfManager {
    private val TAG =  NovelLogger2.buildTag("BookshelfTrigger")

    var listener: IAddBookshelfListener?= null

    @SuppressLint("CheckResult")
    fun getBookshelf(order: Int, callback: (List<BookshelfBookInfo>, Boolean) -> Unit){
        val request = GetBookshelfRequest(order)
        request.asyncRun(0)
            .subscribe(GetBookshelfSuccessCallback(callback), GetBookshelfFailureCallback(callback))
        return
    }

    @SuppressLint("CheckResult")
    fun deleteBookshelf(idList: List<String>, callback: (Boolean) -> Unit){
        val request = DeleteBookshelfRequest(idList)
        request.asyncRun(0)
            .subscribe(DeleteSuccessCallback(callback), DeleteFailureCallback(callback))
        return
    }

    private class GetBookshelfSuccessCallback(val callback: (List<BookshelfBookInfo>, Boolean) -> Unit) : Consumer<GetBookshelfResponse> {
        override fun accept(response: GetBookshelfResponse) {
            // Code 0 is the only success. Any other code, such as the -2 or -3 set by
            // GetBookshelfRequest's callback, falls to the else branch.
            if (response.code == 0){
                val infoList = response.data.shelfInfos
                val resList = mutableListOf<BookshelfBookInfo>()
                // The entries are copied field by field in server order, so resList keeps the same
                // order and size as shelfInfos. An empty shelfInfos gives an empty list.
                infoList.forEach {
                    val info = BookshelfBookInfo()
                    info.abstract = it.bookInfo.bookAbstract
                    info.author = it.bookInfo.author
                    info.category = it.bookInfo.category
                    info.id = it.bookInfo.bookId
                    info.bookName = it.bookInfo.bookName
                    info.thumbUrl = it.bookInfo.thumbUrl
                    info.readProcess = it.bookInfo.readProcess
                    info.readUrl = it.bookInfo.readUrl
                    info.creationStatus = it.bookInfo.creationStatus
                    info.updateFlag = it.bookInfo.updateFlag
                    info.lastOperateTime = it.lastOperateTime

                    resList.add(info)
                }
                // hasMore comes from the page itself. An empty list with hasMore true is therefore
                // possible and means the caller should keep paging.
                callback(resList, response.data.hasMore)
                NovelLogger2.debug(TAG, "getBookshelf success")
            } else {
                NovelLogger2.error(TAG, "getSearchResultPage fail ${response.code}")
                // A failed fetch looks like an empty last page, an empty list with hasMore false,
                // so paging callers stop instead of retrying.
                callback(listOf(), false)
            }
            return
        }
    }

    private class GetBookshelfFailureCallback(val callback: (List<BookshelfBookInfo>, Boolean) -> Unit) : Consumer<Throwable> {
        override fun accept(e: Throwable) {
            NovelLogger2.error(TAG, "getBookshelf fail ${e.message}")
            callback(listOf(), false)
            return
        }
    }

    private class DeleteSuccessCallback(val callback: (Boolean) -> Unit) : Consumer<DeleteBookshelfResponse> {
        override fun accept(response: DeleteBookshelfResponse) {
            // true is reported only for code 0. The -2 transport code and the -3 null-body code
            // that DeleteBookshelfRequest builds both end up as false.
            if (response.code == 0){
                callback(true)
                NovelLogger2.debug(TAG, "deleteBookshelf success")
            } else {
                NovelLogger2.error(TAG, "deleteBookshelf fail ${response.code}")
                callback(false)
            }
            return
        }
    }

    private class DeleteFailureCallback(val callback: (Boolean) -> Unit) : Consumer<Throwable> {
        override fun accept(e: Throwable) {
            NovelLogger2.error(TAG, "deleteBookshelf fail ${e.message}")
            // A stream error is also reported as false, so the caller cannot tell it apart from a
            // server-side refusal.
            callback(false)
            return
        }
    }
}
