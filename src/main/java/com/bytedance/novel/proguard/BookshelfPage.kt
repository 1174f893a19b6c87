/*
 * Gson model of one shelf page. hasMore says whether another page follows, and order stays -1 when
 * the key is absent.
 */
package com.bytedance.novel.proguard

import com.google.gson.annotations.SerializedName

class BookshelfPage {
    @SerializedName("has_more")
    val hasMore = false

    @SerializedName("shelf_infos")
    val shelfInfos = mutableListOf<BookshelfItem>()

    @SerializedName("order")
    val order = -1
}
