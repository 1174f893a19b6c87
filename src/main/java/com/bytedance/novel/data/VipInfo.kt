/*
 * Holds the VIP flag parsed from "is_vip" and a local fetch time. @Transient keeps the time out of
 * JSON, so a parsed instance carries the time its constructor ran.
 */
package com.bytedance.novel.data

import android.os.SystemClock
import com.google.gson.annotations.SerializedName

class VipInfo {
    @SerializedName("is_vip")
    var isVip = false

    /** When it was fetched, on the elapsedRealtime clock; isExpire() counts from here. */
    @Transient
    var lastUpdateTime: Long = SystemClock.elapsedRealtime()
}
