/*
 * Paints a bitmap resource across the view through a clamped BitmapShader, blended with LIGHTEN
 * against what is already drawn. onSizeChanged does all the setup on the shared paint and
 * rectangle and then posts startAnimation. onDraw only paints the rectangle with that paint.
 */
package com.android.ttcjpaysdk.base.ui.widget

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.graphics.Shader
import android.view.View
import com.pangrowth.empay.R

class FlashLightingView(context: Context) : View(context) {

    private var bitmap: Bitmap? = null

    private var paint: Paint? = Paint(Paint.ANTI_ALIAS_FLAG)

    private var shader: BitmapShader? = null

    /**
     * Stays empty until onSizeChanged sizes it, so any draw before that paints nothing.
     */
    private var rect: RectF? = RectF()

    private var cornerRadius = 0f

    private var animator: ValueAnimator? = null

    /**
     * Drawing errors are swallowed.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        try {
            // 使用 RoundRect 绘制圆角
            if (rect != null && paint != null && canvas != null) {
                canvas.drawRoundRect(rect!!, cornerRadius, cornerRadius, paint!!)
            }
        } catch (e: Exception) {
            // do nothing
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        try {
            bitmap = BitmapFactory.decodeResource(context?.resources, R.drawable.cj_pay_flick_icon)
        } catch (e: Exception) {
            // do nothing
        }
        bitmap?.let {
            // The shader is not scaled: CLAMP repeats the bitmap's edge pixels over any area of
            // the view beyond the bitmap's own size.
            shader = BitmapShader(it, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
            paint?.shader = shader
            // LIGHTEN keeps the larger of the source and destination values in each colour
            // channel.
            paint?.xfermode = PorterDuffXfermode(PorterDuff.Mode.LIGHTEN)
            rect?.set(0f, 0f, w.toFloat(), h.toFloat())

            if (w > 0) {
                // Posted so it runs after the current layout pass; a zero width skips it.
                post { startAnimation() }
            }
        }
    }

    fun startAnimation() {
        animator?.start()
    }
}
