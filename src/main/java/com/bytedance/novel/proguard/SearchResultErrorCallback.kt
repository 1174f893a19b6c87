/*
 * Handles a failed search page request by logging the throwable's message and reporting an empty
 * list with no more pages.
 */
package com.bytedance.novel.proguard

import com.bytedance.novel.pangolin.data.SearchBookInfo

class SearchResultErrorCallback(private val callback: (List<SearchBookInfo>, Boolean) -> Unit) : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        NovelLogger2.error(
            "NovelSdk.GetSearchResultPageTrigger",
            "getSearchResultPage fail ${t.message}"
        )
        callback(emptyList(), false)
    }
}
