/*
 * Chapter payment response read by Gson, with a fee that defaults to 0.0 and a trade number.
 */
package com.bytedance.novel.data

import com.google.gson.annotations.SerializedName

/**
 * 类名：RspChapterPay
 */

class RspChapterPay : NovelBaseData() {
    @SerializedName("fee")
    var fee: Float = 0.0f

    @SerializedName("tt_trade_no") //订单号
    var tradeNumber: String = ""
}
