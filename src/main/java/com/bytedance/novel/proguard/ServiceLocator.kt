/*
 * Looks up a service implementation of type T by its class.
 */
package com.bytedance.novel.proguard

interface ServiceLocator {
    fun <T> getService(clazz: Class<T>): T
}
