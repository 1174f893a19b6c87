/*
 * A Gson deserializer that builds a NovelInfo from the book_info object and sets its chapter list
 * from the item_list string array.
 */
package com.bytedance.novel.data

import com.bytedance.novel.data.item.NovelInfo
import com.bytedance.novel.proguard.GsonHolder
import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken

import java.lang.reflect.Type

class NovelInfoAdapter : JsonDeserializer<NovelInfo> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): NovelInfo? {
        // If json is null this returns null, but a non-object element makes asJsonObject throw.
        val jsonObj = json?.asJsonObject
        jsonObj?.apply {
            // book_info is turned back into JSON text and parsed by a new, plain Gson instance, so
            // no adapters registered on other instances apply to it.
            val catalog = this["book_info"].toString()
            val bookInfo = Gson().fromJson<NovelInfo>(catalog, NovelInfo::class.java)
            val itemList = this["item_list"]
            // The TypeToken keeps the generic ArrayList<String> type, which erasure would
            // otherwise lose.
            val listType = object : TypeToken<ArrayList<String>>() {}.type
            val list: ArrayList<String> = GsonHolder.gson.fromJson(itemList.toString(), listType)
            bookInfo.chapterList = list
            return bookInfo
        }
        return null
    }
}
