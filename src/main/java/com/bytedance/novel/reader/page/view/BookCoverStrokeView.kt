/*
 * Draws a thin border inset from the view's edges (16dp at the sides, 50dp at the top and 32dp at
 * the bottom) in a colour that defaults to a resource and is redrawn whenever setStrokeColor
 * changes it. All geometry is recomputed from dp values in each onDraw, and the rectF and paint
 * fields are reused on every draw. Each corner is a 12dp quarter circle centred on the inset
 * corner point, so the corners curve inward. The straight edges stop 12dp short of each corner,
 * which is where the arcs end.
 */
package com.bytedance.novel.reader.page.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.bytedance.novel.pangolin.R
import com.bytedance.novel.proguard.DensityUtils

class BookCoverStrokeView : View {
    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, -1)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    var rectF = RectF()
    var paint = Paint()

    private var strokeColor = ContextCompat.getColor(context, R.color.reader_cover_stroke_white)

    fun setStrokeColor(strokeColor: Int) {
        this.strokeColor = strokeColor
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Every size goes through dpToPx, so the border keeps the same dp proportions at any
        // screen density.
        val strokeWidth = DensityUtils.dpToPx(context, 0.8f)

        // 边框定义
        val marginTop = DensityUtils.dpToPx(context, 50f)
        val marginLeft = DensityUtils.dpToPx(context, 16f)
        val marginRight = DensityUtils.dpToPx(context, 16f)
        val marginBottom = DensityUtils.dpToPx(context, 32f)
        val cornerRadius = DensityUtils.dpToPx(context, 12f)

        // 绘笔
        paint.style = Paint.Style.STROKE
        paint.color = strokeColor
        paint.strokeWidth = strokeWidth.toFloat()
        paint.isAntiAlias = true


        // View 和 内边框定义
        val viewWidth = width
        val viewHeight = height

        // The inner rectangle runs from (startX, startY) to (endX, endY). The right and bottom
        // sides are measured back from the view's current width and height.
        val startX = marginLeft.toFloat()
        val startY = marginTop.toFloat()
        val endX = viewWidth - marginRight.toFloat()
        val endY = viewHeight - marginBottom.toFloat()


        // 绘制左上角的圆弧
        rectF.set(
            startX - cornerRadius,
            startY - cornerRadius,
            startX + cornerRadius,
            startY + cornerRadius
        )
        // Canvas angles run clockwise from the positive x axis, so this arc runs from (startX + r,
        // startY) to (startX, startY + r). Those are the points where the top edge and the left
        // edge end.
        canvas.drawArc(rectF, 0f, 90f, false, paint)

        // 绘制右上角的圆弧
        rectF.set(
            endX - cornerRadius,
            startY - cornerRadius,
            endX + cornerRadius,
            startY + cornerRadius
        )
        // This arc sweeps from 90 to 180 degrees, from (endX, startY + r) to (endX - r, startY).
        canvas.drawArc(rectF, 90f, 90f, false, paint)

        // 绘制左下角的圆弧
        rectF.set(
            startX - cornerRadius,
            endY - cornerRadius,
            startX + cornerRadius,
            endY + cornerRadius
        )
        // This arc sweeps from 270 to 360 degrees, from (startX, endY - r) to (startX + r, endY).
        canvas.drawArc(rectF, 270f, 90f, false, paint)

        // 绘制右下角的圆弧
        rectF.set(
            endX - cornerRadius,
            endY - cornerRadius,
            endX + cornerRadius,
            endY + cornerRadius
        )
        // This arc sweeps from 180 to 270 degrees, from (endX - r, endY) to (endX, endY - r).
        canvas.drawArc(rectF, 180f, 90f, false, paint)

        // 绘制水平边框
        canvas.drawLine(startX + cornerRadius, startY, endX - cornerRadius, startY, paint)
        canvas.drawLine(startX + cornerRadius, endY, endX - cornerRadius, endY, paint)

        // 绘制垂直边框
        canvas.drawLine(startX, startY + cornerRadius, startX, endY - cornerRadius, paint)
        canvas.drawLine(endX, startY + cornerRadius, endX, endY - cornerRadius, paint)
    }
}
