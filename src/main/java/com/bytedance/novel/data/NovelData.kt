/*
 * Treats VipInfo as expired when it is null or was last updated more than 600000 ms (ten minutes)
 * of elapsedRealtime ago.
 */
package com.bytedance.novel.data

import android.os.SystemClock

fun VipInfo?.isExpire(): Boolean {
    return this == null || SystemClock.elapsedRealtime() - this.lastUpdateTime > 10 * 60 * 1000
}
