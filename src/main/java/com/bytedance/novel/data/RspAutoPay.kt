/*
 * Auto-pay response read by Gson, adding a fee and trade number to NovelBaseData.
 */
package com.bytedance.novel.data

import com.google.gson.annotations.SerializedName

/**
 * 类名：RspAutoPay
 */

class RspAutoPay : NovelBaseData() {
    @SerializedName("fee")
    var fee: Float = 0.0f

    @SerializedName("tt_trade_no")
    var tradeNumber: String = ""
}
