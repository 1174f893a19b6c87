/*
 * Gson model of a chapter purchase response: code, message, log id and purchase details. It is
 * storable through IStorage, keyed by the nested chapter id.
 */
package com.bytedance.novel.data

import com.bytedance.novel.data.storage.IStorage
import com.google.gson.annotations.SerializedName

class ChapterPurchaseInfo() : NovelBaseData(), IStorage {
    override fun getId(): String {
        return this.data.chapterId
    }

    @SerializedName("code")
    var code = Int.MAX_VALUE

    @SerializedName("data")
    var data: ChapterPurchaseInfoData = ChapterPurchaseInfoData()

    @SerializedName("message")
    var message = ""

    @SerializedName("log_id")
    var logId = ""

    companion object {
        /**
         * Keys look like chapter_purchase_b1_c2 for book b1 and chapter c2.
         */
        fun getKey(bookId: String, chapterId: String): String{
            return "chapter_purchase_" + bookId + "_" +chapterId
        }
    }
}
