/*
 * Maps the account's "balance" and "ticket" JSON fields; both stay 0 when they are absent.
 */
package com.bytedance.novel.data

import com.google.gson.annotations.SerializedName

/** The reader account's coins: balance and tickets, both spent on chapters. */
class NovelAccountInfo {
    @SerializedName("balance")
    var balance = 0

    @SerializedName("ticket")
    var ticket = 0
}
