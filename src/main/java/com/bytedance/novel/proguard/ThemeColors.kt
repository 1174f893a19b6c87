/*
 * Delegates to ThemeColorTable, and @JvmOverloads lets Java callers omit opacity.
 */
package com.bytedance.novel.proguard

object ThemeColors {
    @JvmOverloads
    fun getColor(theme: Int, itemId: Int, opacity: Float = 1f): Int {
        return ThemeColorTable.getColor(theme, itemId, opacity)
    }
}
