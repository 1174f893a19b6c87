/*
 * Declares the purchase info request at NET_CHAPTER_PURCHASE_INFO for a book_id and item_id. Its
 * Call2 yields ChapterPurchaseInfo with no ResultWrapper, so ResultWrapperCallBack cannot serve as
 * its callback.
 */
package com.bytedance.novel.data.net.inter

import com.bytedance.novel.data.ChapterPurchaseInfo
import com.bytedance.novel.data.net.NET_CHAPTER_PURCHASE_INFO
import com.bytedance.novel.proguard.Call2
import com.bytedance.novel.proguard.MethodDescriptor
import com.bytedance.novel.proguard.ParamLabel

interface GetChapterPurchaseInfoInterface {

    @MethodDescriptor(NET_CHAPTER_PURCHASE_INFO)
    fun get(
        @ParamLabel(name = "book_id") bookId: String,
        @ParamLabel(name = "item_id") itemId: String,
        refresh: Boolean = true
    ): Call2<ChapterPurchaseInfo>
}
