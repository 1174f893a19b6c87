/*
 * Runs one search-page fetch through the retrofit service locator and reports one
 * SearchPageResponse to the observer. onNext forwards to fetch, which enqueues the call.
 * SearchPageCallback turns a missing body into code -3 and a transport failure into code -2, so
 * errors arrive as responses rather than exceptions.
 */
package com.bytedance.novel.proguard

import com.bytedance.novel.data.request.RequestBase

class SearchPageRequest(private val query: String = "",
                        private val order: Int = 0,
                        private val limit: Int = 10) : RequestBase<Int, SearchPageResponse>() {
    override fun getKey() = "NovelSdk.GetSearchResultPageRequest"
    override fun onNext(o: Int, observer: ResultObserver<in SearchPageResponse>) {
        fetch(o as Int, observer)
    }

    fun fetch(index: Int, observer: ResultObserver<in SearchPageResponse>) {
        val searchPageApi = retrofit.getService(SearchPageApi::class.java)
        searchPageApi.search(query, order, limit).enqueue(SearchPageCallback(observer))
    }

    companion object

    class SearchPageCallback(private val observer: ResultObserver<in SearchPageResponse>) : com.bytedance.novel.proguard.Callback2<SearchPageResponse> {
        override fun onResponse(call: Call2<SearchPageResponse>, t: SsResponse<SearchPageResponse>) {
            // -3 marks an empty body, apart from -2 for failures and the -1 default.
            if (t.payload == null) {
                val result = SearchPageResponse()
                result.code = -3
                result.message = "http rsp body is null"
                observer.onResult(result)
                return
            }
            observer.onResult(t.payload)
        }

        override fun onFailure(call: Call2<SearchPageResponse>, e: Throwable) {
            val empty = SearchPageResponse()
            empty.code = -2
            // A null exception message becomes the text "null".
            empty.message = e.message.toString()
            observer.onResult(empty)
        }
    }


}
