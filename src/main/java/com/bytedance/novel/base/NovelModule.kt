/*
 * Gives each SDK module three lifecycle hooks that do nothing by default, so a module overrides
 * only the ones it needs.
 */
package com.bytedance.novel.base

import android.content.Context
import android.net.Uri
import android.os.Bundle

/**
 * A part of the SDK driven by [com.bytedance.novel.NovelInitializer]: onSDKInit once the SDK starts,
 * onNovelModuleCreate when it is attached, onNovelModuleOpen when a page of the SDK opens.
 */
abstract class NovelModule {
    open fun onSDKInit() {
    }

    open fun onNovelModuleCreate(context: NovelModuleContext?) {
    }

    open fun onNovelModuleOpen(context: Context?, uri: Uri?, bundle: Bundle?) {
    }
}
