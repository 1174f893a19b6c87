package com.bytedance.novel.proguard

/** Stands on screen while a chapter's pages load; it has no lines. */
class PlaceholderPage(chapterId: String, index: Int) : ReaderPage(chapterId, index, "", emptyList())
