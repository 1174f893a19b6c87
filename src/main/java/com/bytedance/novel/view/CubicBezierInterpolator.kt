/*
 * Builds the curve once, in the constructor, and forwards every animation fraction to it, so the
 * four control values cannot change afterwards.
 */
package com.bytedance.novel.view

import android.view.animation.Interpolator
import androidx.core.view.animation.PathInterpolatorCompat

/** The cubic Bezier easing curve through (0,0), (x1,y1), (x2,y2), (1,1). */
class CubicBezierInterpolator(x1: Float, y1: Float, x2: Float, y2: Float) : Interpolator {
    private val curve = PathInterpolatorCompat.create(x1, y1, x2, y2)

    override fun getInterpolation(input: Float): Float = curve.getInterpolation(input)
}
