/*
 * Runs one suggest fetch for the stored query and reports one SearchSuggestResponse to the
 * observer. onNext forwards to fetch, which gets a SearchSuggestApi proxy and enqueues the call.
 * SearchSuggestCallback passes a parsed body through unchanged. It turns a missing body into code
 * -3 and a transport failure into code -2.
 */
package com.bytedance.novel.proguard

import com.bytedance.novel.data.request.RequestBase

class SearchSuggestRequest(private val query: String = "") : RequestBase<Int, SearchSuggestResponse>() {
    override fun getKey(): String {
        return "NovelSdk.SearchSuggestRequest"
    }

    override fun onNext(o: Int, observer: ResultObserver<in SearchSuggestResponse>) {
        fetch(o as Int, observer)
    }

    fun fetch(index: Int, observer: ResultObserver<in SearchSuggestResponse>) {
        val searchPageApi = retrofit.getService(SearchSuggestApi::class.java)
        // Only the query is passed, so the call sends need_detail with its default of true.
        searchPageApi.suggest(query).enqueue(SearchSuggestCallback(observer))
    }


    companion object

    class SearchSuggestCallback(private val observer: ResultObserver<in SearchSuggestResponse>) : com.bytedance.novel.proguard.Callback2<SearchSuggestResponse> {
        override fun onResponse(call: Call2<SearchSuggestResponse>, t: SsResponse<SearchSuggestResponse>) {
            if (t.payload == null) {
                val result = SearchSuggestResponse()
                result.code = -3
                result.message = "http rsp body is null"
                observer.onResult(result)
                return
            }
            observer.onResult(t.payload)
        }

        override fun onFailure(call: Call2<SearchSuggestResponse>, e: Throwable) {
            val empty = SearchSuggestResponse()
            empty.code = -2
            // A null exception message becomes the text "null".
            empty.message = e.message.toString()
            observer.onResult(empty)
        }
    }
}
