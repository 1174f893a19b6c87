/*
 * Declares the recent-read request at NET_GET_NOVEL_RECORD. It takes the same parent_enterfrom,
 * enter_from and extra strings as GetNovelInfoInterface but no book_id, and its data is a
 * NovelRecordData.
 */
package com.bytedance.novel.data.net.inter

import com.bytedance.novel.data.NovelRecordData
import com.bytedance.novel.data.net.NET_GET_NOVEL_RECORD
import com.bytedance.novel.data.net.ResultWrapper
import com.bytedance.novel.proguard.Call2
import com.bytedance.novel.proguard.MethodDescriptor
import com.bytedance.novel.proguard.ParamLabel

interface GetNovelRecord {

    @MethodDescriptor(NET_GET_NOVEL_RECORD)
    fun get(
        @ParamLabel(name = "parent_enterfrom") parentEnterFrom: String,
        @ParamLabel(name = "enter_from") enterFrom: String,
        @ParamLabel(name = "extra") extra: String,
        refresh: Boolean = true
    ): Call2<ResultWrapper<NovelRecordData>>
}
