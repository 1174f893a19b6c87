/*
 * The default listener holds no state of its own, so each reader gets a new one that adds the same
 * shared interceptor to its chain.
 */
package com.bytedance.novel.base

import com.bytedance.novel.proguard.Interceptor2

/**
 * A page interceptor registered once for all readers (NovelSdkModule2.addInterceptor). Each new
 * reader asks it for a listener; the default one adds the interceptor to that reader's page chain.
 */
abstract class ReaderInterceptor : Interceptor2 {
    open fun createListener(): ReaderListener? = object : ReaderListener() {
        override fun addInterceptors(interceptors: ArrayList<Interceptor2>) {
            // Adds the enclosing interceptor, not the listener object.
            interceptors.add(this@ReaderInterceptor)
        }
    }
}
