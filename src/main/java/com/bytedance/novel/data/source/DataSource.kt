/*
 * Contract a content provider implements so the reader can fetch book data, report reading
 * progress, add books to the shelf and look up chapters. request may return data directly and also
 * takes a DataCallback for a DataResponse, and NovelDataSource keeps instances by key.
 */
package com.bytedance.novel.data.source

import android.content.Context

import com.bytedance.novel.data.NovelBaseData
import com.bytedance.novel.data.item.NovelChapterInfo
import com.bytedance.novel.proguard.BookData
import com.bytedance.novel.proguard.ReaderPage
import com.bytedance.novel.proguard.ResultObserver

interface DataSource {

    fun getBookUrl(): String?


    fun getDetailUrl(): String?

    fun getType(): String?

    /**
     * 转换字串chapterId，以适配各种业务端
     */
    fun getOriginalId(bookId: String, chapterId: String): String


    /**
     * 数据获取的方法
     */
    fun request(request: DataRequest, callback: DataCallback): NovelBaseData?


    fun onProgress(chapterId: String?, page: ReaderPage?)

    /**
     * The result is reported through the observer, not through a return value.
     */
    fun addToBookShelf(book: BookData, callback: ResultObserver<String>)

    fun onAddBookShelfSuccess(ctx: Context)

    fun onDestroy()

    fun requestChapterInfoById(chapterId: String, callback: (List<NovelChapterInfo>) -> Unit)
}
