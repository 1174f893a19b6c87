/*
 * Adds an overload of onNovelModuleCreate that takes a module instead of a context; it does
 * nothing by default.
 */
package com.bytedance.novel.base

/**
 * A module of the SDK run by [com.bytedance.novel.NovelInitializer]; onNovelModuleCreate(module)
 * is told of another module that starts.
 */
abstract class SdkModule : NovelModule() {
    open fun onNovelModuleCreate(module: NovelModule?) {
    }
}
