/*
 * Declares the chapter detail request at NET_CHAPTER_INFO_URL. Several ids travel in one item_ids
 * string, and the reply's data is a list of NovelChapterInfo.
 */
package com.bytedance.novel.data.net.inter

import com.bytedance.novel.data.item.NovelChapterInfo
import com.bytedance.novel.data.net.NET_CHAPTER_INFO_URL
import com.bytedance.novel.data.net.ResultWrapper
import com.bytedance.novel.proguard.Call2
import com.bytedance.novel.proguard.MethodDescriptor
import com.bytedance.novel.proguard.ParamLabel

interface GetNovelChapterInfoInterface {

    @MethodDescriptor(NET_CHAPTER_INFO_URL)
    fun get(
        @ParamLabel(name = "item_ids") item_ids: String,
        refresh: Boolean = true
    ): Call2<ResultWrapper<List<NovelChapterInfo>>>
}
