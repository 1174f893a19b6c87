/*
 * Passes the new chapter id from every reader chapter change to BannerManager.markChapterRead. The
 * manager is looked up from the client on the first change and reused after that.
 */
package com.bytedance.novel.proguard

import com.bytedance.novel.base.ReaderEventListener
import com.dragon.reader.lib.c.a_2

class ChapterChangeListener(private val client: ReaderClientWrapper) :
    ReaderEventListener() {

    private val bannerManager by lazy {
        resolveBannerManager()
    }

    private fun resolveBannerManager(): BannerManager =
        client.getManager(BannerManager::class.java)

    override fun onChapterChange(currentData: ReaderPage, oldChapterId: String, extra: a_2?) {
        val newChapterId = currentData.chapterId
        bannerManager.markChapterRead(newChapterId)
    }
}
