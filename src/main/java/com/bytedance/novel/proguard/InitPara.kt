/*
 * Turns a reader launch URL into flags, a page-turn mode, a jump keyword and three JSON copies of
 * its query parameters. It then reconciles the enter_from attribution with per-novel data that the
 * BUSINESS service stores under "novel_feed_<account name>". origInitParaObject keeps the raw
 * query, initParaObject may get a rewritten enter_from and parent_enterfrom, and
 * fixedInitParaObject takes whatever attribution the stored per-novel record holds. Fields should
 * be read after initFromUrl has run.
 */
package com.bytedance.novel.proguard

import android.content.Context
import android.net.Uri
import android.os.SystemClock
import android.text.TextUtils


import org.json.JSONObject

/**
 * Only constructor properties take part in the generated equals, hashCode, toString and copy; body
 * fields such as url, pageTurnMode and the timestamps are left out of them.
 */
data class InitPara(
        var initParaObject: JSONObject = JSONObject(),
        var fixedInitParaObject: JSONObject = JSONObject(),
        var origInitParaObject: JSONObject = JSONObject(),
        var fromRecommend: Boolean = false,
        var fromFeedRecommend: Boolean = false,
        var startTime: Long = SystemClock.elapsedRealtime(),
        var keyWord: String = "",
        var chapterId: String = "",
        var keyWordIndex: Long = -1,
        var originalStartTime: Long = SystemClock.elapsedRealtime(),
        var fromFeedRecommendContinue: Boolean = false,
        var dataSourceKey: String = "",
        var disableMenu: Boolean = false,
        var disableShare: Boolean = false,
        var disableGift: Boolean = false
) {
    var readStartTime = 0L
    var readEndTime = 0L
    var enterTime = 0L
    var lastPageTime = 0L
    var pageLoadTime = 0L
    /** Reading time summed over the intervals closed so far (BookCoverUtils adds each one). */
    var stayDuration = 0L

    var newUser = false
    var fromFeed = false
    var pageTurnMode = 0 //0:跟随阅读器，1：仿真，2：平移，3：上下左右滑动, 4：上下滚动
    private var mark: String = ""
    var extraTag: String = ""
    var url: String = ""

    /**
     * A null url changes nothing; an empty url only stores the empty string and returns before the
     * reset, so earlier flags and JSON objects stay as they were.
     */
    fun initFromUrl(url: String?, novelId: String, context: Context) {
        url?.let {
            this.url = it
            if (it.isEmpty()) return

            // Reset so that a second call does not keep keys from the previous URL.
            this.initParaObject = JSONObject()
            this.origInitParaObject = JSONObject()
            this.fixedInitParaObject = JSONObject()
            this.keyWord = ""
            this.dataSourceKey = ""

            val uri = Uri.parse(url)
            var enter_from = uri.getQueryParameter("enter_from")
            var parent_enter_from = uri.getQueryParameter("parent_enterfrom")
            val rec_enter = uri.getQueryParameter("rec_enter")
            val group_id = uri.getQueryParameter("group_id")
            val recommend_id = uri.getQueryParameter("recommand_group_id")
            val log_pb = uri.getQueryParameter("log_pb")
            val category_name = uri.getQueryParameter("category_name")
            val book_id = uri.getQueryParameter("book_id")

            val disableMenuStr = uri.getQueryParameter("KEY_DISABLE_MENU_ON_START")
            // Each of these flags is true only for the exact string "1"; a missing or any other
            // value gives false.
            disableMenu = disableMenuStr != null && disableMenuStr == "1"
            disableGift = "1" == uri.getQueryParameter("disable_gift")
            disableShare = "1" == uri.getQueryParameter("disable_share")
            fromFeed = "1".equals(uri.getQueryParameter("is_from_feed"))
            newUser = "1".equals(uri.getQueryParameter("is_new_user"))

            var pageTurnStr = uri.getQueryParameter("suggest_page_mode")
            // An unknown or absent mode falls back to 3, not to 0.
            pageTurnMode = when (pageTurnStr) {
                "Curl" -> 1
                "Slide" -> 2
                "Shift" -> 3
                "Scroll" -> 4
                else -> 3
            }
            // An absent jump_position gives "", otherwise the value is trimmed of surrounding
            // whitespace.
            this.keyWord =
                    uri.getQueryParameter("jump_position") ?: ""
            if (!TextUtils.isEmpty(keyWord)) {
                keyWord = keyWord.trim()
            }
            chapterId = uri.getQueryParameter("item_id") ?: ""
            dataSourceKey = uri.getQueryParameter("novel_data_source") ?: ""
            // Either condition is enough, e.g. enter_from=search with group_id=7 still counts as
            // from recommend.
            fromRecommend =
                    (enter_from != null && enter_from == "bookshelf") or
                            (group_id != null && group_id.isNotEmpty())
            // A substring match, so parent_enterfrom=home_click_headline also qualifies.
            fromFeedRecommend =
                    (rec_enter != null && rec_enter.contains("click_headline")) or
                            (parent_enter_from != null && parent_enter_from.contains("click_headline"))
            fromFeedRecommendContinue =
                    "1" == uri.getQueryParameter("is_from_read_history_card")

            val queryNameList = uri.queryParameterNames

            // Every query key is copied into all three objects; later steps only overwrite
            // enter_from, parent_enterfrom, group_id, log_pb and category_name.
            if (queryNameList != null) {
                for (key in queryNameList) {
                    if (key != null) {
                        val value = uri.getQueryParameter(key)
                        this.initParaObject.put(key, value)
                        this.fixedInitParaObject.put(key, value)
                        this.origInitParaObject.put(key, value)
                    }
                }
            }

            //from default get recommendItem
            val businessService = ServiceManager.instance.getService("BUSINESS") as NovelBusinessService?
            if (businessService != null) {
                val key = "novel_feed_${businessService.getAccountName()}"
                val response = businessService.getPlatformParam(key)
                var feedData = JSONObject()
                var recommendData = JSONObject()
                // Without a stored response both objects stay empty, so nothing is overridden
                // unless the branch below writes a new record.
                if (response != null) {
                    try {
                        // The stored response is a JSON object whose "value" field holds another
                        // JSON string keyed by novel id; a parse failure is logged and leaves an
                        // empty map.
                        feedData = JSONObject(JSONObject(response).optString("value"))
                    } catch (e: Throwable) {
                        feedData = JSONObject()
                        NovelLogger2.error("InitPara", e.message.toString())
                    }
                    try {
                        // A missing entry for novelId makes optJSONObject return null, the !!
                        // throws, and the catch logs it and substitutes an empty record.
                        recommendData = feedData.optJSONObject(novelId)!!
                    } catch (e: Throwable) {
                        recommendData = JSONObject()
                        NovelLogger2.error("InitPara v2", e.message.toString())
                    }
                }

                // Example: parent_enterfrom=home_click_headline sets both enter_from and
                // parent_enter_from to click_headline; a value containing novel_channel_recommend
                // is checked first and wins.
                if (fromFeedRecommend && !TextUtils.isEmpty(parent_enter_from)) {
                    if (parent_enter_from!!.contains("novel_channel_recommend")) {
                        enter_from = "novel_channel_recommend"
                        parent_enter_from = "novel_channel_recommend"
                    } else if (parent_enter_from.contains("click_headline") ||
                            (rec_enter != null && rec_enter.contains("click_headline"))) {
                        enter_from = "click_headline"
                        parent_enter_from = "click_headline"
                    }
                }

                if (fromRecommend || fromFeedRecommendContinue || fromFeed) {
                    var tmpEnterFrom = enter_from
                    // parent_enter_from is checked before rec_enter; if it is empty, or matches
                    // neither pattern and rec_enter has no click_headline, the URL enter_from is
                    // kept.
                    if (!TextUtils.isEmpty(parent_enter_from)) {
                        when {
                            // 首选parent_enter_from
                            parent_enter_from!!.contains("novel_channel_recommend") -> {
                                tmpEnterFrom = "novel_channel_recommend"
                                parent_enter_from = "novel_channel_recommend"
                            }
                            parent_enter_from!!.contains("click_headline") -> {
                                tmpEnterFrom = "click_headline"
                                parent_enter_from = "click_headline"
                            }
                            // 兜底rec_enter，只判断重点
                            TextUtils.isEmpty(rec_enter) -> {
                                tmpEnterFrom = enter_from
                            }
                            rec_enter!!.contains("click_headline") -> {
                                tmpEnterFrom = "click_headline"
                                parent_enter_from = "click_headline"
                            }
                            else -> {
                                tmpEnterFrom = enter_from
                            }
                        }
                    }

                    // With org.json, putting null (e.g. the URL had no enter_from) removes the key
                    // instead of storing a null.
                    this.initParaObject.put("enter_from", tmpEnterFrom)
                    this.initParaObject.put("parent_enterfrom", parent_enter_from)
                    recommendData.put("enter_from", tmpEnterFrom)
                    // Falls back to book_id only when group_id is empty, e.g. no group_id and
                    // book_id=42 stores 42.
                    recommendData.put("group_id", if (TextUtils.isEmpty(group_id) && !TextUtils.isEmpty(book_id)) book_id else group_id)
                    recommendData.put("log_pb", log_pb)
                    recommendData.put("category_name", category_name)

                    // The record is written back under the same key, so this attribution persists
                    // for later launches of the same novel.
                    feedData.put(novelId, recommendData)

                    businessService.createPayload(key, feedData.toString())
                }

                // Runs even when the branch above was skipped, so attribution stored by an earlier
                // launch replaces the URL values in fixedInitParaObject; initParaObject is not
                // changed here.
                if (recommendData.has("enter_from")) {
                    this.fixedInitParaObject.put("enter_from", recommendData.optString("enter_from"))
                }
                if (recommendData.has("group_id")) {
                    this.fixedInitParaObject.put("group_id", recommendData.optString("group_id"))
                }
                if (recommendData.has("log_pb")) {
                    this.fixedInitParaObject.put("log_pb", recommendData.optString("log_pb"))
                }
                if (recommendData.has("category_name")) {
                    this.fixedInitParaObject.put("category_name", recommendData.optString("category_name"))
                }
            }
        }
    }
}
