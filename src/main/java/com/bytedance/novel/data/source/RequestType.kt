/*
 * Names the four kinds of request that DefaultDataSource.request dispatches on.
 */
package com.bytedance.novel.data.source

/** What a NovelRequest asks its data source for. */
enum class RequestType {
    NOVEL_INFO, CHAPTER_INFO, NOVEL_RECOMMEND, NOVEL_RECORD
}
