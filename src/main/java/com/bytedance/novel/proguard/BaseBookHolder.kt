/*
 * Starts with a BookData for the given id; bookData may be replaced later.
 */
package com.bytedance.novel.proguard

/** Holds the book a view shows. */
open class BaseBookHolder(bookId: String) {
    var bookData: BookData = BookData(bookId)
}
