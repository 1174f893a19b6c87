/*
 * Every call is synchronized on the object, so register, initialize and attach never interleave.
 * Each module gets a fresh NovelModuleContext built from the docker's context at the time of its
 * call.
 */
package com.bytedance.novel

import com.bytedance.novel.base.NovelModule
import com.bytedance.novel.base.NovelModuleContext
import com.bytedance.novel.docker.Docker

/**
 * Holds the SDK's modules: register adds one (started at once if the SDK already runs), initialize
 * starts the registered ones once, attach adds a module for an open page and creates it.
 */
object NovelInitializer {
    private val modules = ArrayList<NovelModule>()
    private var initialized = false

    @Synchronized
    fun register(module: NovelModule) {
        modules.add(module)
        if (initialized) {
            module.onSDKInit()
            module.onNovelModuleCreate(moduleContext())
        }
    }

    @Synchronized
    fun initialize() {
        if (initialized) return
        initialized = true
        // Iterates over a copy, with initialized already set, so a hook that registers another
        // module does not break the loop; register starts that module itself.
        ArrayList(modules).forEach {
            it.onSDKInit()
            it.onNovelModuleCreate(moduleContext())
        }
    }

    @Synchronized
    fun attach(module: NovelModule) {
        modules.add(module)
        // Runs only the create hook: onSDKInit is skipped and initialized is not checked.
        module.onNovelModuleCreate(moduleContext())
    }

    private fun moduleContext() = NovelModuleContext(Docker.getInstance()?.context)
}
