/*
 * Creates header lines and runs configureItem on every HeaderElement in a chapter's line list. The
 * base configuration does nothing, and lines of other types are left alone.
 */
package com.bytedance.novel.proguard

import android.content.res.Resources

/** Makes and configures the header lines of a chapter's lines. */
open class HeaderElementProcessor {
    open fun createItem(): HeaderElement = HeaderElement()

    open fun configureItem(headerElement: HeaderElement?) {}

    open fun processLines(list: MutableList<BaseLine>?, config: ReaderConfig?) {
        // A null list is skipped, and the base never reads config.
        list?.forEach { if (it is HeaderElement) configureItem(it) }
    }

    /**
     * Uses the system display density, not the density of a context.
     */
    fun dpToPx(dp: Float): Float = dp * Resources.getSystem().displayMetrics.density
}
