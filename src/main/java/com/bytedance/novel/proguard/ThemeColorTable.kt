/*
 * Holds five themes of five ARGB colours each and returns one by theme and item number, optionally
 * scaling its alpha. It also tints a drawable with a colour.
 */
package com.bytedance.novel.proguard

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable

import androidx.core.graphics.ColorUtils

object ThemeColorTable {
    /**
     * Stored as Long because literals above 0x7FFFFFFF do not fit Int. toInt keeps the low 32
     * bits, which are the same ARGB pattern.
     */
    private val themeColors = arrayOf(
        // theme 1
        arrayOf(
            0xff222222,
            0xffF85959,
            0xffF9F9F9,
            0xffFEFEFE,
            0x1F000000L
        ),
        // theme 2
        arrayOf(
            0xff3B3221,
            0xffC5881E,
            0xffF5EFDA,
            0xffF8F3E1,
            0x29CC8114L
        ),
        // theme 3
        arrayOf(
            0xFF313726,
            0xFF599616,
            0xFFDBEACA,
            0xFFE0EFD1,
            0x2965992EL
        ),
        // theme 4
        arrayOf(
            0xFF252E35,
            0xFF3B82CF,
            0xFFD3DFED,
            0xFFD6E2EF,
            0x293D85CCL
        ),
        // theme 5
        arrayOf(
            0x99FFFFFF,
            0xFFC15A5A,
            0xFF151619,
            0xFF191A1D,
            0x29FFFFFFL
        )
    )

    @JvmStatic
    fun getColor(theme: Int, itemId: Int, opacity: Float = 1f): Int {
        val t = if (theme < 1) 1 else theme
        val id = if (itemId < 1) 1 else itemId
        // Values below 1 are clamped to 1, but a theme or item above 5 returns 0, a fully
        // transparent colour.
        if (t !in 1..5 || id !in 1..5) return 0

        if (opacity == 1f) return themeColors[t - 1][id - 1].toInt()

        // Only alpha is scaled, so opacity 0.5 on alpha 255 gives 127 after toInt truncates.
        with(themeColors[t - 1][id - 1].toInt()) {
            return ColorUtils.setAlphaComponent(this, (Color.alpha(this) * opacity).toInt())
        }
    }

    @JvmStatic
    fun applyColorFilter(color: Int?, drawable: Drawable?) {
        if (color == null || drawable == null) return
        // Null inputs leave the drawable untouched.
        drawable.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
    }
}
