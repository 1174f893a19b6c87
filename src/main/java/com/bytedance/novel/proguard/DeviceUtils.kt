/*
 * Device checks for layout: tablet detection compares the screen-size bits of the configuration,
 * and the width comes from DisplayUtils.
 */
package com.bytedance.novel.proguard

import android.content.Context
import android.content.res.Configuration

object DeviceUtils {
    /** A large or extra-large screen counts as a tablet. */
    fun isTablet(context: Context): Boolean =
        (context.resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE

    fun getScreenWidth(context: Context): Int = DisplayUtils.getScreenWidth(context)
}
