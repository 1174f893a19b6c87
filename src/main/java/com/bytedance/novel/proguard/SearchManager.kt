/*
 * Starts book searches and search suggestions as asynchronous requests. Each one is subscribed
 * with a pair of consumers. One consumer maps a successful response and the other handles a thrown
 * error, and both turn the outcome into a SearchBookInfo list for the caller's callback.
 */
package com.bytedance.novel.proguard

import android.annotation.SuppressLint
import com.bytedance.novel.pangolin.data.SearchBookInfo

object SearchManager {
    @SuppressLint("CheckResult")
    fun getSearchResultPage(query: String, order: Int, limit: Int, callback: (List<SearchBookInfo>, Boolean) -> Unit) {
        NovelLogger2.debug("NovelSdk.GetSearchResultPageTrigger", "getSearchResultPage start")
        // The returned subscription is not kept, which the CheckResult suppression on this method
        // covers.
        SearchPageRequest(query, order, limit).asyncRun(0)
                .subscribe(SearchResultCallback(callback), SearchResultErrorCallback(callback))
    }

    @SuppressLint("CheckResult")
    fun getSearchSug(query: String, callback: (List<SearchBookInfo>) -> Unit) {
        NovelLogger2.debug("NovelSdk.GetSearchResultPageTrigger", "getSearchSug start")
        SearchSuggestRequest(query).asyncRun(0)
            .subscribe(SugCallback(callback), SugErrorCallback(callback))
    }
}
