/*
 * A process-wide single worker: execute and post queue onto the same thread, so storage tasks run
 * in submission order.
 */
package com.bytedance.novel.proguard

import java.util.concurrent.Executors

/** The reader's background thread for storage work (LocaleStorage, PreferenceStorage). */
class ThreadManager private constructor() {
    /**
     * A daemon thread named novel-io, so pending work does not keep the JVM alive.
     */
    private val executor = Executors.newSingleThreadExecutor { r -> Thread(r, "novel-io").apply { isDaemon = true } }

    fun execute(task: Runnable) = executor.execute(task)

    fun post(task: () -> Unit) = executor.execute(task)

    companion object {
        @JvmField
        val instance = ThreadManager()

        @JvmStatic
        fun getInstance(): ThreadManager = instance
    }
}

typealias ExecutorHolder = ThreadManager
