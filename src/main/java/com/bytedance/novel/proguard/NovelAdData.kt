/*
 * Holds the state of one reader ad (its view, size, load state, chapter and page) and sends its
 * analytics events. The three report methods build the same JSON payload and send it to the Docker
 * report proxy under different event names. That payload has the book and group ids from the
 * client, an ad position taken from adType, and the subclass's content type. attachContainer puts
 * adView into a host ViewGroup and scales it first. The client is held only weakly, so a collected
 * client just leaves its fields out.
 */
package com.bytedance.novel.proguard

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import com.bytedance.novel.ad.AdConfig
import com.bytedance.novel.data.item.NovelChapterDetailInfo
import com.bytedance.novel.docker.Docker
import java.lang.ref.WeakReference
import org.json.JSONObject

/**
 * Subclasses supply the exposure callback and the content type written into every report;
 * onBindClient has an empty default and need not be overridden.
 */
abstract class NovelAdData(
    var adType: String,
    client: ReaderClientWrapper
) {

    companion object {
        private const val TAG = "NovelSdk.ad.NovelAdData"
        const val AD_STATE_FAILED = 4  //加载失败
    }

    //广告是否已经展示
    var isShown: Boolean = false

    //广告视图
    var adView: View? = null

    //广告宽度
    var width: Float = 0.toFloat()
    //广告高度
    var height: Float = 0.toFloat()
    //广告时间戳
    var timestamp: Long = 0

    //章节信息
    var chapterInfo: NovelChapterDetailInfo? = null

    //广告页面
    var adPage: AdLine? = null
    //广告状态 2：加载完成，4：加载失败
    var state: Int = 0

    /**
     * True only for state 2, so the initial state 0 counts as neither loaded nor failed.
     */
    val isLoaded: Boolean
        get() {
            return state == 2
        }

    val hasAdView: Boolean
        get() {
            return adView != null
        }

    val isFailed: Boolean
        get() {
            return AD_STATE_FAILED == state
        }

    /**
     * Both sides must be known and width smaller than height; a 300x500 ad gives 0.6 and is
     * narrow, and a zero side makes it false, which also avoids dividing by zero.
     */
    val isNarrow: Boolean
        get() = width != 0f && height != 0f && (width / height < 1)

    var isAttached: Boolean = false
    var container: ViewGroup? = null
    /**
     * Weak so this ad data does not keep the reader client alive; every use goes through get() and
     * tolerates null.
     */
    private val clientRef = WeakReference(client)

    open fun onBindClient(activity: Activity?, client: ReaderClientWrapper) {}
    abstract fun onExposed()
    abstract fun getContentType(): String

    fun reportShow() {
        try {
            val obj = JSONObject()
            // The book id goes into both id fields, and only while the client and its novel info
            // are still available.
            clientRef.get()?.getNovelInfo2()?.let {
                obj.put("novel_id", it.bookId)
                obj.put("book_id", it.bookId)
            }
            clientRef.get()?.getGroupId()?.let { obj.put("group_id", it) }
            // Ads tagged AdConfig.PRE_AD_TAG report as front; every other tag reports as middle.
            val adPos = if (adType == AdConfig.PRE_AD_TAG) "show_front" else "show_middle"
            with(obj) {
                put("category_name", "novel_channel")
                put("ad_position", adPos)
                put("ad_type", "show")
                put("content_type", getContentType())
                put("is_novel", "1")
                put("is_novel_reader", "1")
                Docker.getInstance().reportProxy.sendEventWithData("show_novel_ad", obj)
            }
        } catch (e: Throwable) {
            throw e
        }
    }

    /**
     * Sends the same payload as reportShow plus clicked_content, under the click event name.
     */
    fun reportClick() {
        try {
            val obj = JSONObject()
            clientRef.get()?.getNovelInfo2()?.let {
                obj.put("novel_id", it.bookId)
                obj.put("book_id", it.bookId)
            }
            clientRef.get()?.getGroupId()?.let { obj.put("group_id", it) }
            val adPos = if (adType == AdConfig.PRE_AD_TAG) "show_front" else "show_middle"
            with(obj) {
                put("category_name", "novel_channel")
                put("ad_position", adPos)
                put("ad_type", "show")
                put("content_type", getContentType())
                put("is_novel", "1")
                put("is_novel_reader", "1")
                put("clicked_content", "other")
                Docker.getInstance().reportProxy.sendEventWithData("click_novel_ad", obj)
            }
        } catch (e: Throwable) {
            throw e
        }
    }

    /**
     * Clears the container first, so it ends up holding only this ad's view; when adView is null
     * it returns false and leaves the container empty.
     */
    fun attachContainer(container: ViewGroup): Boolean {
        NovelLogger2.debug(TAG, "attachContainer ")
        this.container = container
        container.removeAllViews()
        val width = this.width
        if (isNarrow && width != 0f) {
            // The default scale trims 24 from each side of the width: a 300-wide ad gets (300 -
            // 48) / 300 = 0.84.
            var scale = (width - 24f * 2) / width
            //横向满屏需要计算宽高比进行缩放
            val screenRatio =
                DisplayUtils.getScreenWidth(container.context) * 1f / ((clientRef.get()?.getReaderView()?.getReaderCustomView()?.let {
                    DisplayUtils.getScreenHeight(container.context).toFloat() - it.getMeasureHeight()
                }) ?: DisplayUtils.getScreenHeight(container.context).toFloat())
            // If the ad's ratio is below that area's, it scales by height instead, trimming 50
            // from top and bottom: a 500-high ad gets (500 - 100) / 500 = 0.8.
            if (width * 1.0 / this.height < screenRatio) {
                //如果广告的宽高比小于屏幕的宽高比，则按高度进行缩放
                scale =
                    (this.height - 50f * 2) / this.height
            }
            adView?.scaleX = scale
            adView?.scaleY = scale
        } else {
            // Wide or unsized ads are only shrunk to 99%.
            adView?.scaleX = 0.99f
            adView?.scaleY = 0.99f
        }

        return adView?.let {
            container.addView(it)
            true
        } ?: run {
            NovelLogger2.debug(TAG, "attachContainer error adView is null")
            false
        }
    }

    /**
     * Same payload as reportClick, but msg fills clicked_content and the event name is the
     * feedback page click.
     */
    fun reportFeedback(type: Int, msg: String) {
        try {
            val obj = JSONObject()
            clientRef.get()?.getNovelInfo2()?.let {
                obj.put("novel_id", it.bookId)
                obj.put("book_id", it.bookId)
            }
            clientRef.get()?.getGroupId()?.let { obj.put("group_id", it) }
            val adPos = if (adType == AdConfig.PRE_AD_TAG) "show_front" else "show_middle"
            with(obj) {
                put("category_name", "novel_channel")
                put("ad_position", adPos)
                put("ad_type", "show")
                put("content_type", getContentType())
                put("is_novel", "1")
                put("is_novel_reader", "1")
                put("clicked_content", msg)
                Docker.getInstance().reportProxy.sendEventWithData("feedback_page_click", obj)
            }
        } catch (e: Throwable) {
            throw e
        }
    }
}
