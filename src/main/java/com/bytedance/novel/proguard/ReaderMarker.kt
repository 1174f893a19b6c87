package com.bytedance.novel.proguard

/**
 * A part of the reader that can be stopped.
 */
interface ReaderMarker {
    /** Stops what the marker runs (timers, receivers). */
    fun stop() {}
}
