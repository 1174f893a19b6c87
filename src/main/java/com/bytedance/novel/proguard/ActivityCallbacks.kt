/*
 * Gives no-op defaults for four activity lifecycle events, so a subclass overrides only the ones
 * it needs.
 */
package com.bytedance.novel.proguard

import android.app.Activity

open class ActivityCallbacks {
    open fun onActivityCreated(activity: Activity?) = Unit
    open fun onActivityStarted(activity: Activity?) = Unit
    open fun onActivityResumed(activity: Activity?) = Unit
    open fun onActivityPaused(activity: Activity?) = Unit
}
