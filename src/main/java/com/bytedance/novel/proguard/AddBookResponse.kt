/*
 * Gson model for the add_book_infos list, which stays an empty list when that key is missing.
 */
package com.bytedance.novel.proguard

import com.google.gson.annotations.SerializedName

class AddBookResponse {
    @SerializedName("add_book_infos")
    private var addBookInfos: List<BookshelfItem> = ArrayList()

    fun getAddBookInfos(): List<BookshelfItem> {
        return addBookInfos
    }
}
