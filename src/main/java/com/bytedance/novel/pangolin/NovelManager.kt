/*
 * Relays reading-progress events from the reader to one registered action callback, turning each
 * reader snapshot into a NovelProcessInfo. Once bindReaderListener installs NovelReaderListener,
 * enter, page-change and chapter-change events go out at once when the chapter page count is
 * known. Otherwise they are re-sent after 2000 ms on the main looper, using the page count that
 * recordChapterIndex stored for that chapter id.
 */
package com.bytedance.novel.pangolin

import android.os.Handler
import android.os.Looper
import com.bytedance.novel.NovelReader
import com.bytedance.novel.data.INovelReaderCallback
import com.bytedance.novel.data.NovelBaseProcessInfo
import com.bytedance.novel.pangolin.data.INovelActionCallback
import com.bytedance.novel.pangolin.data.NovelProcessInfo
import com.bytedance.novel.proguard.NovelLogger2

object NovelManager {
    /**
     * Read when each event is delivered, so a replaced or unbound callback also affects delayed
     * events already posted.
     */
    private var currentCallback: INovelActionCallback? = null
    /**
     * Page counts by chapter id, read only by the delayed runnables; a later record for the same
     * id overwrites the earlier one.
     */
    private var chapterIndexes: LinkedHashMap<String, Int>
    /**
     * Bound to the main looper, so every delayed re-send runs on the main thread.
     */
    private var mainHandler: Handler

    fun bindReaderListener() {
        NovelReader.setReaderCallback(NovelReaderListener())
        NovelLogger2.info("NovelManager", "bindNovelReaderListener success")
    }

    fun setActionCallback(listener: INovelActionCallback) {
        currentCallback = listener
    }

    fun unbindListener() {
        currentCallback = null
    }

    fun getActionCallback(): INovelActionCallback? {
        return currentCallback
    }

    /**
     * For example, recordChapterIndex("c7", 12) before a delayed event for chapter c7 fires makes
     * that event report 12 as the page count.
     */
    fun recordChapterIndex(chapterId: String, chapterPos: Int) {
        chapterIndexes[chapterId] = chapterPos
    }

    // -1 keeps the page count reported by the reader
    private fun buildProcessInfo(process: NovelBaseProcessInfo, chapterPos: Int = -1): NovelProcessInfo {
        return NovelProcessInfo(
                process.novelId,
                process.currentChapterIndex,
                process.allChapterNumber,
                process.currentPageIndexinCurrentChapter,
                if (chapterPos == -1) process.allPageNumberinCurrentChapter else chapterPos,
                process.readerPercent
        )
    }

    init {
        chapterIndexes = LruCache2(10)
        mainHandler = Handler(Looper.getMainLooper())
    }

    class NovelReaderListener : INovelReaderCallback {
        override fun onReaderEnter(novelProcessInfo: NovelBaseProcessInfo) {
            // A page count of -1 from the reader means it is not known yet; the immediate path
            // calls the callback on the reader's thread.
            if (novelProcessInfo.allPageNumberinCurrentChapter != -1) {
                currentCallback?.onReaderEnter(buildProcessInfo(novelProcessInfo))
            } else {
                // page count not known yet: report later using the recorded value
                mainHandler.postDelayed(ReaderEnterRunnable(novelProcessInfo), 2000L)
            }
        }

        override fun onReaderPageChange(novelProcessInfo: NovelBaseProcessInfo) {
            if (novelProcessInfo.allPageNumberinCurrentChapter != -1) {
                currentCallback?.onReaderPageChange(buildProcessInfo(novelProcessInfo))
            } else {
                mainHandler.postDelayed(PageChangeRunnable(novelProcessInfo), 2000L)
            }
        }

        override fun onReaderChapterChange(novelProcessInfo: NovelBaseProcessInfo) {
            if (novelProcessInfo.allPageNumberinCurrentChapter != -1) {
                currentCallback?.onReaderChapterChange(buildProcessInfo(novelProcessInfo))
            } else {
                mainHandler.postDelayed(ChapterChangeRunnable(novelProcessInfo), 2000L)
            }
        }

        class ChapterChangeRunnable(val info: NovelBaseProcessInfo) : Runnable {
            override fun run() {
                // With no record for the chapter, the lookup gives -1, so buildProcessInfo keeps
                // the reader's own value, which is still -1.
                currentCallback?.onReaderChapterChange(buildProcessInfo(info, chapterIndexes[info.chapterId] ?: -1))
            }
        }

        class ReaderEnterRunnable(val info: NovelBaseProcessInfo) : Runnable {
            override fun run() {
                currentCallback?.onReaderEnter(buildProcessInfo(info, chapterIndexes[info.chapterId] ?: -1))
            }
        }

        class PageChangeRunnable(val info: NovelBaseProcessInfo) : Runnable {
            override fun run() {
                currentCallback?.onReaderPageChange(buildProcessInfo(info, chapterIndexes[info.chapterId] ?: -1))
            }
        }
    }
}
