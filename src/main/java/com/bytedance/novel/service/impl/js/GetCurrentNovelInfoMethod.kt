/*
 * Answers the JS bridge call "getCurrentNovelInfo" with the current chapter's item and group ids,
 * the current book info and the cached detail of the reader's chapter. The reader client comes
 * from the context provider and sets which chapter is looked up in ChapterDetailStorage.
 * Everything is built into a JSONObject first, and its top-level keys are then copied into the map
 * handed to onSuccess.
 */
package com.bytedance.novel.service.impl.js

import com.bytedance.ies.xbridge.XBridgeMethod
import com.bytedance.ies.xbridge.XBridgePlatformType
import com.bytedance.ies.xbridge.XReadableMap
import com.bytedance.ies.xbridge.bridgeInterfaces.XCoreBridgeMethod
import com.bytedance.novel.data.NovelDataManager
import com.bytedance.novel.data.storage.ChapterDetailStorage
import com.bytedance.novel.data.storage.getStorageImpl
import com.bytedance.novel.proguard.NovelLogger2
import com.bytedance.novel.proguard.ReaderClientWrapper
import org.json.JSONObject

class GetCurrentNovelInfoMethod : XCoreBridgeMethod() {

    override fun getAccess(): XBridgeMethod.Access
        = XBridgeMethod.Access.PRIVATE

    override fun handle(params: XReadableMap, callback: XBridgeMethod.Callback, type: XBridgePlatformType) {
        // With no provider factory or no ReaderClientWrapper instance this throws, so the callback
        // is never invoked.
        val readerClient = contextProviderFactory?.provideInstance(ReaderClientWrapper::class.java) ?: throw NullPointerException()
        NovelLogger2.info("NovelSdk.ReaderJSBridge", "getCurrentNovelInfo")
        val novelInfo = NovelDataManager.currentNovelInfo
        val chapterData = getStorageImpl(ChapterDetailStorage::class.java).getCache(readerClient.getChapterId())
        val data = JSONObject().apply {
            put("current_chapter_itemId", NovelDataManager.currentChapterItemId)
            put("current_chapter_groupId", NovelDataManager.currentChapterGroupId)
            // The raw book string is parsed as JSON here; if parsing fails the error is logged and
            // "book_info" is simply left out.
            if (novelInfo != null) {
                try {
                    put("book_info", JSONObject(novelInfo.rawString))
                } catch (e: Exception) {
                    NovelLogger2.error("NovelSdk.ReaderJSBridge", "getCurrentInfo ${e.message}")
                }
            }

            // Same rule as book_info: a null cache entry or an unparsable rawString leaves
            // "chapter_data" out, while the id keys are still sent.
            if (chapterData != null) {
                try {
                    put("chapter_data", JSONObject(chapterData.rawString))
                } catch (e: Exception) {
                    NovelLogger2.error("NovelSdk.ReaderJSBridge", "getCurrentInfo $e")
                }
            }
        }
        // Only the top-level keys are copied, so "book_info" and "chapter_data" stay nested
        // JSONObject values inside the result map.
        val result = LinkedHashMap<String, Any>().apply {
            data.keys().forEach {
                put(it, data.get(it))
            }
        }
        onSuccess(callback, result, "success")
    }

    override fun getName() = "getCurrentNovelInfo"
}
