/*
 * Holds a single child FrameLayout, topView, added at construction and sized -1 by -1
 * (MATCH_PARENT), so content placed in it fills this layout.
 */
package com.bytedance.novel.proguard

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class PageViewLayoutPlus@JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : BaseFrameLayout(context) {

    val pageTag = "NovelSdk.PageViewLayoutPlus"
    var topView: FrameLayout

    init {
        val params2 = FrameLayout.LayoutParams(-1, -1)
        topView = FrameLayout(context)
        addView(topView, params2)
    }
}
