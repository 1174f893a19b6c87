/*
 * Gson model pairing a category's name and id, both defaulting to empty.
 */
package com.bytedance.novel.data

import com.google.gson.annotations.SerializedName

data class Category(
        @SerializedName("category_name") var name: String = "",
        @SerializedName("category_id") var id: String = ""
)
