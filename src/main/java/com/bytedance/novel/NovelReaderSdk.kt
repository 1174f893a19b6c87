/*
 * Holds a process-wide switch; the field is volatile, so a change made on one thread is seen by
 * readers on other threads.
 */
package com.bytedance.novel

/**
 * Reader SDK switch. While enabled, a reward-video entry grants its ad-free time without playing
 * the video; it is off unless the host turns it on.
 */
object NovelReaderSdk {
    @Volatile
    var enabled = false

    fun isEnabled(): Boolean = enabled
}
