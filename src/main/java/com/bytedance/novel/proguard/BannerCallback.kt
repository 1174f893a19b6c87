/*
 * Lets a banner be told to redraw itself through a single method.
 */
package com.bytedance.novel.proguard

interface BannerCallback {
    fun refresh()
}
