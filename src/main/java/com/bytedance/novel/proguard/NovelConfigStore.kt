/*
 * Keeps a list of subscriber objects and delivers each posted event to their annotated
 * one-parameter methods by reflection. The methods are scanned again on every post. Registering
 * the same subscriber twice has no effect.
 */
package com.bytedance.novel.proguard

import java.util.concurrent.CopyOnWriteArrayList

/**
 * The SDK's event bus: post(event) calls, on the posting thread, every @Subscribe method of the
 * registered subscribers whose one parameter takes the event.
 */
class NovelConfigStore {
    /**
     * The list is copy-on-write, so post walks a snapshot. A handler may register or unregister
     * during delivery.
     */
    private val subscribers = CopyOnWriteArrayList<Any>()

    fun register(subscriber: Any) {
        if (!subscribers.contains(subscriber)) subscribers.add(subscriber)
    }

    fun unregister(subscriber: Any) {
        subscribers.remove(subscriber)
    }

    fun post(event: Any) {
        for (subscriber in subscribers) {
            for (method in subscriber.javaClass.methods) {
                // Class.methods sees only public methods, inherited ones included. A handler whose
                // parameter is a supertype of the event also runs.
                if (method.isAnnotationPresent(Subscribe::class.java) && method.parameterTypes.size == 1
                    && method.parameterTypes[0].isInstance(event)) {
                    method.invoke(subscriber, event)
                }
            }
        }
    }
}
