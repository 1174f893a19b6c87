/*
 * Gson model of one shelf entry: its last-operate time plus the nested BookInfo.
 */
package com.bytedance.novel.proguard

import com.google.gson.annotations.SerializedName

class BookshelfItem {
    @SerializedName("last_operate_time")
    val lastOperateTime = 0

    @SerializedName("book_info")
    val bookInfo = BookInfo()
}
