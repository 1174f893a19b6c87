/*
 * Supplies an Activity on request, or null when none is available.
 */
package com.bytedance.novel.proguard

import android.app.Activity

interface ActivityProvider {
    fun provideActivity(): Activity?
}
