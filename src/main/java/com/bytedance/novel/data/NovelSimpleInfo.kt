/*
 * Holds a book's author, icon, shelf and praise flags, tone flag and linked NovelInfo on top of
 * BookData, and copies them all from another instance when reset.
 */
package com.bytedance.novel.data

import com.bytedance.novel.data.item.NovelInfo
import com.bytedance.novel.proguard.BookData

open class NovelSimpleInfo(
        bookId: String,
        var authorName: String,
        var iconUrl: String,
        var inShelf: String? = "1", //是否加入到书架
        var isPraise: String?,
        var hasTone: Boolean = true
) : BookData(bookId) {
    var novelInfo: NovelInfo? = null

    /**
     * Fields are copied only when other is a NovelSimpleInfo; for any other argument only
     * super.reset runs. novelInfo is copied by reference, so both objects then share one
     * NovelInfo.
     */
    override fun reset(other: BookData?) {
        super.reset(other)
        if (other is NovelSimpleInfo) {
            this@NovelSimpleInfo.apply {
                authorName = other.authorName
                iconUrl = other.iconUrl
                inShelf = other.inShelf
                isPraise = other.isPraise
                novelInfo = other.novelInfo
                hasTone = other.hasTone
            }
        }
    }
}
