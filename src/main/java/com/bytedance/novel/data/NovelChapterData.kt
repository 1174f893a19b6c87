/*
 * Gson model of one chapter's metadata. When a JSON key is absent, each field keeps the default
 * set here.
 */
package com.bytedance.novel.data

import com.bytedance.novel.data.item.NovelPayStatus
import com.bytedance.novel.proguard.RawJsonTypeAdapter
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

class NovelChapterData : NovelBaseData() {
    @SerializedName("item_id")
    var itemId: String = ""

    @SerializedName("group_id")
    var groupId: String = ""

    @SerializedName("abstract")
    var abstract: String = ""

    @SerializedName("ad_show_num")
    var adShowNum: String = ""

    /**
     * 是否是广告书
     */
    @SerializedName("is_ad_book")
    var mIsAdBook: String = ""

    @SerializedName("is_story")
    var isStory: String = ""

    /**
     * pay_status is parsed into a nested NovelPayStatus, and a fresh instance remains if the key
     * is absent.
     */
    @SerializedName("pay_status")
    var payStatus: NovelPayStatus = NovelPayStatus()

    /**
     * Int fields start at Int.MAX_VALUE, so a missing key can be told apart from a real 0.
     */
    @SerializedName("need_pay")
    var needPay: Int = Int.MAX_VALUE

    /**
     * 售卖方式
     */
    @SerializedName("sale_type")
    var saleType: Int = Int.MAX_VALUE

    @SerializedName("is_praise_book")
    var mIsPraiseBook = ""

    @SerializedName("genre")
    var genre: String = ""

    /**
     * Unlike the other string fields, this one defaults to "123" rather than empty.
     */
    @SerializedName("category_id")
    var categoryId: String = "123"

    /**
     * This field is read and written through RawJsonTypeAdapter instead of Gson's default String
     * handling.
     */
    @JsonAdapter(RawJsonTypeAdapter::class)
    @SerializedName("community_info")
    var communityInfo: String = ""

    @SerializedName("platform")
    var platform: Int = Int.MAX_VALUE

    @SerializedName("vip_book")
    var vipBook: Int = Int.MAX_VALUE

    @SerializedName("novel_free_status")
    var freeStatus: Int = Int.MAX_VALUE

    @SerializedName("word_number")
    var wordNumber: String = ""
}
