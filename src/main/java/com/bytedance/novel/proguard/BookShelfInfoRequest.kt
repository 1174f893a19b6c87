/*
 * Sends the bookshelf check request. onNext hands the params to requestBookShelfInfo, which builds
 * the identify_data JSON, gets BookShelfApi from the shared retrofit and enqueues the call.
 * BookShelfInfoCallback passes the unwrapped result or the error straight to the observer.
 */
package com.bytedance.novel.proguard

import com.bytedance.novel.data.net.ResultWrapperCallBack
import com.bytedance.novel.data.request.RequestBase
import org.json.JSONObject

class BookShelfInfoRequest : RequestBase<BookShelfParams, BookShelfCheckResponse>() {

    fun requestBookShelfInfo(t: BookShelfParams, observer: ResultObserver<in BookShelfCheckResponse>) {
        // For book id "12" and type "1", this builds
        // {"identify_data":{"book_id":"12","book_type":1}}. putOpt leaves out book_id when it is
        // null, and a non-numeric type makes toInt throw before anything is sent.
        val identifyData = JSONObject().apply {
            // A missing book type is sent as 0
            val player = JSONObject().putOpt("book_id", t.bookId).putOpt("book_type", (t.bookType ?: "0").toInt())
            putOpt("identify_data", player)
        }
        val api = retrofit.getService(BookShelfApi::class.java)
        api.checkBookshelf(t.bookId, t.bookType, identifyData.toString())
            .enqueue(BookShelfInfoCallback(observer))
    }

    override fun onNext(t: BookShelfParams, observer: ResultObserver<in BookShelfCheckResponse>) {
        requestBookShelfInfo(t, observer)
    }

    override fun getKey(): String = "RequestBookShelfInfo"

    class BookShelfInfoCallback(private val observer: ResultObserver<in BookShelfCheckResponse>) : ResultWrapperCallBack<BookShelfCheckResponse>() {

        override fun onSuccess(result: BookShelfCheckResponse, raw: NetResponse) {
            observer.onResult(result)
        }

        override fun onError(t: Throwable) {
            observer.onError(t)
        }
    }
}
