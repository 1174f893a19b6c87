/*
 * Mutable reading-history entry pairing a book, null by default, with its last chapter name.
 */
package com.bytedance.novel.pangolin.data

data class NovelRecordInfo(
    var novelInfo: NovelInfo? = null,
    var lastChapterName: String = "", // 阅读最后的章节信息
    var logID: String = ""
) : BaseNovelInfo
