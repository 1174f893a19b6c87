/*
 * Records which chapters the reader opens and reads banner settings from the BookMenu manager.
 * ChapterChangeListener passes each new chapter id to markChapterRead, which stores it once in
 * readChapterIds. That set lives until onDestroy clears it. Banner settings load lazily on the
 * first read of bannerInfo, so BookMenu must be available by then.
 */
package com.bytedance.novel.proguard

import android.text.TextUtils
import com.bytedance.novel.base.ManagerBase
import com.bytedance.novel.data.item.NovelChapterInfo
import com.bytedance.novel.data.storage.NovelChapterInfoStorage
import com.bytedance.novel.data.storage.StorageManager
import com.bytedance.novel.data.storage.getStorageImpl
import org.json.JSONObject

class BannerManager : ManagerBase() {

    companion object

    private val tag = "NovelSdk.banner.BannerManager"
    private val maxCount = 5
    private val minCount = 2

    private val readChapterIds = HashSet<String>()
    private val pendingChapterIds = HashSet<String>()

    override fun init() {}

    private val storageManager by lazy { this@BannerManager.client.getManager(StorageManager::class.java) }
    private val bannerInfo by lazy { fetchBannerInfo() }

    override fun onDestroy() {
        super.onDestroy()
        readChapterIds.clear()
    }

    /**
     * Returns a BannerInfo only when the settings hold a banner object whose image_url and
     * jump_schema are both non-empty. optString gives an empty string for absent keys, so a
     * missing field fails the same check. A missing banner object, an empty field or an exception
     * during parsing all give null.
     */
    private fun fetchBannerInfo(): BannerInfo? {
        val bookMenu: JSONObject = client.getManager(BookMenu::class.java).getSettings()
        try {
            bookMenu.optJSONObject("banner")?.let {
                val imageUrl: String = it.optString("image_url")
                val jumpSchema: String = it.optString("jump_schema")
                if (TextUtils.isEmpty(imageUrl) || TextUtils.isEmpty(jumpSchema)) {
                    NovelLogger.logWithTag(tag, "getBannerInfo is null:$it")
                    return null
                }

                NovelLogger2.info(tag, "there is banner setting info $it")
                return BannerInfo(imageUrl, jumpSchema)
            }
        } catch (e: Exception) {
            NovelLogger.logWithTag(tag, "getBannerInfo error:$e")
        }
        NovelLogger2.info(tag, "there is no banner setting info")
        return null
    }

    /**
     * A repeated id returns at once, so each chapter is logged and stored once per manager
     * lifetime. The cached chapter is used only for its title in the log; a missing cache entry
     * logs null.
     */
    fun markChapterRead(chapterId: String) {
        if (readChapterIds.contains(chapterId)) {
            return
        }

        val chapter: NovelChapterInfo? =
            getStorageImpl(NovelChapterInfoStorage::class.java).getCache(chapterId)
        NovelLogger2.info(tag, "mark read chapter ${chapter?.title}")
        readChapterIds.add(chapterId)
    }
}
