/*
 * Declares a service call that reports reading progress for a chapter: the MethodOption annotation
 * carries the endpoint path, each NamedParam gives a field name, and the reply is a Call2 wrapping
 * a ResultWrapper of String.
 */
package com.bytedance.novel.data.net.inter

import com.bytedance.novel.data.net.ResultWrapper
import com.bytedance.novel.proguard.Call2
import com.bytedance.novel.proguard.MethodOption
import com.bytedance.novel.proguard.NamedParam
import com.bytedance.novel.proguard.ParamMarker
import com.bytedance.novel.proguard.RuntimeMarker

interface SetNovelProgress {
    /**
     * opType defaults to 0, extra to the empty JSON object "{}", and sync to true, so callers may
     * pass only the four string identifiers.
     */
    @RuntimeMarker
    @MethodOption("api/novel/open/reader/history/report/v1/")
    fun set(@NamedParam("book_id") bookId: String,
            @NamedParam("item_id") chapterId: String,
            @NamedParam("group_id") groupId: String,
            @NamedParam("read_progress") progress: String,
            @NamedParam("op_type") opType: Int = 0,
            @ParamMarker extra: String = "{}",
            sync: Boolean = true): Call2<ResultWrapper<String>>
}
