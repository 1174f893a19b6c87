/*
 * Maps a class key to a supplier that XCoreBridgeMethod.provideContext calls on each lookup;
 * registering a key again replaces the earlier supplier.
 */
package com.bytedance.ies.xbridge.model.context

import java.lang.ref.WeakReference

/** What a container hands its bridge methods (context, web view, ids), looked up by class. */
class XContextProviderFactory {
    private val providers = HashMap<Class<*>, () -> Any?>()

    fun <T> registerProvider(clazz: Class<T>, provider: () -> T?) {
        providers[clazz] = provider
    }

    fun <T> registerHolder(clazz: Class<T>, instance: T?) {
        providers[clazz] = { instance }
    }

    fun <T> registerWeakHolder(clazz: Class<T>, instance: T?) {
        val ref = WeakReference(instance)
        // Only a weak reference is held, so lookups return null once the instance is collected.
        providers[clazz] = { ref.get() }
    }

    /**
     * Keys must match exactly; an unregistered class gives null.
     */
    fun <T> provideInstance(clazz: Class<T>): T? {
        @Suppress("UNCHECKED_CAST")
        return providers[clazz]?.invoke() as T?
    }
}
