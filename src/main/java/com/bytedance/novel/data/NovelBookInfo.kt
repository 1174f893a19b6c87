/*
 * Gson model of a book response: optional ad config, a tone flag, the book info and a list of item
 * ids.
 */
package com.bytedance.novel.data

import com.bytedance.novel.ad.AdConfig
import com.bytedance.novel.data.item.NovelInfo
import com.google.gson.annotations.SerializedName

class NovelBookInfo() : NovelBaseData(){
    @SerializedName("ad_config")
    var adConfig: AdConfig? = null

    @SerializedName("has_tones")
    var hasTone: Boolean = false

    @SerializedName("book_info")
    var bookInfo: NovelInfo = NovelInfo()

    @SerializedName("item_list")
    var itemList: MutableList<String> = mutableListOf()

    companion object {
        // The storage key is "novel_book_" followed by the item id, for example novel_book_42.
        fun getKey(itemId: String): String{
            return "novel_book_" + itemId
        }
    }
}
