/*
 * Stateless helpers. getActivity unwraps a context to its Activity, and dismissSafely uses it to
 * skip the dialogs of dying activities. The brightness pair converts between a 0..100 scale and
 * the window's 0..1 float.
 */
package com.bytedance.novel.proguard

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.localbroadcastmanager.content.LocalBroadcastManager

/** Window helpers of the reader: activity lookup, dialog dismiss, brightness, status bar, broadcast. */
object WindowStyleUtil {

    fun getActivity(context: Context?): Activity? {
        var c = context
        // An Activity is itself a ContextWrapper, so it is tested before unwrapping. A
        // ContextThemeWrapper around an activity resolves in one step, and a base that is not a
        // wrapper ends the walk with null.
        while (c is ContextWrapper) {
            if (c is Activity) return c
            c = c.baseContext
        }
        return null
    }

    /** Dismisses dialog unless its activity is already gone. */
    fun dismissSafely(dialog: Dialog?) {
        if (dialog == null || !dialog.isShowing) return
        val activity = getActivity(dialog.context)
        if (activity != null && (activity.isFinishing || activity.isDestroyed)) return
        try {
            dialog.dismiss()
        } catch (e: IllegalArgumentException) {
            NovelLogger2.error("NovelSdk.WindowStyleUtil", "dismiss: ${e.message}")
        }
    }

    /** Window brightness as 0..100; the system's when the window follows it. */
    fun getBrightness(activity: Activity?): Int {
        val value = activity?.window?.attributes?.screenBrightness ?: -1f
        // A negative value means the window follows the system brightness; 0.5f gives 50.
        if (value >= 0f) return (value * 100).toInt()
        return try {
            // System brightness runs 0..255: 128 gives 12800 / 255 = 50 in integer division. Any
            // exception, such as a missing setting, gives 50.
            android.provider.Settings.System.getInt(activity?.contentResolver, android.provider.Settings.System.SCREEN_BRIGHTNESS) * 100 / 255
        } catch (e: Exception) {
            50
        }
    }

    /** Sets the window brightness from 0..100 (at least 1%, so the screen never goes black). */
    fun setBrightness(progress: Int, activity: Activity?) {
        val window = activity?.window ?: return
        val lp = window.attributes
        // Example: 0 becomes 0.01f and 150 becomes 1.0f.
        lp.screenBrightness = progress.coerceIn(1, 100) / 100f
        window.attributes = lp
    }

    fun sendLocalBroadcast(context: Context, intent: Intent) {
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
    }

    /** Transparent status bar; dark icons when lightBackground (every theme but night). */
    fun applyStatusBarStyle(window: Window, lightBackground: Boolean) {
        // The light status bar flag exists only from API 23, so older systems keep their style.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
        var flags = window.decorView.systemUiVisibility
        // Only the light-status-bar bit changes; the other UI flags are kept.
        flags = if (lightBackground) flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR else flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        window.decorView.systemUiVisibility = flags
    }
}
