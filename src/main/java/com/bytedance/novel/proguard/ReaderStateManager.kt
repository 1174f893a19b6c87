/*
 * A ManagerBase whose init does nothing; start sets started to true, no method sets it back, and
 * it reads false until start is called.
 */
package com.bytedance.novel.proguard

import com.bytedance.novel.base.ManagerBase

/** Whether a client's reader has started. */
class ReaderStateManager : ManagerBase() {
    var started = false
        private set

    override fun init() {}

    fun start() {
        started = true
    }
}
