/*
 * Adds navigation and reporting helpers for entrance views. Each click helper opens either the
 * novel page or the reader for one book, then sends a "path" event and a "path_click" event that
 * carry the same type. reportShow sends "path_show". Only the three-argument constructor exists,
 * so subclasses must pass all three arguments.
 */
package com.bytedance.novel.pangolin.novelenterence.view

import android.content.Context
import android.util.AttributeSet
import com.bytedance.novel.docker.Docker
import com.bytedance.novel.pangolin.NovelSDK
import com.bytedance.novel.pangolin.data.NovelInfo
import org.json.JSONException
import org.json.JSONObject

open class NavigationEntranceView : BaseEntranceView {
    constructor (context: Context, attr: AttributeSet?, defStyle: Int): super(context, attr, defStyle)

    fun openNovelPageAndReport(type: String) {
        NovelSDK.openNovelPage(this.context)
        val reportProxy = Docker.getInstance().reportProxy
        reportProxy.sendEvent("path", type)
        // The type is reported twice, once as a plain event value and once inside the JSON data.
        reportProxy.sendEventWithData("path_click", JSONObject().apply {
            put("path", type)
        })
    }

    @Throws(JSONException::class)
    fun reportShow(type: String) {
        Docker.getInstance().reportProxy.sendEventWithData("path_show", JSONObject().apply {
            put("path", type)
        })
    }

    fun openNovelReaderAndReport(type: String, novelInfo: NovelInfo) {
        NovelSDK.openNovelReader(this.context, novelInfo)
        val reportProxy = Docker.getInstance().reportProxy
        reportProxy.sendEvent("path", type)
        reportProxy.sendEventWithData("path_click", JSONObject().apply {
            put("path", type)
        })
    }

}
