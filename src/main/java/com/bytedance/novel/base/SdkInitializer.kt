/*
 * Starts the shared services once per process. The first initialize touches
 * ServiceManager.instance, and the flag, set only after that returns, makes later calls do
 * nothing.
 */
package com.bytedance.novel.base

import com.bytedance.novel.proguard.ServiceManager

/** Starts the SDK's shared services once (ServiceManager registers the default ones). */
class SdkInitializer private constructor() {
    private var initialized = false

    companion object {
        private val instance = SdkInitializer()

        @JvmStatic
        fun getInstance(): SdkInitializer = instance
    }

    @Synchronized
    fun initialize() {
        if (initialized) return
        ServiceManager.instance
        initialized = true
    }
}
