/*
 * Declares the chapter content request at NET_NOVEL_CHAPTER_DETAIL_URL, which returns a
 * ResultWrapper of NovelChapterDetailInfo. It takes y, marked with ParamKey rather than ParamLabel
 * as item_id is, and refresh, which defaults to true.
 */
package com.bytedance.novel.data.net.inter

import com.bytedance.novel.data.item.NovelChapterDetailInfo
import com.bytedance.novel.data.net.NET_NOVEL_CHAPTER_DETAIL_URL
import com.bytedance.novel.data.net.ResultWrapper
import com.bytedance.novel.proguard.Call2
import com.bytedance.novel.proguard.MethodDescriptor
import com.bytedance.novel.proguard.ParamKey
import com.bytedance.novel.proguard.ParamLabel

interface GetNovelChapterDetailInterface {

    @MethodDescriptor(NET_NOVEL_CHAPTER_DETAIL_URL)
    fun get(
        @ParamKey("y") y: String,
        @ParamLabel(name = "item_id") itemId: String,
        refresh: Boolean = true
    ): Call2<ResultWrapper<NovelChapterDetailInfo>>
}
