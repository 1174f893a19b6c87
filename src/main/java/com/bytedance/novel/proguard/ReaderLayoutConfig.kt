/*
 * Process-wide pixel margins that any caller may set; values are stored unchecked and read 0 until
 * set.
 */
package com.bytedance.novel.proguard

/** Heights in pixels kept free above and below a page's text. */
object ReaderLayoutConfig {
    var headerHeight = 0
        private set
    var footerHeight = 0
        private set

    fun setHeaderHeight(px: Int) {
        headerHeight = px
    }

    fun setFooterHeight(px: Int) {
        footerHeight = px
    }
}
