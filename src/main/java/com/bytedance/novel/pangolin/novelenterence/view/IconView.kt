/*
 * Shows a fixed drawable icon that opens the novel page with the tag "icon" when tapped.
 * setViewType only picks square or circular corners and ignores the data and darkMode arguments.
 */
package com.bytedance.novel.pangolin.novelenterence.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import com.bytedance.novel.pangolin.R
import com.bytedance.novel.pangolin.data.NovelInfo
import com.bytedance.novel.proguard.NovelLogger2
import com.bytedance.novel.view.RoundedImageView2

class IconView : NavigationEntranceView {
    private lateinit var iconView: RoundedImageView2

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {

        // The click listener sits on the image itself, so only taps on the icon trigger it.
        iconView = RoundedImageView2(context).apply {
            setOnClickListener {
                openNovelPageAndReport("icon")
            }

            scaleType = ImageView.ScaleType.CENTER_CROP
            setImageDrawable(resources.getDrawable(R.drawable.novel_icon))
            adjustViewBounds = true
        }
        addView(iconView, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT))
    }


    override fun setViewType(type: String, data: List<NovelInfo>, darkMode: Boolean) {
        // "rect" changes nothing, so any radius set by an earlier "circle" call stays in place.
        when (type) {
            "rect" -> {
            }

            "circle" -> {
                // Posting defers the work until after layout, when width is measured. For example,
                // a width of 120 px gives a radius of 60, which makes a circle.
                iconView.post {
                    iconView.setRadius(iconView.width / 2f)
                    iconView.invalidate()
                }
            }

            else -> {
                NovelLogger2.error("BaseEntranceView", "IconView setViewType error type: $type")
            }
        }
    }

    override fun show() {
        reportShow(
            "icon"
        )
    }
}
