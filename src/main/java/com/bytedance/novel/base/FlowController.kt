/*
 * Passes reader page events on to registered FlowListener objects and drives the reading-duration
 * timer. onPageChange stops or restarts ReadingDurationTimer depending on the page. It detects a
 * chapter switch by comparing chapter ids, and sends onChapterChange before the page callback for
 * the same page. currentChapterId is the only state kept between calls. It starts empty, so the
 * first non-null page fires a chapter change with an empty old id unless that page's chapterId is
 * also empty.
 */
package com.bytedance.novel.base

import android.text.TextUtils
import com.bytedance.novel.data.timer.ReadingDurationTimer
import com.bytedance.novel.proguard.DisplayUtils
import com.bytedance.novel.proguard.NovelLogger2
import com.bytedance.novel.proguard.ReaderPage
import com.dragon.reader.lib.event.PageChangeArgs
import org.json.JSONObject

class FlowController : ManagerBase() {
    private val tag = "NovelSdk.FlowController"
    /**
     * Listeners are notified in registration order, and duplicates are not filtered, so a listener
     * added twice gets every event twice.
     */
    private val listeners: ArrayList<FlowListener> = ArrayList<FlowListener>()
    fun addListener(listener: FlowListener) {
        listeners.add(listener)
    }

    override fun onDestroy() {
        super.onDestroy()
        listeners.clear()
    }

    fun dispatchConfig(config: JSONObject) {
        for (listener in listeners) {
            listener.onConfigChanged(config)
        }
    }

    private var currentChapterId: String = ""

    override fun init() {}
    fun onPageChange(currentData: ReaderPage?, readerContext: PageChangeArgs?) {
        if (currentData == null) {
            NovelLogger2.error(tag, "onPageChange current page is empty!")
            return
        }
        NovelLogger2.info(tag, "onPageChange ${currentData.chapterId} $readerContext")
        // Reading time is only counted on pages that are not excluded from timing
        if (DisplayUtils.isNonContentPage(currentData)) {
            ReadingDurationTimer.endRecord()
        } else {
            // The current record is ended before start() only when the page has a start or end
            // index set, or has no index. A page with both indices at -1 and a valid index skips
            // endRecord.
            if (currentData.startIndex != -1 || currentData.endIndex != -1 || currentData.index == -1) {
                ReadingDurationTimer.endRecord()
            }
            ReadingDurationTimer.start()
        }
        if (!TextUtils.equals(currentData.chapterId, currentChapterId)) {
            dispatchChapterChange(currentData, currentChapterId, readerContext)
            // This is assigned after dispatch so that listeners receive the previous chapter id as
            // oldChapterId.
            currentChapterId = currentData.chapterId
        }
        for (listener in listeners) {
            listener.onPageChange(currentData, readerContext)
        }
    }

    fun dispatchChapterChange(
        currentData: ReaderPage,
        oldChapterId: String,
        readerContext: PageChangeArgs?
    ) {
        NovelLogger2.info(tag, "onChapterChange $oldChapterId to ${currentData.chapterId} $readerContext")
        for (listener in listeners) {
            listener.onChapterChange(currentData, oldChapterId, readerContext)
        }
    }
}
