/*
 * A lazily created, process-wide, single-thread executor: dispatched tasks run one at a time, in
 * submission order, on the same worker thread.
 */
package com.bytedance.novel.proguard

import java.util.concurrent.Executors

/** Runs reader work off the main thread, one task after another. */
class TaskExecutor private constructor() {
    private val executor = Executors.newSingleThreadExecutor()

    fun dispatch(task: Runnable) {
        executor.execute(task)
    }

    companion object {
        private val INSTANCE by lazy { TaskExecutor() }

        @JvmStatic
        fun getExecutor(): TaskExecutor = INSTANCE
    }
}
