/*
 * Holds a chapter's title, price and discounted price. The book and chapter ids have no serialized
 * name, so Gson maps them by field name.
 */
package com.bytedance.novel.data

import com.google.gson.annotations.SerializedName

class ChapterPurchaseInfoData : NovelBaseData() {
    @SerializedName("title")
    var title = ""

    @SerializedName("price")
    var price = 0

    @SerializedName("discount_price")
    var discountPrice = 0f

    var bookId = ""

    var chapterId = ""
}
