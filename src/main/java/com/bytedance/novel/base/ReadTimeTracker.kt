/*
 * Keeps one process-wide running sum of reading time through a single shared instance.
 */
package com.bytedance.novel.base

/** Reading time in milliseconds, added up over all readers since the app started. */
class ReadTimeTracker private constructor() {
    var total = 0L
        private set

    fun record(stayTime: Long) {
        // Zero and negative stays are ignored, so the total never goes down.
        if (stayTime > 0) total += stayTime
    }

    companion object {
        private val INSTANCE = ReadTimeTracker()

        @JvmStatic
        fun get(): ReadTimeTracker = INSTANCE
    }
}
