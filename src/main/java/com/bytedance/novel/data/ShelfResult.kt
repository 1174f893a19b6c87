package com.bytedance.novel.data

import com.google.gson.annotations.SerializedName

/**
 * 类名：ShelfResult
 */

open class ShelfResult(
    @SerializedName("type")
    val type: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("is_novel")
    val isNovel: String
)
