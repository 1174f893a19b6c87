/*
 * Fetches one page of the bookshelf in the order given at construction, and always returns a
 * GetBookshelfResponse to its observer. onNext forwards to execute, which enqueues the list call.
 * The private callback gives the observer either the parsed body or a synthetic response: code -2
 * with the exception message for a transport failure, or code -3 when the body is null.
 * BookshelfManager reads those codes to tell success from failure.
 */
package com.bytedance.novel.proguard

import com.bytedance.novel.data.request.RequestBase

class GetBookshelfRequest(private val order: Int) : RequestBase<Int, GetBookshelfResponse>() {
    private val key = NovelLogger2.buildTag("GetBookshelfRequest")
    override fun getKey(): String {
        return key
    }

    override fun onNext(o: Int, observer: ResultObserver<in GetBookshelfResponse>) {
        execute((o as Number).toInt(), observer)
    }

    fun execute(
        accountId: Int,
        observer: ResultObserver<in GetBookshelfResponse>
    ) {

        val api = retrofit.getService(GetBookshelfApi::class.java)
        // Only order is passed, so need_listen keeps its default of false.
        val call = api.fetchBookshelfList(order = order)

        call.enqueue(GetBookshelfCallback(observer))
    }

    private class GetBookshelfCallback(val observer: ResultObserver<in GetBookshelfResponse>) : Callback2<GetBookshelfResponse> {
        /**
         * A Throwable with no message yields the message text "null" through toString on a
         * nullable String.
         */
        override fun onFailure(call: Call2<GetBookshelfResponse>, t: Throwable) {
            val response = GetBookshelfResponse()
            response.code = -2
            response.message = t.message.toString()
            observer.onResult(response)
        }

        override fun onResponse(call: Call2<GetBookshelfResponse>, raw: SsResponse<GetBookshelfResponse>) {
            val body = raw.payload
            if (body == null) {
                val response = GetBookshelfResponse()
                response.code = -3
                response.message = "http rsp body is null"
                observer.onResult(response)
                return
            }

            observer.onResult(body)
            return
        }
    }
}
