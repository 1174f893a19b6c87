/*
 * Shows one clickable banner image whose artwork depends on the requested aspect type, and reports
 * impressions and clicks through the inherited NavigationEntranceView helpers. The constructor
 * builds the image view and attaches its click handler. setViewType then loads the artwork, and
 * show records an impression. A click opens the novel page and reports the path "banner".
 */
package com.bytedance.novel.pangolin.novelenterence.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import com.bytedance.novel.pangolin.data.NovelInfo
import com.bytedance.novel.pangolin.image.ImageLoadHelper
import com.bytedance.novel.pangolin.novelenterence.NovelEntranceConstants
import com.bytedance.novel.proguard.NovelLogger2
import org.json.JSONException

class BannerEntranceView : NavigationEntranceView {
    private var bannerImage: ImageView

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    /**
     * Both shorter constructors delegate here, so the image view is created and added before any
     * setViewType call can use it.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        bannerImage = ImageView(getContext()).apply {
            setOnClickListener {
                openNovelPageAndReport("banner")
            }
            // Center-crop with adjustViewBounds and a wrap-content height lets the banner's height
            // follow the loaded image's aspect ratio.
            scaleType = ImageView.ScaleType.CENTER_CROP
            adjustViewBounds = true
        }
        addView(bannerImage, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT))
    }

    /**
     * Only type chooses the image; data and darkMode are ignored.
     */
    override fun setViewType(type: String, data: List<NovelInfo>, darkMode: Boolean) {
        when(type) {
            NovelEntranceConstants.BannerType.SIXTEEN_THREE -> {
                ImageLoadHelper.load("https://sf3-scmcdn-tos.pglstatp-toutiao.com/obj/novel-sdk-pangle/picture/entrance/banner-16-3.png", bannerImage)
            }

            NovelEntranceConstants.BannerType.SIXTEEN_FIVE -> {
                ImageLoadHelper.load("https://sf3-scmcdn-tos.pglstatp-toutiao.com/obj/novel-sdk-pangle/picture/entrance/banner-16-5.png", bannerImage)
            }

            NovelEntranceConstants.BannerType.SIXTEEN_NINE -> {
                ImageLoadHelper.load("https://sf3-scmcdn-tos.pglstatp-toutiao.com/obj/novel-sdk-pangle/picture/entrance/banner-16-9.png", bannerImage)
            }

            else -> {
                NovelLogger2.error(BaseEntranceView.TAG, "BannerView setViewType error type: $type")
                ImageLoadHelper.load("https://sf3-scmcdn-tos.pglstatp-toutiao.com/obj/novel-sdk-pangle/picture/entrance/banner-16-9.png", bannerImage)
            }
        }
    }

    @Throws(JSONException::class)
    override fun show() {
        reportShow("banner")
    }
}
