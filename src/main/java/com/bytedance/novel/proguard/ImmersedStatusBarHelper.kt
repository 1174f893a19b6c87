/*
 * Applies a Builder's status bar choices to an activity's window in setup. An immersed layout
 * takes precedence over a bar colour, and the light-status-bar flag is set or cleared to match
 * darkFont. getStatusBarHeight reads the system dimension only while immersed. The Builder's
 * setters return the builder, so calls can be chained.
 */
package com.bytedance.novel.proguard

import android.app.Activity
import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.core.content.ContextCompat

/**
 * Lays an activity out under the status bar (immersed) or colours the bar, as the builder says.
 * While immersed, content that must stay clear of the bar is pushed down by getStatusBarHeight().
 */
class ImmersedStatusBarHelper(private val activity: Activity, private val config: Builder) {

    class Builder {
        /**
         * 0 means no colour, and setup then leaves the bar colour alone.
         */
        var statusBarColor = 0
            private set
        var immersed = false
            private set
        var darkFont = false
            private set

        /** A colour resource id. */
        fun setStatusBarColor(colorRes: Int) = apply { statusBarColor = colorRes }

        fun setImmersed(immersed: Boolean) = apply { this.immersed = immersed }

        fun setDarkFont(darkFont: Boolean) = apply { this.darkFont = darkFont }
    }

    private var contentView: View? = null

    fun setup() {
        val window = activity.window ?: return
        if (config.immersed) {
            setTransparentStatusBar(window, true)
        } else if (config.statusBarColor != 0) {
            window.statusBarColor = ContextCompat.getColor(activity, config.statusBarColor)
        }
        // The light-status-bar flag exists from API 23 on; on earlier versions darkFont has no
        // effect.
        if (Build.VERSION.SDK_INT >= 23) {
            val decor = window.decorView
            decor.systemUiVisibility = if (config.darkFont) {
                decor.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            } else {
                // The flag is cleared as well as set, so running setup again with darkFont false
                // undoes an earlier dark font.
                decor.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
            }
        }
    }

    /** The view to set as content; an empty frame stands in for a null view. */
    fun wrapContentView(contentView: View?): View = contentView ?: FrameLayout(activity)

    fun attachContentView(contentView: View?) {
        this.contentView = contentView
    }

    /** The status bar height while immersed, else 0 (the content already starts below the bar). */
    fun getStatusBarHeight(): Int {
        if (!config.immersed) return 0
        // The platform resource is looked up by name. A missing id, returned as 0, gives a height
        // of 0.
        val id = activity.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) activity.resources.getDimensionPixelSize(id) else 0
    }

    companion object {
        @JvmStatic
        fun setTransparentStatusBar(window: Window, transparent: Boolean) {
            // With false nothing changes, and flags set by an earlier call stay in place.
            if (transparent) {
                // Clearing the translucent flag and letting the window draw bar backgrounds makes
                // the transparent colour below take effect. The two layout flags extend the
                // content under the bar.
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                window.statusBarColor = Color.TRANSPARENT
            }
        }
    }
}
