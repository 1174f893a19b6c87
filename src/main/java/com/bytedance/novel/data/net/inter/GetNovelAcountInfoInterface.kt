/*
 * Declares the account info request at NET_NOVEL_ACCOUNT_INFO. It sends no labelled parameters,
 * takes only refresh (default true), and wraps NovelAccountInfo in a ResultWrapper.
 */
package com.bytedance.novel.data.net.inter

import com.bytedance.novel.data.NovelAccountInfo
import com.bytedance.novel.data.net.NET_NOVEL_ACCOUNT_INFO
import com.bytedance.novel.data.net.ResultWrapper
import com.bytedance.novel.proguard.Call2
import com.bytedance.novel.proguard.MethodDescriptor

interface GetNovelAcountInfoInterface {

    @MethodDescriptor(NET_NOVEL_ACCOUNT_INFO)
    fun get(
        refresh: Boolean = true
    ): Call2<ResultWrapper<NovelAccountInfo>>
}
