/*
 * Holds what a page chain works on. ChapterInfoProvider reads an id and a title from a chapter
 * detail and can be overridden. InterceptorArgs bundles it with the client and an optional page
 * array. The two typealiases name that same class.
 */
package com.bytedance.novel.proguard

import com.bytedance.novel.data.item.NovelChapterDetailInfo
import reader.ReaderClient

/** The chapter an interceptor chain pages: its id, its title and its detail (text and meta). */
open class ChapterInfoProvider(val detailInfo: NovelChapterDetailInfo) {
    /**
     * Open, so a subclass can report an id other than the detail's item id, as
     * DefaultReaderDataProvider's provider does.
     */
    open val id: String
        get() = detailInfo.itemId

    open val name: String
        get() = detailInfo.title
}

/**
 * What interceptors work on: the client and the chapter being paged (chain), and, for page-data
 * listeners, the pages around the one shown (previous, current, next), which a listener may swap.
 */
class InterceptorArgs @JvmOverloads constructor(
    val client: ReaderClient,
    val chapterInfoProvider: ChapterInfoProvider,
    val dataArray: Array<ReaderPage> = emptyArray()
) {
    /**
     * readerClient and provider are second names for the constructor values.
     */
    val readerClient: ReaderClient
        get() = client

    val provider: ChapterInfoProvider
        get() = chapterInfoProvider
}

/** The source of a chain step is the chapter's interceptor args. */
typealias ChainSource = InterceptorArgs

/** Page data handed to page-data listeners is the interceptor args with their dataArray. */
typealias PageData = InterceptorArgs
