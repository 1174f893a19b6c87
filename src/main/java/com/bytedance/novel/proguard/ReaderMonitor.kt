/*
 * Keeps weak references to objects that should be collected. checkLeaks schedules a check on the
 * main thread 5 seconds later; the check requests a GC, forgets collected entries and reports each
 * survivor. Survivors stay in the list, so every later check reports them again.
 */
package com.bytedance.novel.proguard

import android.os.Handler
import android.os.Looper
import java.lang.ref.WeakReference

/**
 * Watches objects that should be collected (a reader activity after onDestroy). checkLeaks looks
 * again a while later, after a collection; one still there is logged and, when it is a Listener,
 * told that it leaks.
 */
class ReaderMonitor private constructor() {

    interface Listener {
        fun onMemoryLeak()
    }

    private class Watched(obj: Any, val name: String) {
        /**
         * Only a weak reference is kept, so watching never keeps the object alive; watching one
         * object twice reports it twice.
         */
        val ref = WeakReference(obj)
    }

    private val watched = ArrayList<Watched>()
    private val handler = Handler(Looper.getMainLooper())

    @Synchronized
    fun watch(obj: Any, name: String) {
        watched.add(Watched(obj, name))
    }

    fun checkLeaks() {
        handler.postDelayed({ check() }, CHECK_DELAY_MS)
    }

    private fun check() {
        Runtime.getRuntime().gc()
        val leaked = synchronized(this) {
            // Pruning and the copy share watch's lock; the loop below works on the copy, so a
            // watch call during a callback does not disturb it.
            watched.removeAll { it.ref.get() == null }
            ArrayList(watched)
        }
        for (item in leaked) {
            val obj = item.ref.get() ?: continue
            NovelLogger2.error("NovelSdk.ReaderMonitor", "${item.name} is still alive")
            (obj as? Listener)?.onMemoryLeak()
        }
    }

    companion object {
        private const val CHECK_DELAY_MS = 5000L
        private val INSTANCE = ReaderMonitor()

        @JvmStatic
        fun getInstance(): ReaderMonitor = INSTANCE
    }
}
