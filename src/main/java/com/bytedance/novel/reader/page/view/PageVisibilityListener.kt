/*
 * Callbacks that a ReaderPageOverlay forwards when its line is shown or hidden.
 */
package com.bytedance.novel.reader.page.view

interface PageVisibilityListener {
    fun onShow()
    fun onHide()
}
