/*
 * Wraps a recommendation response that gives its books under book_data and its channel under
 * channel_id.
 */
package com.bytedance.novel.data

import com.google.gson.annotations.SerializedName

data class NovelRecommendDataWrapper(
    @SerializedName("book_data") var recommendDataList: List<NovelRecommendData>? = listOf(),
    @SerializedName("channel_id") var channelID: String = ""
)
