/*
 * Holds one shared NovelConfigStore, created when the object first loads.
 */
package com.bytedance.novel

import com.bytedance.novel.proguard.NovelConfigStore

object NovelInstanceHolder {
    val configStore = NovelConfigStore()
}
