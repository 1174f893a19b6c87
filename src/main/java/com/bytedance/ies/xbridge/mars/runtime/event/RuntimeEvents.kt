/*
 * Puts the RuntimeEvents object into a container's context factory, so
 * provideContext(RuntimeEvents::class.java) returns it.
 */
package com.bytedance.ies.xbridge.mars.runtime.event

import com.bytedance.ies.xbridge.model.context.XContextProviderFactory

/** The events the runtime sends to pages. */
object RuntimeEvents {
    object EventRegistrar {
        /** Makes the runtime's events known to the container of [providerFactory]. */
        @JvmStatic
        fun register(providerFactory: XContextProviderFactory) {
            // A later registration for the same class replaces this one.
            providerFactory.registerHolder(RuntimeEvents::class.java, RuntimeEvents)
        }
    }
}
