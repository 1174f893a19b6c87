/*
 * Declares the recommendation request at NET_GET_NOVEL_RECOMMEND, whose data is a
 * NovelRecommendDataWrapper. count defaults to 1 but comes before recommend_type, which has no
 * default, so a Kotlin caller who keeps count at 1 must pass recommendType by name.
 */
package com.bytedance.novel.data.net.inter

import com.bytedance.novel.data.NovelRecommendDataWrapper
import com.bytedance.novel.data.net.NET_GET_NOVEL_RECOMMEND
import com.bytedance.novel.data.net.ResultWrapper
import com.bytedance.novel.proguard.Call2
import com.bytedance.novel.proguard.MethodDescriptor
import com.bytedance.novel.proguard.ParamLabel

interface GetNovelRecommend {

    @MethodDescriptor(NET_GET_NOVEL_RECOMMEND)
    fun get(
        @ParamLabel(name = "parent_enterfrom") parentEnterFrom: String,
        @ParamLabel(name = "enter_from") enterFrom: String,
        @ParamLabel(name = "extra") extra: String,
        @ParamLabel(name = "count") count: Int = 1,
        @ParamLabel(name = "recommend_type") recommendType: Int,
        refresh: Boolean = true
    ): Call2<ResultWrapper<NovelRecommendDataWrapper>>
}
