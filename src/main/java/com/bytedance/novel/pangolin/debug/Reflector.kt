/*
 * Small reflection helper for static fields; calls chain on, then field, then get.
 */
package com.bytedance.novel.pangolin.debug

/** Reads a static field of a class by name: Reflector.on(cls).field(name).get(). */
class Reflector private constructor(private val clazz: Class<*>) {
    private var field: java.lang.reflect.Field? = null

    fun field(name: String): Reflector {
        // isAccessible lets private fields be read too.
        field = clazz.getDeclaredField(name).apply { isAccessible = true }
        return this
    }

    /**
     * get(null) reads only static fields, and without an earlier field call the !! throws.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> get(): T = field!!.get(null) as T

    companion object {
        @JvmStatic
        fun on(className: String): Reflector = Reflector(Class.forName(className))
    }
}
