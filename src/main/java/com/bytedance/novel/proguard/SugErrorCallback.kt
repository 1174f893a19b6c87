/*
 * Logs the throwable message of a failed suggestion request and gives the caller an empty
 * suggestion list.
 */
package com.bytedance.novel.proguard

import com.bytedance.novel.pangolin.data.SearchBookInfo

class SugErrorCallback(private val callback: (List<SearchBookInfo>) -> Unit) : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        NovelLogger2.error("NovelSdk.GetSearchResultPageTrigger", "getSearchSug fail ${t.message}")
        callback(emptyList())
    }
}
