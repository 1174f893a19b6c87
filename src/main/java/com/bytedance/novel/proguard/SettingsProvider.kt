/*
 * Builds a dynamic proxy for a settings interface.
 */
package com.bytedance.novel.proguard

import java.lang.reflect.Proxy

/**
 * Gives a settings interface (NovelChannelSettings, ...). No settings server answers here, so each
 * getter returns a fresh instance of its config class, which holds the defaults.
 */
object SettingsProvider {
    /**
     * Every call, whatever its arguments, builds a new object through the return type's
     * no-argument constructor, so changes made to one returned config are not seen by the next
     * call.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> getManager(clazz: Class<T>): T =
        Proxy.newProxyInstance(clazz.classLoader, arrayOf(clazz)) { _, method, _ ->
            method.returnType.getDeclaredConstructor().newInstance()
        } as T
}
