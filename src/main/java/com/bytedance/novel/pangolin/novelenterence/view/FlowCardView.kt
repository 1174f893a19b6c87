/*
 * Inflates a novel-recommendation card once and fills it from the first entry of the data list.
 * setViewType sets the background image chosen by type, then the title, cover, up to two category
 * names, a click handler and light or dark colours. Light or dark colours are applied only through
 * setViewType, and only when the list is non-empty. Both the click and show report under the tag
 * "flowcard".
 */
package com.bytedance.novel.pangolin.novelenterence.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.bytedance.novel.pangolin.R
import com.bytedance.novel.pangolin.data.NovelInfo
import com.bytedance.novel.pangolin.image.ImageLoadHelper
import com.bytedance.novel.proguard.DisplayUtils
import com.bytedance.novel.proguard.NovelLogger2
import com.bytedance.novel.view.RoundedImageView2

class FlowCardView : NavigationEntranceView {

    /**
     * Property initializers run after the superclass constructor, so context is already available
     * here. The null parent means the constructor's addView supplies the layout params, and every
     * later setViewType call reuses this one inflated tree.
     */
    private val rootView: View =
            LayoutInflater.from(context).inflate(R.layout.novel_flowcard_3_2, null)

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        addView(rootView, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT))
    }

    /**
     * Only called from the non-empty branch of setViewType, so with empty data the default colours
     * from the layout stay in place.
     */
    private fun setDarkMode(darkMode: Boolean) {
        rootView.setBackgroundColor(context.resources.getColor(if (darkMode) R.color.black else R.color.white))

        rootView.findViewById<TextView>(R.id.tv_title)?.let {
            it.setTextColor(
                context.resources.getColor(
                    if (darkMode) R.color.novel_sdk_color_c1c1c1 else R.color.novel_sdk_color_222222
                )
            )
        }
        rootView.findViewById<TextView>(R.id.tv_category)?.let {
            it.setTextColor(
                context.resources.getColor(
                    if (darkMode) R.color.novel_sdk_color_787878 else R.color.novel_sdk_color_999999
                )
            )
        }
    }

    override fun setViewType(type: String, data: List<NovelInfo>, darkMode: Boolean) {
        val bgView = rootView.findViewById<RoundedImageView2>(R.id.bg_view)
        // The 4dp corner radius is reapplied on every call, before any image load starts.
        bgView.setRadius(DisplayUtils.dpToPx(context, 4f))
        // An unknown type only logs, so the background keeps whatever image an earlier call
        // loaded.
        when (type) {
            "female" -> {
                ImageLoadHelper.load(
                        "https://cdn.example/obj/novel-sdk/picture/entrance/case-feed-1.2.png",
                        bgView
                )
            }

            "male" -> {
                ImageLoadHelper.load(
                        "https://cdn.example/obj/novel-sdk/picture/entrance/case-feed-1.1.png",
                        bgView
                )
            }

            "normal" -> {
                ImageLoadHelper.load(
                        "https://cdn.example/obj/novel-sdk/picture/entrance/case-feed-1.3.png",
                        bgView
                )
            }

            else -> {
                NovelLogger2.error("BaseEntranceView", "FlowcardViewTypeOne setViewType error type: $type")
            }
        }

        // An empty list leaves the title, cover, categories, click handler and colours exactly as
        // an earlier call left them.
        if (data.isNotEmpty()) {
            val info = data[0]
            rootView.findViewById<TextView>(R.id.tv_title).let {
                // For example, name "A" and recommendTxt "B" give the title "《A》: B".
                it.text = "《${info.name}》: ${info.recommendTxt}"
            }
            val riv_cover = rootView.findViewById<RoundedImageView2>(R.id.riv_cover)
            // A null or empty URL skips the load, so the cover keeps its previous image.
            if (!TextUtils.isEmpty(info.imageUrl)) {
                ImageLoadHelper.load(info.imageUrl, riv_cover)
            }
            riv_cover.setRadius(DisplayUtils.dpToPx(context, 3f))

            rootView.findViewById<TextView>(R.id.tv_category).let { category_view ->
                category_view.text = when (info.categoryList.size) {
                    0 -> ""
                    1 -> info.categoryList[0].name
                    else -> "${info.categoryList[0].name} ${info.categoryList[1].name}"
                }
            }

            // This replaces any earlier listener, so a tap opens the novel from the most recent
            // non-empty call.
            setOnClickListener(FlowCardClickListener(info, this))
            setDarkMode(darkMode)
        }
    }

    override fun show() {
        reportShow("flowcard")
    }

    /**
     * A nested rather than inner class, so it takes the card explicitly to reach the inherited
     * open-and-report call.
     */
    class FlowCardClickListener(
        private val info: NovelInfo,
        private val owner: FlowCardView
    ) :
        View.OnClickListener {
        override fun onClick(v: View?) {
            owner.openNovelReaderAndReport(
                "flowcard",
                info
            )
        }
    }
}
