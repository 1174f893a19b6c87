/*
 * Clips a RelativeLayout, including its background and all children, to a rectangle whose corners
 * are rounded according to a mode string and a radius. In any mode other than "none", draw() saves
 * the canvas, refreshes the cached clip path, clips to it, draws everything and then restores. The
 * path is rebuilt only when the width, height or radius differ from the cached values; the mode is
 * not part of that check. Neither setter calls invalidate, so a caller has to request a redraw to
 * see a change.
 */
package com.android.ttcjpaysdk.base.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.RelativeLayout

class GaltaNorRoundRelativeLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
        RelativeLayout(context, attrs) {
    private var roundMode: String = RoundMode.MODE_NONE.getMode()
    private var clipPath: Path? = Path()
    private var cornerRadius = 0
    private var cachedWidth = 0
    private var cachedHeight = 0
    private var cachedCornerRadius = 0

    init {
        // draw() below does the clipping; a layout without a background would otherwise skip it.
        setWillNotDraw(false)
    }

    /**
     * Only the mode string is read by this class; it is the value setRoundMode takes and the value
     * updateClipPath and draw compare against.
     */
    enum class RoundMode(private val mode: String, private val description: String) {
        MODE_NONE("none", "无圆角"),
        MODE_ALL("all", "四个圆角"),
        MODE_LEFT("left", "左边两个圆角"),
        MODE_TOP("top", "上面两个圆角"),
        MODE_RIGHT("right", "右边两个圆角"),
        MODE_BOTTOM("bottom", "下面两个圆角");

        fun getMode(): String {
            return mode
        }
    }

    /**
     * A negative radius is ignored and the previous radius is kept.
     */
    fun setCornerRadius(radius: Int) {
        if (radius >= 0) {
            cornerRadius = radius
        }
    }

    /**
     * A null or empty value keeps the current mode; any other string is stored unchecked, and one
     * that matches no mode leaves the clip path empty, which hides all content.
     */
    fun setRoundMode(mode: String?) {
        mode?.let {
            if (it.isNotEmpty()) {
                roundMode = it
            }
        }
    }

    private fun updateClipPath() {
        // On the first draw the cached values are all zero, so a view that really is 0x0 with
        // radius 0 never builds a path.
        if (width == cachedWidth &&
            height == cachedHeight &&
            cachedCornerRadius == cornerRadius
        ) {
            return
        }
        cachedWidth = width
        cachedHeight = height
        cachedCornerRadius = cornerRadius
        // Cleared first so that the new shape replaces the old one rather than being added to it.
        clipPath?.reset()
        val rectF = RectF(0F, 0F, cachedWidth.toFloat(), cachedHeight.toFloat())
        val path = clipPath ?: return
        when (roundMode) {
            RoundMode.MODE_ALL.getMode() -> {
                path.addRoundRect(rectF, cornerRadius.toFloat(), cornerRadius.toFloat(), Path.Direction.CW)
            }
            RoundMode.MODE_LEFT.getMode() -> {
                val rad = cornerRadius.toFloat()
                // Radii come in x,y pairs clockwise from top-left, so this rounds top-left and
                // bottom-left; a radius of 12 gives {12,12,0,0,0,0,12,12}.
                path.addRoundRect(rectF, floatArrayOf(rad, rad, 0f, 0f, 0f, 0f, rad, rad), Path.Direction.CW)
            }
            RoundMode.MODE_TOP.getMode() -> {
                val rad = cornerRadius.toFloat()
                path.addRoundRect(rectF, floatArrayOf(rad, rad, rad, rad, 0f, 0f, 0f, 0f), Path.Direction.CW)
            }
            RoundMode.MODE_RIGHT.getMode() -> {
                val rad = cornerRadius.toFloat()
                path.addRoundRect(rectF, floatArrayOf(0f, 0f, rad, rad, rad, rad, 0f, 0f), Path.Direction.CW)
            }
            RoundMode.MODE_BOTTOM.getMode() -> {
                val rad = cornerRadius.toFloat()
                path.addRoundRect(rectF, floatArrayOf(0f, 0f, 0f, 0f, rad, rad, rad, rad), Path.Direction.CW)
            }
        }
    }

    override fun draw(canvas: Canvas) {
        if (roundMode != RoundMode.MODE_NONE.getMode()) {
            // The save and restore keep the clip limited to this view's own drawing.
            val saveCount = canvas.save()
            updateClipPath()
            clipPath?.let { canvas.clipPath(it) }
            super.draw(canvas)
            canvas.restoreToCount(saveCount)
        } else {
            super.draw(canvas)
        }
    }
}
