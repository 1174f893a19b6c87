/*
 * Holds one client's listeners without duplicates, judged by equals, and drops them all when
 * destroyed.
 */
package com.bytedance.novel.base

/** The reader listeners of one client. */
class ReaderManager : ManagerBase() {
    val listeners = ArrayList<ReaderListener>()

    override fun init() {}

    fun addListener(listener: ReaderListener) {
        if (!listeners.contains(listener)) listeners.add(listener)
    }

    override fun onDestroy() {
        super.onDestroy()
        listeners.clear()
    }
}
