/*
 * Gson model of a book's metadata, reading progress, pay state and ad settings, storable through
 * IStorage under bookId. Most fields are strings that default to empty. The numeric status fields
 * start at Int.MAX_VALUE, and that value stays whenever a response omits the key, because Gson
 * keeps the initializers run by the no-argument constructor. hasHistory is computed from
 * latestItemId instead of being parsed, and chapterList, hasTone, rawString and adConfig carry no
 * SerializedName.
 */
package com.bytedance.novel.data.item

import android.text.TextUtils
import com.bytedance.novel.ad.AdConfig
import com.bytedance.novel.data.NovelBaseData
import com.bytedance.novel.data.storage.IStorage
import com.bytedance.novel.proguard.RawJsonTypeAdapter
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

class NovelInfo : NovelBaseData(), IStorage {
    /**
     * The storage id is the book id rather than an item id.
     */
    override fun getId(): String = bookId

    companion object {
        /**
         * For book 7 this yields novel_7, whatever the parameter is called.
         */
        fun getKey(itemId: String): String = "novel_$itemId"
    }

    @SerializedName("book_id")
    var bookId: String = ""

    @SerializedName("column_schema_url")
    var contentUrl: String = ""

    @SerializedName("abstract")
    var abstract = ""

    @SerializedName("ad_free_show")
    var adFreeShow = ""

    @SerializedName("ad_show_num")
    var adShowNum = ""

    @SerializedName("author")
    var author = ""

    @SerializedName("ban_city")
    var banCity = ""

    @SerializedName("bebifit_time")
    var benifitName = ""

    @SerializedName("book_name")
    var bookName = ""

    @SerializedName("category")
    var category = ""

    @SerializedName("category_info")
    var categoryInfos = ""

    @SerializedName("score")
    var score = ""

    @SerializedName("complete_category")
    var completeCategory = ""

    @SerializedName("concern_id")
    var concernId = ""

    @SerializedName("copyright_info")
    var copyrightInfo = ""

    @SerializedName("create_time")
    var createTime = ""

    @SerializedName("creation_status")
    var creationStatus = ""

    @SerializedName("word_number")
    var wordNumber = ""

    @SerializedName("read_count")
    var readCount = ""

    @SerializedName("latest_read_item_id")
    var latestItemId = ""

    // Derived from latestItemId; the stored value is ignored by the getter
    var hasHistory: Boolean = false
        get() {
            // Both checks must pass: latestItemId "" or "0" gives false, while "8817" gives true.
            return !TextUtils.isEmpty(latestItemId)
                    && !TextUtils.equals("0", latestItemId)
        }

    @SerializedName("thumb_url")
    var thumbUrl = ""

    @SerializedName("in_bookshelf")
    var inBookShelf = ""

    @SerializedName("is_praise_book")
    var mIsPraiseBook = ""

    @SerializedName("genre")
    var genre = ""

    /**
     * Read through RawJsonTypeAdapter instead of Gson's default string handling, yet still held as
     * a String.
     */
    @SerializedName("community_info")
    @JsonAdapter(RawJsonTypeAdapter::class)
    var communityInfo = ""

    @SerializedName("is_ad_book")
    var mIsAdBook = ""

    /**
     * Starts as a fresh NovelPayStatus rather than null, so its own Int.MAX_VALUE defaults apply
     * until parsed.
     */
    @SerializedName("pay_status")
    var payStatus: NovelPayStatus = NovelPayStatus()

    @SerializedName("sale_status")
    var saleStatus = Int.MAX_VALUE

    @SerializedName("lite_ad_show_num")
    var liteAdShowNum: String = ""

    @SerializedName("need_pay")
    var needPay = Int.MAX_VALUE

    @SerializedName("sale_type")
    var saleType = Int.MAX_VALUE

    @SerializedName("platform")
    var platform = Int.MAX_VALUE

    @SerializedName("next_item_id")
    var nextItemId = ""

    @SerializedName("pre_item_id")
    var preItemId = ""

    @SerializedName("vip_book")
    var vipBook = Int.MAX_VALUE

    @SerializedName("free_status")
    var freeStatus = Int.MAX_VALUE


    var hasTone = false
    /**
     * Starts empty and is a java.util.ArrayList of strings.
     */
    var chapterList: ArrayList<String> = ArrayList()

    var rawString: String = ""

    /**
     * Declared nullable, though it starts with a default AdConfig instance.
     */
    var adConfig: AdConfig? = AdConfig()
}
