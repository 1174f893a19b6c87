/*
 * Base for client-bound managers. Because client is lateinit, attachClient must run before
 * anything touches client. It stores the client first and then calls init, so init can use it.
 */
package com.bytedance.novel.base

import com.bytedance.novel.proguard.ReaderClientWrapper

abstract class ManagerBase {
    lateinit var client: ReaderClientWrapper
    var isDestroy: Boolean = false

    fun attachClient(client: ReaderClientWrapper) {
        this.client = client
        init()
    }

    fun <T : ManagerBase> getManager(cls: Class<T>): T {
        return client.getManager(cls)
    }

    abstract fun init()
    open fun onDestroy() {
        isDestroy = true
    }
}
