/*
 * Seeds the holder's book data with a NovelSimpleInfo for the given id and an empty book name.
 */
package com.bytedance.novel.proguard

import com.bytedance.novel.data.NovelSimpleInfo

open class BookInfoHolder(
    bookId: String
) : BaseBookHolder(bookId) {

    init {
        NovelSimpleInfo(bookId, "", "", "1", "0").apply {
            bookName = ""
        }.also {
            bookData = it
        }
    }
}
