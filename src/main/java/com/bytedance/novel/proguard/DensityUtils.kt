/*
 * Converts dp to whole pixels, rounding half up: 10 dp at density 2.75 is 27.5, and adding 0.5
 * gives 28.
 */
package com.bytedance.novel.proguard

import android.content.Context

/** dp to pixels for the context's screen, rounded. */
object DensityUtils {
    fun dpToPx(context: Context, dp: Float): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()
}
