/*
 * Keeps a fixed table of six sizes, 2 dp apart. getFontSizes returns the array itself, so any
 * change to it is shared.
 */
package com.bytedance.novel.proguard

import com.bytedance.novel.base.ManagerBase

/** The reader's text sizes (dp) for the font levels 0..5 of the menu's font bar. */
class FontSizeModule : ManagerBase() {
    private val fontSizes = intArrayOf(14, 16, 18, 20, 22, 24)

    override fun init() {}

    fun getFontSizes(): IntArray = fontSizes
}
