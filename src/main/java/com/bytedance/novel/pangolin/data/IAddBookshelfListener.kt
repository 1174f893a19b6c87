/*
 * Declares one callback, onAdded, which receives a list of BookshelfBookInfo entries.
 */
package com.bytedance.novel.pangolin.data

interface IAddBookshelfListener {
    fun onAdded(bookinfo: List<BookshelfBookInfo>)
}
