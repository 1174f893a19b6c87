/*
 * Draws the pager's top bar through the inherited PagerListener drawing, but skips it entirely
 * when there is no controller or when the controller's top bar is a SingleLinePage.
 */
package com.bytedance.novel.reader.lib.widget

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import com.bytedance.novel.proguard.NovelLogger2
import com.bytedance.novel.proguard.PagerListener
import com.bytedance.novel.proguard.SingleLinePage

class NovelFramePager(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) :
    PagerListener(context, attrs, defStyleAttr) {

    companion object {
        private val TAG = NovelLogger2.buildTag("NovelFramePager")
    }

    constructor(context: Context?) : this(context, null)

    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)

    override fun drawTopBar(canvas: Canvas?) {

        val controller = mController

        // A null controller is logged and the draw is abandoned, so super never runs without a
        // controller.
        if (controller == null) {
            NovelLogger2.error(TAG, "mController\u4e3anull,\u5ffd\u7565\u7ed8\u5236\u9876\u680f")
            return
        }

        // A SingleLinePage top bar is left undrawn, and every other top bar goes to
        // PagerListener's drawing.
        if (controller.getTopBar() is SingleLinePage) {
            return
        }

        super.drawTopBar(canvas)
    }

}
