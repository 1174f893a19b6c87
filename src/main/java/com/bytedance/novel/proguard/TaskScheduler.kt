/*
 * Posts delayed lambdas to the main looper; each call wraps the lambda in a new Runnable and keeps
 * no handle, so the task cannot be cancelled here.
 */
package com.bytedance.novel.proguard

import android.os.Handler
import android.os.Looper

/** Runs the SDK's delayed work on the main thread. */
object TaskScheduler {
    private val handler = Handler(Looper.getMainLooper())

    fun postDelayed(task: () -> Unit, delayMillis: Long) {
        handler.postDelayed(Runnable { task() }, delayMillis)
    }
}
