/*
 * Declares the directory list request at NET_NOVEL_INFO_URL for one book_id. The parent_enterfrom,
 * enter_from and extra strings are all required, refresh defaults to true, and the data is a
 * NovelBookInfo.
 */
package com.bytedance.novel.data.net.inter

import com.bytedance.novel.data.NovelBookInfo
import com.bytedance.novel.data.net.NET_NOVEL_INFO_URL
import com.bytedance.novel.data.net.ResultWrapper
import com.bytedance.novel.proguard.Call2
import com.bytedance.novel.proguard.MethodDescriptor
import com.bytedance.novel.proguard.ParamLabel

interface GetNovelInfoInterface {

    @MethodDescriptor(NET_NOVEL_INFO_URL)
    fun get(
        @ParamLabel(name = "book_id") bookId: String,
        @ParamLabel(name = "parent_enterfrom") parentEnterFrom: String,
        @ParamLabel(name = "enter_from") enterFrom: String,
        @ParamLabel(name = "extra") extra: String,
        refresh: Boolean = true
    ): Call2<ResultWrapper<NovelBookInfo>>
}
