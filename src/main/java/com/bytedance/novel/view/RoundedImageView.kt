/*
 * Clips drawing to a rounded rectangle the size of the whole view.
 */
package com.bytedance.novel.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/** An image view whose corners are cut round by [radius] (pixels). */
class RoundedImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        AppCompatImageView(context, attrs, defStyleAttr) {
    var radius = 0
        set(value) {
            field = value
            // Invalidating right away makes the new corners show on the next frame.
            invalidate()
        }
    private val path = Path()
    private val rect = RectF()

    override fun onDraw(canvas: Canvas) {
        if (radius > 0) {
            rect.set(0f, 0f, width.toFloat(), height.toFloat())
            path.reset()
            path.addRoundRect(rect, radius.toFloat(), radius.toFloat(), Path.Direction.CW)
            // The clip is set before super.onDraw, so only the image content is rounded; View.draw
            // paints the background earlier, and it stays square. A radius of 0 or less draws with
            // no clip.
            canvas.clipPath(path)
        }
        super.onDraw(canvas)
    }
}
