/*
 * Turns a suggestion response into SearchBookInfo objects by copying each result's nested book
 * detail fields. A nonzero response code logs that code and passes an empty list instead.
 */
package com.bytedance.novel.proguard

import com.bytedance.novel.pangolin.data.SearchBookInfo

class SugCallback(private val callback: (List<SearchBookInfo>) -> Unit) : Consumer<SearchSuggestResponse> {
    override fun accept(response: SearchSuggestResponse) {
        if (response.code == 0) {
            callback(response.data.queryResult.map {
                SearchBookInfo().apply {
                    this.bookName = it.bookDetailInfo.bookName
                    this.thumbUrl = it.bookDetailInfo.thumbUrl
                    this.abstract = it.bookDetailInfo.summary
                    this.category = it.bookDetailInfo.category
                    this.readCount = it.bookDetailInfo.readCount
                    this.itemSchemaUrl = it.bookDetailInfo.itemSchemaUrl
                    // Only exactly "1" is kept as "1". Anything else, for example "2" or an empty
                    // string, becomes "0".
                    this.creationStatus = if (it.bookDetailInfo.creationStatus == "1") "1" else "0"
                }
            })
            // Logged after the callback returns, so an exception thrown by the callback skips this
            // log.
            NovelLogger2.debug("NovelSdk.GetSearchResultPageTrigger", "getSearchSug success")
        } else {
            NovelLogger2.error("NovelSdk.GetSearchResultPageTrigger", "getSearchSug fail ${response.code}")
            callback(emptyList())
        }
    }
}
