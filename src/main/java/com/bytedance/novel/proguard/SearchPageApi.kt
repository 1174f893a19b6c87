/*
 * Declares the search-page POST call. The bridge sends q, offset and limit as query pairs, but not
 * the unannotated needDetail.
 */
package com.bytedance.novel.proguard

/**
 *@Description:          搜索结果页
 */
interface SearchPageApi {
    @RuntimeMarker
    @MethodOption("/api/novel/open/book/search/page/v1/")
    fun search(
            @ParamLabel("q") q: String = "",
            @ParamLabel("offset") offset: Int = 0,
            @ParamLabel("limit") limit: Int = 10,
            needDetail: Boolean = true
    ): Call2<SearchPageResponse>
}
