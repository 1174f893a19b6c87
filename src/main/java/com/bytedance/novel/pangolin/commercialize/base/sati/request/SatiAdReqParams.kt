/*
 * Holds the reading-context values for one ad request and serializes them with Gson into the JSON
 * body that SatiInfoGet.req sends.
 */
package com.bytedance.novel.pangolin.commercialize.base.sati.request

import com.google.gson.JsonArray
import com.google.gson.JsonObject

class SatiAdReqParams(
    var token: String,
    var xs_page_pos: Int, // 当前是第几屏
    var xs_ad_pos: Int, // 当前要请求的前贴指针
    var duration_since_last_ad_show: Int, // 距离上次广告返回的时长
    var recent_daily_reading_time_list: List<Int>, // 最近每天的累计阅读时间
    var xs_page_count: Int, // 此次阅读中已阅读过的总屏数
    var last_show_front_ad_chapter_index: Int, // 上次请求前贴的章节数
    var xs_chapter_count: Int, // 此次阅读中已阅读过的总章节数
    var xs_book_id: String, // 正在阅读中的书籍 id
    var xs_chapter_id: String,  //正在阅读中的章节 id
    var chapter_char_count: Int, // 正在阅读中的章节字数
    var xs_chapter_pos: Int // 此次阅读中已经在当前章节的位置
) {

    /**
     * Puts the token and request_type 4 at the top level and nests every other field under
     * context.xs_req_info.
     */
    fun coverToJson(): JsonObject {
        val reqJson = JsonObject()
        reqJson.addProperty("ad_request", token)
        reqJson.addProperty("request_type", 4)

        val contextJson = JsonObject()
        val reqInfoJson = JsonObject().apply {
            addProperty("xs_page_pos", xs_page_pos)
            addProperty("duration_since_last_ad_show", duration_since_last_ad_show)
            // A front item is sent only for a positive xs_ad_pos, and its extra is a JSON string
            // rather than an object: xs_ad_pos 3 gives xs_front_items
            // [{"extra":"{\"xs_ad_pos\":3}"}]. With 0 or less, the key is left out.
            if (xs_ad_pos > 0) {
                val frontItemsJsonArray = JsonArray()
                val frontItemJsonObject = JsonObject()
                val frontExtraJsonObject = JsonObject()
                frontExtraJsonObject.addProperty("xs_ad_pos", xs_ad_pos)
                frontItemJsonObject.addProperty("extra", frontExtraJsonObject.toString())
                frontItemsJsonArray.add(frontItemJsonObject)
                add("xs_front_items", frontItemsJsonArray)
            }

            // An empty list still sends recent_daily_reading_time as an empty array.
            val recentArray = JsonArray()
            recent_daily_reading_time_list.forEach {
                recentArray.add(it)
            }
            add("recent_daily_reading_time", recentArray)
            addProperty("xs_page_count", xs_page_count)
            addProperty("last_show_front_ad_chapter_index", last_show_front_ad_chapter_index)
            addProperty("xs_chapter_count", xs_chapter_count)
            addProperty("xs_book_id", xs_book_id)
            addProperty("xs_chapter_id", xs_chapter_id)
            addProperty("chapter_char_count", chapter_char_count)
            addProperty("xs_chapter_pos", xs_chapter_pos)
        }

        contextJson.add("xs_req_info", reqInfoJson)
        reqJson.add("context", contextJson)

        return reqJson
    }

}
