/*
 * Gson model of a book's payment state, where Int.MAX_VALUE and "default" remain wherever the
 * response leaves a key out.
 */
package com.bytedance.novel.data.item

import com.bytedance.novel.data.NovelBaseData
import com.google.gson.annotations.SerializedName

class NovelPayStatus : NovelBaseData() {

    @SerializedName("status")
    var status = Int.MAX_VALUE

    @SerializedName("msg")
    var msg = "default"

    @SerializedName("auto_pay_status")
    var autoPayStatus = Int.MAX_VALUE
}
