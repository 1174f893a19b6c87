/*
 * Records one open attempt. start stamps the monotonic elapsedRealtime clock and success stores
 * the time since that stamp. Failure keeps the code and message but leaves loadDuration unchanged.
 * Status goes from 0 to 1 to 2 or 3, and nothing checks the order.
 */
package com.bytedance.novel.proguard

import android.os.SystemClock

/**
 * How far a reader got in opening its book: 0 not started, 1 loading, 2 loaded, 3 failed (with
 * the error code and message).
 */
class ReaderOpenMonitor {
    private var status = 0
    var startTime = 0L
        private set
    var loadDuration = 0L
        private set
    var errorCode = 0
        private set
    var errorMsg = ""
        private set

    fun start() {
        status = 1
        startTime = SystemClock.elapsedRealtime()
    }

    fun onLoadSuccess() {
        status = 2
        loadDuration = SystemClock.elapsedRealtime() - startTime
    }

    fun onLoadFailed(code: Int, msg: String) {
        status = 3
        errorCode = code
        errorMsg = msg
    }

    fun getStatus(): Int = status
}
