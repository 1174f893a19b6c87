/*
 * Immutable snapshot of a reading position: chapter and page indices with their totals, plus an
 * overall progress percentage.
 */
package com.bytedance.novel.pangolin.data

data class NovelProcessInfo(
    val novelId: String, // 书籍id
    val currentChapterIndex: Int, // 当前章节数
    val allChapterNumber: Int, // 总章节数
    val currentPageIndexinCurrentChapter: Int, // 当前章节的页码
    val allPageNumberinCurrentChapter: Int,// 当前章节的总页数
    val readerPercent: Float // 阅读进度百分比
)
