/*
 * Runs the rest of the chain first, then lays out the book's abstract as extra pages placed in
 * front of the result.
 */
package com.bytedance.novel.proguard

import android.text.TextUtils
import com.bytedance.novel.data.NovelSimpleInfo

/**
 * The page step of a book opened with its description (show_book_desc): the book's abstract is laid
 * out before the first page of the first chapter.
 */
class BookDescInterceptor : Interceptor2 {
    override fun intercept(chain: Interceptor2.Chain): PageResult {
        val source = chain.source()
        val result = chain.proceed(source)
        val client = source.client
        val chapterId = source.chapterInfoProvider.id
        val book = (client.bookInfoProvider.bookData as? NovelSimpleInfo)?.novelInfo
        // The result stays untouched unless bookData is a NovelSimpleInfo with a non-empty
        // abstract and the chapter is at catalog index 0.
        if (book == null || TextUtils.isEmpty(book.abstract) || client.indexProvider.indexOf(chapterId) != 0) {
            return result
        }
        // Throws ClassCastException if the client's layout processor or chapter parser is of
        // another type.
        val desc = (client.layoutProcessor as NovelLayoutProcessor).layout(client.context, client.readerConfig,
                client.rectProvider.rect, chapterId, book.bookName, (client.chapterParser as NovelChapterParser).parse(book.abstract))
        result.pageList.addAll(0, desc)
        return result
    }
}
