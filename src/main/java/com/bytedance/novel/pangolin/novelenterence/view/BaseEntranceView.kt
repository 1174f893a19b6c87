/*
 * Base LinearLayout for entrance views that defines setViewType and show as empty hooks for
 * subclasses to override. setViewType defaults to no data and light mode, and TAG is the shared
 * log tag.
 */
package com.bytedance.novel.pangolin.novelenterence.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.bytedance.novel.pangolin.data.NovelInfo
import org.json.JSONException

open class BaseEntranceView : LinearLayout {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    open fun setViewType(type: String, data: List<NovelInfo> = emptyList(), darkMode: Boolean = false) {

    }

    @Throws(JSONException::class)
    open fun show() {

    }

    companion object {
        const val TAG: String = "BaseEntranceView"
    }
}
