/*
 * Declares the bookshelf check call, which sends the book id and type as query parameters plus an
 * identify-data JSON string.
 */
package com.bytedance.novel.proguard

import com.bytedance.novel.data.net.ResultWrapper

interface BookShelfApi {

    @RuntimeMarker
    @ApiPath("/api/novel/open/book/bookshelf/check/v1/")
    fun checkBookshelf(
        @QueryParam("book_id") bookId: String?,
        @QueryParam("book_type") bookType: String?,
        @ParamMarker identifyData: String = "{}",
        forceRefresh: Boolean = true
    ): Call2<ResultWrapper<BookShelfCheckResponse>>
}
