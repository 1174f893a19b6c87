/*
 * Holds one shared set of host services: the storage, resource, thread, network and logger
 * depends. Each slot starts null, a setter replaces it, and its getter returns whatever was last
 * set, so callers must handle null until the host fills it.
 */
package com.bytedance.ies.xbridge.base.runtime.depend

import com.bytedance.ies.xbridge.mars.runtime.depend.LoggerDepend
import com.bytedance.ies.xbridge.mars.runtime.depend.NetworkDepend
import com.bytedance.ies.xbridge.mars.runtime.depend.ResourceDepend
import com.bytedance.ies.xbridge.mars.runtime.depend.StorageDepend
import com.bytedance.ies.xbridge.mars.runtime.depend.ThreadDepend

/** The host services the bridge runtime works with; the host may set its own before install. */
class BaseRuntime {
    private var storage: StorageDepend? = null
    private var resource: ResourceDepend? = null
    private var thread: ThreadDepend? = null
    private var network: NetworkDepend? = null
    private var logger: LoggerDepend? = null

    fun storageDepend() = storage
    fun setStorageDepend(depend: StorageDepend) { storage = depend }
    fun resourceDepend() = resource
    fun setResourceDepend(depend: ResourceDepend) { resource = depend }
    fun threadDepend() = thread
    fun setThreadDepend(depend: ThreadDepend) { thread = depend }
    fun networkDepend() = network
    fun setNetworkDepend(depend: NetworkDepend) { network = depend }
    fun loggerDepend() = logger
    fun setLoggerDepend(depend: LoggerDepend) { logger = depend }

    companion object {
        /**
         * Created eagerly with the class; instance() always returns this same object.
         */
        private val INSTANCE = BaseRuntime()

        @JvmStatic
        fun instance() = INSTANCE
    }
}
