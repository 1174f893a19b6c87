/*
 * Holds per-book flags that Gson parses, keyed by the book's id from JSON.
 */
package com.bytedance.novel.data.item

import com.google.gson.annotations.SerializedName

class BookExtraInfo {

    @SerializedName("id")
    var bookId: String = ""

    /**
     * 是否已显示《自动购买》气泡
     */
    @SerializedName("has_auto_pay_tip")
    var hasShowAutoPayTip: Boolean = false
}
