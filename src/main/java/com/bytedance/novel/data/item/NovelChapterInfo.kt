/*
 * Gson model of a chapter's metadata without its text, linking item, group and book ids with
 * payment fields, and storable through IStorage.
 */
package com.bytedance.novel.data.item

import com.bytedance.novel.data.NovelBaseData
import com.bytedance.novel.data.storage.IStorage
import com.google.gson.annotations.SerializedName

class NovelChapterInfo : NovelBaseData(), IStorage {
    override fun getId(): String = itemId

    companion object {
        /**
         * Item id 42 maps to chapter_42, which differs from chapterdetail_42, the key for the same
         * chapter's body.
         */
        fun getKey(itemId: String): String = "chapter_$itemId"
    }

    @SerializedName("book_id")
    var bookId = ""

    @SerializedName("group_id")
    var groupId = ""

    @SerializedName("item_id")
    var itemId = ""

    @SerializedName("title")
    var title = ""

    @SerializedName("version")
    var version = ""

    @SerializedName("need_pay")
    var needPay: Int = 0

    @SerializedName("purchase_status")
    var purchaseStatus: Int = 0
}
