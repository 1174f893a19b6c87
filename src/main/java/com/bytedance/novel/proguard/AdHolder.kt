/*
 * Common base for loaded ad objects, so any held ad can be released through destroy().
 */
package com.bytedance.novel.proguard

abstract class AdHolder {
    abstract fun destroy()
}
