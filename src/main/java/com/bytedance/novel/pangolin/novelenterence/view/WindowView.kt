/*
 * Shows a single banner image that opens the novel page with the tag "window" when tapped.
 * setViewType picks which remote image to load, and the data and darkMode arguments are ignored.
 * The impression is reported under the same tag from show.
 */
package com.bytedance.novel.pangolin.novelenterence.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import com.bytedance.novel.pangolin.data.NovelInfo
import com.bytedance.novel.pangolin.image.ImageLoadHelper
import com.bytedance.novel.proguard.NovelLogger2

class WindowView : NavigationEntranceView {
    private lateinit var imageView: ImageView

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // The image starts empty and shows nothing until setViewType loads one.
        imageView = ImageView(context).apply {
            setOnClickListener {
                openNovelPageAndReport("window")
            }
            scaleType = ImageView.ScaleType.CENTER_CROP
            // With adjustViewBounds and a wrap_content height, the view's height follows the
            // aspect ratio of the loaded image.
            adjustViewBounds = true
        }
        addView(imageView, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT))
    }


    override fun setViewType(type: String, data: List<NovelInfo>, darkMode: Boolean) {
        // Each call starts a new load into the same ImageView, so repeated calls replace the shown
        // banner.
        when (type) {
            "sixteen_ten" -> {
                ImageLoadHelper.load(
                        "https://cdn.example/obj/novel-sdk/picture/entrance/entrance-operation.png",
                        imageView
                )
            }

            "two_one" -> {
                // Uses the same image as the fallback branch below.
                ImageLoadHelper.load(
                        "https://cdn.example/obj/novel-sdk/picture/entrance/entrance-common.png",
                        imageView
                )
            }

            else -> {
                // Unknown types fall back to the common entrance image
                NovelLogger2.error("BaseEntranceView", "IconView setViewType error type: $type")
                ImageLoadHelper.load(
                        "https://cdn.example/obj/novel-sdk/picture/entrance/entrance-common.png",
                        imageView
                )
            }
        }
    }

    /**
     * The impression tag matches the click tag passed in the constructor.
     */
    override fun show() {
        reportShow("window")
    }
}
