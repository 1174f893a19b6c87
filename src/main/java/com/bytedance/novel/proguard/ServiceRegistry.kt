/*
 * Maps service interfaces to implementation classes; a repeat register replaces the earlier entry,
 * and the concurrent map allows registering from several threads.
 */
package com.bytedance.novel.proguard

import java.util.concurrent.ConcurrentHashMap

/** The implementation class registered for each service interface. */
object ServiceRegistry {
    private val services = ConcurrentHashMap<Class<*>, Class<*>>()

    fun <T> register(service: Class<T>, impl: Class<out T>) {
        services[service] = impl
    }
}
