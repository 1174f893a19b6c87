/*
 * Service interface for the shelf list endpoint. need_listen and order are sent as query
 * parameters and default to false and 0.
 */
package com.bytedance.novel.proguard

interface GetBookshelfApi {
    @RuntimeMarker
    @RequestPath("/api/novel/open/book/bookshelf/list/v1/")
    fun fetchBookshelfList(
        @QueryParam("need_listen") needListen: Boolean = false,
        @QueryParam("order") order: Int = 0,
        log: Boolean = true
    ): Call2<GetBookshelfResponse>
}
