/*
 * Snapshot of reading progress: current chapter and page with their totals, the chapter id and the
 * read percentage.
 */
package com.bytedance.novel.data

data class NovelBaseProcessInfo(
        val novelId: String,
        val currentChapterIndex: Int,
        val allChapterNumber: Int,
        val currentPageIndexinCurrentChapter: Int,
        val allPageNumberinCurrentChapter: Int,
        val chapterId: String,
        val readerPercent: Float
)
