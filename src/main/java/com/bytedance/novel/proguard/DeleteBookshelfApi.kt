/*
 * Service interface for the shelf delete endpoint: a JSON body goes in, and a Call2 of
 * DeleteBookshelfResponse comes out.
 */
package com.bytedance.novel.proguard

import com.google.gson.JsonObject

interface DeleteBookshelfApi {
    @RuntimeMarker
    @RequestPath("/api/novel/open/book/bookshelf/delete/v1/")
    fun deleteBookshelf(
        @ParamMarker body: JsonObject,
        log: Boolean = true
    ): Call2<DeleteBookshelfResponse>
}
