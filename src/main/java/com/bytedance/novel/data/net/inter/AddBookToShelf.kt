/*
 * Declares the add-to-shelf request at NET_ADD_BOOK_TO_SHELF, whose reply wraps a ShelfResult.
 * Only bookId is required: bookType defaults to "0", extra to the empty JSON object "{}", and
 * refresh, the one parameter without an annotation, to true.
 */
package com.bytedance.novel.data.net.inter

import com.bytedance.novel.data.ShelfResult
import com.bytedance.novel.data.net.NET_ADD_BOOK_TO_SHELF
import com.bytedance.novel.data.net.ResultWrapper
import com.bytedance.novel.proguard.Call2
import com.bytedance.novel.proguard.MethodOption
import com.bytedance.novel.proguard.NamedParam
import com.bytedance.novel.proguard.ParamMarker
import com.bytedance.novel.proguard.RuntimeMarker

interface AddBookToShelf {

    @RuntimeMarker
    @MethodOption(NET_ADD_BOOK_TO_SHELF)
    fun add(
        @NamedParam("book_id") bookId: String,
        @NamedParam("book_type") bookType: String = "0",
        @ParamMarker extra: String = "{}",
        refresh: Boolean = true
    ): Call2<ResultWrapper<ShelfResult>>
}
