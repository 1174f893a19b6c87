/*
 * Shows an insurance logo loaded from a URL, a fallback text, or nothing, depending on the
 * insurance settings and two XML attributes. The constructor inflates the layout, binds three
 * child views, reads show_ulpay and theme_type, and then calls updateLogo. updateLogo picks the
 * light or dark icon URL and loads it asynchronously: success shows the logo, and failure hides
 * the whole view. When the config is turned off, it shows the text or hides the view.
 */
package com.android.ttcjpaysdk.base.ui.widget

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.android.ttcjpaysdk.base.settings.bean.InsuranceConfiguration
import com.android.ttcjpaysdk.base.theme.GaltaNorThemeManager
import com.bytedance.sdk.empay.proguard.image.ImageLoader
import com.pangrowth.empay.R
import settings.CJPaySettingsManager

class InsuranceTipsView : LinearLayout {
    /**
     * -1 follows the current app theme; 0 always uses the light icon and 1 the dark icon.
     */
    private var themeType: Int = -1
    private lateinit var logoImage: ImageView
    private lateinit var ulpayText: TextView
    private lateinit var rootContainer: LinearLayout
    private var showUlpay: Boolean = false
    /**
     * Read once when the view is built, before the constructor body calls updateLogo; this view
     * never reads it again.
     */
    private var insuranceConfig: InsuranceConfiguration = CJPaySettingsManager.getInstance().insuranceConfig

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        View.inflate(context, R.layout.cj_pay_view_insurance_tips, this)
        // The !! makes the constructor throw if the inflated layout lacks any of these ids.
        logoImage = findViewById<ImageView>(R.id.iv_logo)!!
        ulpayText = findViewById<TextView>(R.id.tv_ulpay)!!
        rootContainer = findViewById<LinearLayout>(R.id.root_container)!!
        val ta = context.obtainStyledAttributes(attrs, R.styleable.InsuranceTipsView)
        showUlpay = ta.getBoolean(R.styleable.InsuranceTipsView_show_ulpay, false)
        themeType = ta.getInt(R.styleable.InsuranceTipsView_theme_type, -1)
        ta.recycle()
        updateLogo()
    }

    /**
     * First sets the view and its container back to VISIBLE, so an earlier GONE is undone. With
     * show false, the text takes the logo's place only when showUlpay is true; otherwise the whole
     * view is GONE.
     */
    private fun setVisibility(show: Boolean) {
        visibility = View.VISIBLE
        rootContainer.visibility = View.VISIBLE
        if (show) {
            logoImage.visibility = View.VISIBLE
            ulpayText.visibility = View.GONE
        } else {
            if (showUlpay) {
                logoImage.visibility = View.GONE
                ulpayText.visibility = View.VISIBLE
            } else {
                visibility = View.GONE
            }
        }
    }

    private fun updateLogo() {
        val config = insuranceConfig
        if (config.show) {
            var iconUrl = config.new_light_icon
            val iconUrlDark = config.new_dark_icon
            // Example: with theme_type unset (-1) under a dark app theme, new_dark_icon is loaded;
            // with theme_type 0, new_light_icon is used whatever the app theme.
            when (themeType) {
                0 -> {
                    // do nothing
                }
                1 -> {
                    iconUrl = iconUrlDark
                }
                else -> if (!GaltaNorThemeManager.getInstance().isLightTheme(context)) {
                    iconUrl = iconUrlDark
                }
            }
            // If no loader instance is returned, nothing is loaded and the visibility is left as
            // inflated.
            ImageLoader.getInstance()?.loadImage(
                iconUrl,
                object : ImageLoader.BitmapCallback() {
                    override fun onLoadSuccess(bitmap: Bitmap?) {
                        try {
                            // A null or recycled bitmap is skipped and changes nothing.
                            if (bitmap != null && !bitmap.isRecycled) {
                                logoImage.setImageBitmap(bitmap)
                                setVisibility(true)
                            }
                        } catch (e: Exception) {
                        }
                    }

                    override fun onLoadFailed(bitmap: Bitmap?) {
                        // A failed load hides the whole view even when showUlpay is set; the text
                        // fallback applies only when config.show is false.
                        visibility = View.GONE
                    }
                }
            )
        } else {
            setVisibility(false)
        }
    }

    companion object
}
