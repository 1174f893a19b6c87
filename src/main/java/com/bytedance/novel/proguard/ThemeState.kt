/*
 * Holds one process-wide theme number, starting at 1 and unvalidated.
 */
package com.bytedance.novel.proguard

object ThemeState {
    private var currentTheme = 1

    fun getCurrentTheme() = currentTheme

    fun setCurrentTheme(theme: Int) {
        this.currentTheme = theme
    }
}
