/*
 * Builds a single-book feed card: setViewType picks a background image by type, then fills title,
 * cover and category from the first item and makes the whole card clickable. Dark mode only swaps
 * text and background colours, and it is applied only when data is non-empty. show only reports an
 * impression labelled "flowcard".
 */
package com.bytedance.novel.pangolin.novelenterence.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.bytedance.novel.pangolin.R
import com.bytedance.novel.pangolin.data.NovelInfo
import com.bytedance.novel.pangolin.image.ImageLoadHelper
import com.bytedance.novel.proguard.DisplayUtils
import com.bytedance.novel.proguard.NovelLogger2
import com.bytedance.novel.view.RoundedImageView2
import org.json.JSONException

class FlowCard16x9View : NavigationEntranceView {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    /**
     * Property initializers run before this body, so rootView is already inflated when it is
     * added.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        val layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        addView(rootView, layoutParams)
    }

    private val rootView = LayoutInflater.from(context).inflate(R.layout.novel_flowcard_16_9, null)

    private fun setDarkMode(darkMode: Boolean) {
        rootView.setBackgroundColor(context.resources.getColor(if (darkMode) R.color.black else R.color.white))
        rootView.findViewById<TextView>(R.id.tv_title)?.setTextColor(context.resources.getColor(if (darkMode) R.color.novel_sdk_color_c1c1c1 else R.color.novel_sdk_color_222222))
        rootView.findViewById<TextView>(R.id.tv_category)?.setTextColor(context.resources.getColor(if (darkMode) R.color.novel_sdk_color_787878 else R.color.novel_sdk_color_999999))
    }

    override fun setViewType(type: String, data: List<NovelInfo>, darkMode: Boolean) {
        val bgView = rootView.findViewById<RoundedImageView2>(R.id.bg_view)
        // The corner radius is given in dp and converted to pixels for the current display.
        DisplayUtils.dpToPx(context, 4f).also {
            bgView.setRadius(it)
        }
        when (type) {
            "male" -> {
                ImageLoadHelper.loadImage("https://static.example/novel-sdk/picture/entrance/background-small-male.png", bgView)
            }
            "female" -> {
                ImageLoadHelper.loadImage("https://static.example/novel-sdk/picture/entrance/background-small-female.png", bgView)
            }
            "normal" -> {
                ImageLoadHelper.loadImage("https://static.example/novel-sdk/picture/entrance/background-small-common.png", bgView)
            }
            else -> {
                // Unknown types are logged but still request the common background.
                NovelLogger2.error("BaseEntranceView", "FlowcardViewTypeOne setViewType error type: $type")
                ImageLoadHelper.loadImage("https://static.example/novel-sdk/picture/entrance/background-small-common.png", bgView)
            }
        }
        // With empty data only the background is set; title, cover, category, click listener and
        // dark mode stay untouched.
        if (data.isNotEmpty()) {
            val cardInfo = data[0]
            rootView.findViewById<TextView>(R.id.tv_title).also {
                // For example, name "Dune" and recommendTxt "Classic" give 《Dune》: Classic.
                it.text = "《${cardInfo.name}》: ${cardInfo.recommendTxt}"
            }
            rootView.findViewById<RoundedImageView2>(R.id.riv_cover).apply {
                // An empty or null URL skips loading and keeps whatever the cover already shows.
                if (!TextUtils.isEmpty(cardInfo.imageUrl)) {
                    ImageLoadHelper.loadImage(cardInfo.imageUrl, this)
                }
                DisplayUtils.dpToPx(context, 3f).also {
                    this.setRadius(it)
                }
            }
            rootView.findViewById<TextView>(R.id.tv_category).also {
                // At most two category names are shown, space-separated: ["Fantasy", "Romance",
                // "Mystery"] becomes "Fantasy Romance".
                it.text = when (cardInfo.categoryList.size) {
                    0 -> ""
                    1 -> cardInfo.categoryList[0].name
                    else -> cardInfo.categoryList[0].name + " " + cardInfo.categoryList[1].name
                }
            }
            // The listener holds cardInfo, so a later setViewType call replaces it with one for
            // the new first item.
            setOnClickListener(FlowCard16x9ClickListener(cardInfo, this))
            setDarkMode(darkMode)
        }

    }

    @Throws(JSONException::class)
    override fun show() {
        reportShow("flowcard")
    }

}
