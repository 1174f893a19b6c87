/*
 * Process-wide registry of NovelService instances keyed by getName, seeded with DefaultSettings
 * and NovelBusinessService when the object is first loaded.
 */
package com.bytedance.novel.proguard

import java.util.concurrent.ConcurrentHashMap

object ServiceManager {
    @Volatile
    private var services = ConcurrentHashMap<String, NovelService>()
    private var initialized = false

    val instance: ServiceManager
        get() = this

    init {
        init()
    }

    @Synchronized
    fun register(service: NovelService) {
        synchronized(services) {
            val name = service.getName()
            val existingService = services[name]
            // Registering a name that already exists removes and releases the old service before
            // storing the new one.
            if (existingService != null) {
                services.remove(name)
                existingService.release()
            }
            services.put(name, service)
        }
    }

    @Synchronized
    fun <T : NovelService> getService(name: String): T? {
        val service = (services[name] as? NovelService)
        // A missing name is logged and null is returned.
        if (service == null) {
            NovelLogger.log("Can not found service $name")
        }
        return service as? T
    }

    fun init() {
        register(DefaultSettings())
        register(NovelBusinessService())
        initialized = true
    }
}
