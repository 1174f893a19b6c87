/*
 * Answers the page with the reader's current state. The current book's raw JSON goes under
 * book_info. When a storage client exists and its current chapter is cached, that chapter's raw
 * JSON goes under chapter_data. Each part is optional, and a missing or unparsable part is simply
 * left out, so the reply may be empty.
 */
package com.bytedance.novel.channel.impl

import com.bytedance.ies.xbridge.XBridgeMethod
import com.bytedance.ies.xbridge.XBridgePlatformType
import com.bytedance.ies.xbridge.XReadableMap
import com.bytedance.ies.xbridge.bridgeInterfaces.XCoreBridgeMethod
import com.bytedance.novel.data.NovelDataManager
import com.bytedance.novel.data.storage.ChapterDetailStorage
import com.bytedance.novel.data.storage.SuperStorage
import com.bytedance.novel.proguard.NovelLogger2
import org.json.JSONObject

class GetReaderNovelInfo : XCoreBridgeMethod() {

    override fun getAccess(): XBridgeMethod.Access {
        return Access.PRIVATE
    }

    override fun getName(): String {
        return "novel.getReaderNovelInfo"
    }

    override fun handle(
        params: XReadableMap,
        callback: XBridgeMethod.Callback,
        type: XBridgePlatformType
    ) {
        val result = JSONObject()
        NovelDataManager.currentNovelInfo?.let {
            try {
                result.put("book_info", JSONObject(it.rawString))
            } catch (e: Exception) {
                NovelLogger2.error(TAG, "getCurrentInfo $e")
            }
        }
        val instance = SuperStorage.INSTANCE
        val client = instance.getClient()
        if (client != null) {
            // Only the cached copy is read; a chapter that is not in the cache is omitted rather
            // than fetched.
            val detail = instance.get(ChapterDetailStorage::class.java).getCache(client.getChapterId())
            if (detail != null) {
                try {
                    val s = detail.rawString
                    result.put("chapter_data", JSONObject(s))
                } catch (e: Exception) {
                    NovelLogger2.error(TAG, "getCurrentInfo :$e")
                }
            }
        }
        // Copies the JSONObject into a map for onSuccess. The values stay JSONObject instances
        // rather than maps.
        val r = mutableMapOf<String, Any>()
        result.keys().forEach {
            val e = result.get(it)
            r[it] = e
        }
        onSuccess(callback, r, "success")
    }

}
