/*
 * Measures reading time on the elapsedRealtime clock, which keeps counting while the device
 * sleeps. startTime -1 marks that no record is open, and every method is synchronized on the
 * object.
 */
package com.bytedance.novel.data.timer

import android.os.SystemClock

/**
 * Reading time of the open reader: start opens a record (a running one keeps going), endRecord
 * adds the running record to the total, reset clears the total.
 */
object ReadingDurationTimer {
    private var total = 0L
    private var startTime = -1L

    @Synchronized
    fun start() {
        if (startTime < 0) startTime = SystemClock.elapsedRealtime()
    }

    @Synchronized
    fun endRecord() {
        if (startTime >= 0) {
            // A record started at 1000 and ended at 4000 adds 3000; a second endRecord then adds
            // nothing.
            total += SystemClock.elapsedRealtime() - startTime
            startTime = -1L
        }
    }

    @Synchronized
    fun reset() {
        total = 0L
        startTime = -1L
    }

    /** The total in milliseconds, with the running record counted up to now. */
    @Synchronized
    fun getReadingDuration(): Long =
        total + if (startTime >= 0) SystemClock.elapsedRealtime() - startTime else 0L
}
