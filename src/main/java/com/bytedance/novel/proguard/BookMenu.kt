/*
 * init reads the book_menu string from the reader's start parameters once; getSettings then
 * returns that same parsed object each time.
 */
package com.bytedance.novel.proguard

import com.bytedance.novel.base.ManagerBase
import org.json.JSONObject

/**
 * The reader menu's settings for one reader: which extras the menu and page show ("banner" with
 * image_url and jump_schema, "battery" with show = "1"). They come with the reader's url as the
 * book_menu parameter (a JSON object); without it every extra is off.
 */
class BookMenu : ManagerBase() {
    var config: JSONObject = JSONObject()
        private set

    override fun init() {
        val raw = client.settings.origInitParaObject.optString("book_menu")
        config = try {
            // optString gives an empty string when the key is absent, and that falls back to an
            // empty object.
            if (raw.isEmpty()) JSONObject() else JSONObject(raw)
        } catch (e: Exception) {
            NovelLogger2.error("NovelSdk.BookMenu", "bad book_menu: $e")
            JSONObject()
        }
    }

    fun getSettings(): JSONObject = config
}
