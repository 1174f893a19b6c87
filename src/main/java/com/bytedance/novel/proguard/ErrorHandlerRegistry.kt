/*
 * Holds a single error callback. register replaces any earlier one, and the handler stays null
 * until one is set.
 */
package com.bytedance.novel.proguard

/** The handler that errors of the SDK's background work are passed to (the last one registered). */
object ErrorHandlerRegistry {
    var handler: ((Throwable) -> Unit)? = null

    fun register(handler: (Throwable) -> Unit) {
        this.handler = handler
    }
}
