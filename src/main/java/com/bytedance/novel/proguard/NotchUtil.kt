/*
 * Finds the activity behind a context and asks NotchUtils about its display cutout. Both functions
 * give a neutral answer when no activity is found.
 */
package com.bytedance.novel.proguard

import android.content.Context
import screen.NotchUtils

/** Display cutout of the reader's window (read through screen.NotchUtils). */
object NotchUtil {
    fun hasNotch(context: Context): Boolean {
        // A context with no activity behind it counts as having no notch.
        val activity = WindowStyleUtil.getActivity(context) ?: return false
        return NotchUtils.isNotchScreen(activity)
    }

    /** The cutout height in pixels; with statusBarIfNone, the status bar height where there is none. */
    fun getNotchHeight(context: Context, statusBarIfNone: Boolean): Float {
        // With no activity the height is 0, whatever statusBarIfNone is.
        val activity = WindowStyleUtil.getActivity(context) ?: return 0f
        val height = NotchUtils.getNotchHeightValue(activity)
        // The fallback applies only when the reported cutout height is exactly 0.
        return (if (height == 0 && statusBarIfNone) NotchUtils.getNotchHeight(activity) else height).toFloat()
    }
}
