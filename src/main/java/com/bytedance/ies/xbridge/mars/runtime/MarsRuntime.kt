/*
 * Wires the bridge runtime onto a context provider factory: it fetches or creates a BaseRuntime,
 * fills in any dependency slots that are still empty with default implementations, registers
 * runtime events against the same factory, then registers the bridge method classes with XBridge.
 * install is the only public entry and runs these three steps in that order; a null factory makes
 * it return without doing any of them.
 */
package com.bytedance.ies.xbridge.mars.runtime

import com.bytedance.ies.xbridge.XBridge
import com.bytedance.ies.xbridge.base.runtime.depend.BaseRuntime
import com.bytedance.ies.xbridge.info.bridge.XGetAppInfoMethod
import com.bytedance.ies.xbridge.mars.runtime.bridge.XScreenshotMethod
import com.bytedance.ies.xbridge.mars.runtime.depend.LoggerDepend
import com.bytedance.ies.xbridge.mars.runtime.depend.NetworkDepend
import com.bytedance.ies.xbridge.mars.runtime.depend.ResourceDepend
import com.bytedance.ies.xbridge.mars.runtime.depend.StorageDepend
import com.bytedance.ies.xbridge.mars.runtime.depend.ThreadDepend
import com.bytedance.ies.xbridge.mars.runtime.event.RuntimeEvents
import com.bytedance.ies.xbridge.model.context.XContextProviderFactory
import com.bytedance.ies.xbridge.network.bridge.XRequestMethod
import com.bytedance.ies.xbridge.open.bridge.XScanCodeMethod
import com.bytedance.ies.xbridge.storage.bridge.XGetStorageItemMethod
import com.bytedance.ies.xbridge.storage.bridge.XRemoveStorageItemMethod
import com.bytedance.ies.xbridge.storage.bridge.XSetStorageItemMethod
import com.bytedance.ies.xbridge.system.bridge.XCheckPermissionMethod
import com.bytedance.ies.xbridge.system.bridge.XMakePhoneCallMethod

object MarsRuntime {

    private fun installBaseRuntime(providerFactory: XContextProviderFactory) {
        // A newly created runtime is registered so later lookups get the same instance
        val baseRuntime: BaseRuntime =
                providerFactory.provideInstance(BaseRuntime::class.java) ?: BaseRuntime.instance()
                    .also {
                        // Runs only when provideInstance returned null, because also binds to
                        // BaseRuntime.instance() rather than to the whole elvis expression, so an
                        // existing runtime in the factory is used as is.
                        providerFactory.registerProvider(BaseRuntime::class.java) {
                            it
                        }
                    }
        // Each dependency is set only when its slot is null, so anything the host installed
        // beforehand is kept and running this again replaces nothing.
        with(baseRuntime) {
            if (storageDepend() == null) {
                setStorageDepend(StorageDepend())
            }
            if (resourceDepend() == null) {
                setResourceDepend(ResourceDepend())
            }
            if (threadDepend() == null) {
                setThreadDepend(ThreadDepend())
            }
            if (networkDepend() == null) {
                setNetworkDepend(NetworkDepend())
            }
            if (loggerDepend() == null) {
                setLoggerDepend(LoggerDepend())
            }
        }
    }

    private fun installEvent(providerFactory: XContextProviderFactory) {
        RuntimeEvents.EventRegistrar.register(providerFactory)
    }

    /**
     * Registers nine method classes with XBridge by class rather than by instance; besides
     * screenshot, the scan, app info, storage, permission, phone call and request methods come
     * from other bridge packages.
     */
    private fun installMethod() {
        XBridge.registerMethod(XScreenshotMethod::class.java)
        XBridge.registerMethod(XScanCodeMethod::class.java)
        XBridge.registerMethod(XGetAppInfoMethod::class.java)

        // Storage Bridges
        XBridge.registerMethod(XSetStorageItemMethod::class.java)
        XBridge.registerMethod(XGetStorageItemMethod::class.java)
        XBridge.registerMethod(XRemoveStorageItemMethod::class.java)
        XBridge.registerMethod(XCheckPermissionMethod::class.java)
        XBridge.registerMethod(XMakePhoneCallMethod::class.java)
        XBridge.registerMethod(XRequestMethod::class.java)
    }

    fun install(providerFactory: XContextProviderFactory?) {
        // A null factory is tolerated silently and leaves the runtime, the events and the methods
        // all uninstalled, with no error raised.
        if (providerFactory == null) {
            return
        }
        installBaseRuntime(providerFactory)
        installEvent(providerFactory)
        installMethod()
    }

}
