/*
 * Base for per-reader listeners: the client can be set only through attachClient, and every other
 * hook does nothing unless a subclass overrides it.
 */
package com.bytedance.novel.base

import com.bytedance.novel.proguard.ReaderClientWrapper
import com.bytedance.novel.proguard.Interceptor2

/** Follows one reader: its client, the interceptors it adds to the page chain, its lifecycle. */
abstract class ReaderListener {
    var attachedClient: ReaderClientWrapper? = null
        private set

    open fun attachClient(client: ReaderClientWrapper) {
        attachedClient = client
    }

    open fun addInterceptors(interceptors: ArrayList<Interceptor2>) {}

    open fun onPause() {}

    open fun onResume() {}

    open fun onDestroy() {}
}
