/*
 * Holds the book id, chapter id, purchase info and account info that RequestSinglePay needs to pay
 * for one chapter.
 */
package com.bytedance.novel.data.request

import com.bytedance.novel.data.ChapterPurchaseInfo
import com.bytedance.novel.data.NovelAccountInfo

internal open class SinglePayArg(
        val bookId:String,
        val chapterId:String,
        val purchaseInfo: ChapterPurchaseInfo,
        val accountInfo: NovelAccountInfo
)
