/*
 * Process-wide holder: applyTheme stores any Int unchecked, and currentTheme reads 1 until the
 * first call.
 */
package com.bytedance.novel.proguard

/** The theme (1 to 5) the reader shows now, for views that colour themselves by it. */
object ReaderThemeHelper {
    var currentTheme = 1
        private set

    fun applyTheme(theme: Int) {
        currentTheme = theme
    }
}
