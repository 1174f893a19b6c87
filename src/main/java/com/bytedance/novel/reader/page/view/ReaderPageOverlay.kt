/*
 * Base page line for overlays. It takes no height, attaches nothing by default, and reports show
 * and hide to an optional PageVisibilityListener before the BaseLine handling runs.
 */
package com.bytedance.novel.reader.page.view

import com.bytedance.novel.proguard.BaseLine
import com.bytedance.novel.proguard.ContainerArgs

open class ReaderPageOverlay : BaseLine() {
    private var listener: PageVisibilityListener? = null

    /**
     * Only one listener is held, so a new one replaces the old, and null stops the notifications.
     */
    fun setListener(listener: PageVisibilityListener?) {
        this.listener = listener
    }

    override fun getLineHeight(): Float {
        return 0f
    }

    override fun onHide() {
        listener?.onHide()
        super.onHide()
    }

    override fun onShow() {
        listener?.onShow()
        super.onShow()
    }

    override fun attachTo(args: ContainerArgs) {
    }
}
