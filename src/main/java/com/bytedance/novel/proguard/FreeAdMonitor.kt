/*
 * Tracks an ad-free period as an expiry time on the SystemClock.elapsedRealtime() clock, saved
 * under one key in a per-account store from the BUSINESS service. startFreeAd sets and saves the
 * expiry, and isFreeAdActive compares it with the current clock. freeAdState is 0 until a period
 * starts or an unexpired one is loaded, and 1 once started. markSuspended and markFinishing move
 * it to 2 or 3, and only when it is not 0.
 */
package com.bytedance.novel.proguard

import android.content.Context
import android.os.Handler
import android.os.Message
import android.os.SystemClock

class FreeAdMonitor(context: Context) : Handler.Callback {

    private var freeAdState = 0

    companion object {
        /// 免广告到期时间戳
        private const val KEY_LONG_NOVEL_FREE_AD_TIME_L = "key_long_novel_free_ad_time_l"
    }

    private var store: KeyValueStorage? = null

    private var freeAdExpireAt: Long = 0

    init {
        (ServiceManager.getService("BUSINESS") as NovelBusinessService?)?.let { service ->
            val accountId = service.getAccountId()
            store = service.createParamMap(context, accountId, "")
        }

        freeAdExpireAt = loadExpireTime()
        if (freeAdExpireAt > SystemClock.elapsedRealtime()) {
            freeAdState = 1
        }
    }

    override fun handleMessage(msg: Message): Boolean {
        return true
    }

    fun startFreeAd(seconds: Int) {
        freeAdState = 1
        // Example: 1800 seconds sets the expiry 1,800,000 ms after the current elapsed time.
        freeAdExpireAt = seconds.toLong() * 1000 + SystemClock.elapsedRealtime()
        saveExpireTime(freeAdExpireAt)
    }

    fun markSuspended() {
        if (freeAdState == 0) {
            // free ad has not started
            return
        }
        freeAdState = 2
    }

    fun markFinishing() {
        if (freeAdState == 0) {
            // free ad has not started
            return
        }
        freeAdState = 3
    }

    fun isFreeAdActive(): Boolean {
        return freeAdExpireAt > SystemClock.elapsedRealtime()
    }

    fun onAdStart() {
    }

    fun loadExpireTime(): Long {
        // Returns 0 when no store was created or nothing was saved, which reads as inactive.
        return store?.getLong(KEY_LONG_NOVEL_FREE_AD_TIME_L, 0) ?: 0
    }

    private fun saveExpireTime(freeAdExpireAt: Long) {
        store?.run {
            putLong(KEY_LONG_NOVEL_FREE_AD_TIME_L, freeAdExpireAt)
            commit()
        } ?: NovelLogger.logWithTag("NovelSdk.ad.FreeAdMonitor", "putFreeAdTimeStamp error")
    }
}
