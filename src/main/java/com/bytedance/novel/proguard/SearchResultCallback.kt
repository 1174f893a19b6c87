/*
 * Converts a search page response into SearchBookInfo objects and passes them, along with the
 * hasMore flag, to the caller's callback.
 */
package com.bytedance.novel.proguard

import com.bytedance.novel.pangolin.data.SearchBookInfo

class SearchResultCallback(private val callback: (List<SearchBookInfo>, Boolean) -> Unit) : Consumer<SearchPageResponse> {
    override fun accept(response: SearchPageResponse) {
        // Code 0 means success. Any other code, for example 5, logs "fail 5" and reports an empty
        // list with hasMore false.
        if (response.code == 0) {
            callback(response.data.items.map {
                SearchBookInfo().apply {
                    this.bookName = it.bookName
                    this.thumbUrl = it.thumbUrl
                    this.abstract = it.summary
                    this.category = it.category
                    this.readCount = it.readCount
                    this.itemSchemaUrl = it.itemSchemaUrl
                    // Only exactly "1" stays "1". Any other value, such as "2" or an empty string,
                    // becomes "0".
                    this.creationStatus = if (it.creationStatus == "1") "1" else "0"
                }
            }, response.data.hasMore)
            // Logged only after the callback returns, so if the callback throws, this line is
            // skipped.
            NovelLogger2.debug("NovelSdk.GetSearchResultPageTrigger", "getSearchResultPage success")
        } else {
            NovelLogger2.error("NovelSdk.GetSearchResultPageTrigger", "getSearchResultPage fail ${response.code}")
            callback(emptyList(), false)
        }
    }
}
