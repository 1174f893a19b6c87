/*
 * Builds a three-cover feed card with a "more" row: the row goes to openNovelPageAndReport, while
 * each cover gets its own FlowCardV2ClickListener carrying its book. setViewType binds covers only
 * when at least three books arrive. Dark mode is applied in that same case, swapping colours and
 * the more-icon drawable.
 */
package com.bytedance.novel.pangolin.novelenterence.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bytedance.novel.pangolin.R
import com.bytedance.novel.pangolin.data.NovelInfo
import com.bytedance.novel.pangolin.image.ImageLoadHelper
import com.bytedance.novel.proguard.DisplayUtils
import com.bytedance.novel.view.RoundedImageView2
import org.json.JSONException

class FlowCardV2View : NavigationEntranceView {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        // The row is wired once at construction, so it is active even before setViewType binds any
        // books.
        rootView.findViewById<LinearLayout>(R.id.ll_more).apply {
            setOnClickListener {
                openNovelPageAndReport("flowcardv2")
            }
        }
        val layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        addView(rootView, layoutParams)
    }

    private val rootView = LayoutInflater.from(context).inflate(R.layout.novel_flowcard_v2, null)

    private fun setDarkMode(darkMode: Boolean) {
        rootView.setBackgroundColor(context.resources.getColor(if (darkMode) R.color.black else R.color.white))
        rootView.findViewById<TextView>(R.id.tv_title)?.setTextColor(context.resources.getColor(if (darkMode) R.color.novel_sdk_color_c1c1c1 else R.color.novel_sdk_color_222222))
        rootView.findViewById<TextView>(R.id.tv_more)?.setTextColor(context.resources.getColor(if (darkMode) R.color.novel_sdk_color_787878 else R.color.novel_sdk_color_999999))
        rootView.findViewById<ImageView>(R.id.icon_more).setImageDrawable(context.resources.getDrawable(if (darkMode) R.drawable.icon_more_dark else R.drawable.icon_more))
    }

    override fun setViewType(type: String, data: List<NovelInfo>, darkMode: Boolean) {
        // Fewer than three books leaves the whole card unbound, covers and dark mode included;
        // books past the third are ignored.
        if (data.size >= 3) {
            val rivList = mutableListOf<View>().apply {
                // findViewById searches this view's children, which reach the covers through the
                // added rootView.
                add(findViewById<RoundedImageView2>(R.id.riv_1))
                add(findViewById<RoundedImageView2>(R.id.riv_2))
                add(findViewById<RoundedImageView2>(R.id.riv_3))
            }
            // only as many books as there are cover slots
            data.take(rivList.size).forEachIndexed { index, cardInfo ->
                rivList[index].apply {
                    // The cast holds because all three entries were looked up as
                    // RoundedImageView2.
                    val riv = this as RoundedImageView2
                    // An empty or null imageUrl skips loading for that cover.
                    if (!TextUtils.isEmpty(cardInfo.imageUrl)) {
                        ImageLoadHelper.loadImage(cardInfo.imageUrl, riv)
                    }
                    // A 2dp corner radius, converted to pixels for this display.
                    DisplayUtils.dpToPx(context, 2f).also {
                        riv.setRadius(it)
                    }
                    // Each cover gets its own listener bound to its own book, so the second cover
                    // opens data[1].
                    riv.setOnClickListener(FlowCardV2ClickListener(cardInfo, this@FlowCardV2View, rivList))
                }
            }
            setDarkMode(darkMode)
        }
    }

    @Throws(JSONException::class)
    override fun show() {
        reportShow("flowcardv2")
    }
}
