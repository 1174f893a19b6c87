/*
 * Response with a new-reader-user flag read from JSON, defaulting to "0".
 */
package com.bytedance.novel.data

import com.google.gson.annotations.SerializedName

/**
 * 类名：Strategy
 */

class Strategy : NovelBaseData() {
    @SerializedName("is_new_reader_user")
    var isNewUser: String = "0"
}
