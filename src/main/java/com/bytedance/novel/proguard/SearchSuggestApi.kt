/*
 * Declares the suggest POST call; q and need_detail become query pairs, while unannotated
 * needHistory is not sent.
 */
package com.bytedance.novel.proguard

interface SearchSuggestApi {
    @RuntimeMarker
    @MethodOption("/api/novel/open/book/search/suggest/v1/")
    fun suggest(@ParamLabel("q") q: String = "", @ParamLabel("need_detail") needDetail: Boolean = true,
                needHistory: Boolean = true): Call2<SearchSuggestResponse>
}
