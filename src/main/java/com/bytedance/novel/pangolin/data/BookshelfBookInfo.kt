/*
 * Holds one bookshelf entry as a mutable data class. Every one of its eleven properties has a
 * default, so a no-argument constructor exists, and equals and copy cover them all.
 */
package com.bytedance.novel.pangolin.data

data class BookshelfBookInfo(
        var abstract: String = "",
        var author: String = "",
        var category: String = "",
        var id: String = "",
        var bookName: String = "",
        var thumbUrl: String = "",
        var readProcess: String = "",
        var readUrl: String = "",
        var creationStatus: String = "",
        var updateFlag: String = "",
        var lastOperateTime: Int = 0)
