/*
 * Bottom banner for the reader. It asks an ad manager for a banner, puts the returned view in its
 * container, and schedules the next request after a configurable gap. Requests come from attach,
 * chapter updates and message 1001 on a main-thread handler, and are throttled to one per 5
 * seconds unless a result resets the timestamp. The visible flag follows the manager's ad-free
 * state; when the banner is unavailable it is cleared and reloadOnShow marks it for reload. Each
 * request makes a BannerRequestListener whose callbacks fill or hide the banner and send report
 * events.
 */
package com.bytedance.novel.proguard

import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.SystemClock
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.bytedance.novel.docker.Docker
import com.bytedance.novel.pangolin.R
import org.json.JSONObject
import java.lang.ref.WeakReference

//阅读器底部横幅广告
class BannerAdView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : NovelReaderCustomView(context, attrs, defStyleAttr), Handler.Callback {

    /**
     * Held weakly; getAdManager creates a new manager through AdManager2.create when this is null
     * or cleared.
     */
    private var adManagerRef: WeakReference<AdManager2>? = null

    /**
     * elapsedRealtime of the last request that passed the throttle. Setting it to 0 lets the next
     * request through at once.
     */
    private var lastRequestTime = 0L

    /**
     * Uses the main looper with this view as callback, so message 1001 runs requestAd on the UI
     * thread.
     */
    private val handler = Handler(Looper.getMainLooper(), this)

    /**
     * Set by hideBanner. While the view is available, updateChapter then requests again;
     * onAdLoaded clears it.
     */
    private var reloadOnShow = false

    /**
     * Set after a request error, so the next updateChapter requests unconditionally and then
     * clears the flag. requestAd still hides the banner if the view is unavailable.
     */
    private var pendingRefresh = false

    /**
     * True while the manager is not in ad-free time. onReaderReset forces it false.
     */
    private var visible = true

    /**
     * Computed once on first use: 15% of screen height, so a 2000 px screen gives 300 px.
     */
    private val adHeightLazy = lazy { computeAdHeight() }

    private fun getAdHeight() = adHeightLazy.value

    /**
     * Reuses the cached manager while it is alive; otherwise it creates one for this client and
     * caches it weakly.
     */
    private fun getAdManager(client: ReaderClientWrapper): AdManager2 {
        if (adManagerRef?.get() == null) {
            adManagerRef = WeakReference<AdManager2>(AdManager2.create(client))
        }
        return adManagerRef!!.get()!!
    }

    private fun computeAdHeight(): Int {
        return (DisplayUtils.getScreenHeight(context) * 0.15f).toInt()
    }

    override fun getMeasureHeight() = getAdHeight()

    /**
     * Only 1001, the refresh countdown posted by countDownAd, is handled. Other codes return
     * false.
     */
    override fun handleMessage(msg: Message): Boolean {
        return when (msg.what) {
            1001 -> {
                NovelLogger2.debug(
                    "NovelSdk.ad.BannerAdView",
                    "countDown finish update banner ad"
                )
                requestAd()
                true
            }
            else -> false
        }
    }

    /**
     * Paints the container and tip with the reader background. Theme 5 gets translucent white tip
     * text; every other theme gets translucent black.
     */
    init {
        View.inflate(context, R.layout.novel_bottom_banner_ad, this)

        val adLayout = findViewById<FrameLayout>(R.id.novel_banner_ad_container)
        val adTip = findViewById<TextView>(R.id.novel_banner_ad_tip)
        adLayout.setBackgroundColor(getCurrentReaderBgColor())
        adTip.setBackgroundColor(getCurrentReaderBgColor())
        if (ThemeState.getCurrentTheme() == 5) {
            adTip.setTextColor(Color.parseColor("#34ffffff"))
        } else {
            adTip.setTextColor(Color.parseColor("#34000000"))
        }
    }

    override fun isAvailable(): Boolean {
        return visible
    }

    /**
     * Refreshes ad-free state. If the parent was hidden, as onReaderReset does, and the banner is
     * now available, it reshows the parent, requests an ad, reapplies the page turn mode and
     * reloads the reader.
     */
    override fun onChapterUpdated(chapter: String) {
        super.onChapterUpdated(chapter)
        readerClient?.get()?.let { client ->
            visible = !getAdManager(client).isAdPlaying()
            if (this.parent is View && (this.parent as View).visibility == View.GONE) {
                if (isAvailable()) {
                    (this.parent as View).visibility = View.VISIBLE
                    requestAd()
                    refreshPageTurnMode()
                    client.reloadReader()
                }
            }
        }
    }

    override fun bindClient(client: ReaderClientWrapper) {
        super.bindClient(client)
        visible = !getAdManager(client).isAdPlaying()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (isAvailable()) {
            requestAd()
        }
    }

    /**
     * Cancels any pending countdown so no refresh request fires while the view is off the window.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        handler.removeMessages(1001)
    }

    /**
     * Hides the parent and marks the banner unavailable; onChapterUpdated can later bring it back.
     */
    override fun onReaderReset() {
        super.onReaderReset()
        (parent as? View)?.visibility = View.GONE
        visible = false
        refreshPageTurnMode()
    }

    /**
     * A pending refresh after an error wins. Otherwise an unavailable banner is hidden, and an
     * available one reloads only if it was hidden earlier.
     */
    override fun updateChapter(chapter: String) {
        super.updateChapter(chapter)
        if (pendingRefresh) {
            requestAd()
            pendingRefresh = false
        } else {
            if (!isAvailable()) {
                hideBanner()
            } else {
                if (reloadOnShow) {
                    requestAd()
                }
            }
        }
    }

    /**
     * Assigning pageTurnMode to itself runs its setter with the unchanged mode. The !! throws if
     * no reader view is found for the client.
     */
    private fun refreshPageTurnMode() {
        readerClient?.get()?.let {
            ServiceLocator2.getReaderView(it)!!.apply {
                framePager.pageTurnMode = framePager.pageTurnMode
            }
        }
    }

    /**
     * Repaints the same colours as init, so the banner matches the current reader background.
     */
    override fun onPageTurnModeChanged(int: Int) {
        super.onPageTurnModeChanged(int)
        val adLayout = findViewById<FrameLayout>(R.id.novel_banner_ad_container)
        val adTip = findViewById<TextView>(R.id.novel_banner_ad_tip)
        adLayout.setBackgroundColor(getCurrentReaderBgColor())
        adTip.setBackgroundColor(getCurrentReaderBgColor())
        if (ThemeState.getCurrentTheme() == 5) {
            adTip.setTextColor(Color.parseColor("#34ffffff"))
        } else {
            adTip.setTextColor(Color.parseColor("#34000000"))
        }
    }

    /**
     * Shows the tip in place of the ad, drops the countdown, and marks the banner for reload on a
     * later updateChapter.
     */
    private fun hideBanner() {
        val adLayout = findViewById<FrameLayout>(R.id.novel_banner_ad_container)
        val adTip = findViewById<TextView>(R.id.novel_banner_ad_tip)
        adTip.visibility = View.VISIBLE
        adLayout.removeAllViews()
        handler.removeMessages(1001)
        reloadOnShow = true
    }

    private fun countDownAd() {
        NovelLogger2.debug(
            "NovelSdk.ad.BannerAdView",
            "countDown ad"
        )
        // Removing first keeps at most one 1001 pending. The delay is the gap in seconds times
        // 1000, so the default 60 gives 60000 ms.
        handler.removeMessages(1001)
        readerClient?.get()?.let { client ->
            getAdManager(client).run {
                handler.sendEmptyMessageDelayed(1001, (bannerAdGapTime * 1000).toLong())
            }
        }
    }

    /**
     * Availability is checked before the throttle, so an unavailable banner is always hidden, even
     * within 5 seconds of a request.
     */
    private fun requestAd() {
        readerClient?.get()?.let { client ->
            val adManager = getAdManager(client)
            if (!isAvailable()) {
                hideBanner()
                return
            }
            // Example: a request at 10000 ms blocks another at 13000 ms but allows one at 15000
            // ms. onAdLoaded and onRequestFailed reset the timestamp; onRequestError does not.
            if (SystemClock.elapsedRealtime() - lastRequestTime < 5000) {
                NovelLogger2.debug(
                    "NovelSdk.ad.BannerAdView",
                    "now is requesting banner ad,no need request again"
                )
                return
            }
            lastRequestTime = SystemClock.elapsedRealtime()
            // Building the listener sends the req event, once per request that passes the
            // throttle.
            curReq = BannerRequestListener()
            adManager.onAdResult(curReq!!)
            return
        }
        // Reached only when there is no live reader client.
        NovelLogger2.error(
            "NovelSdk.ad.BannerAdView",
            "requestAd but reader client is null!!"
        )
    }

    /**
     * The listener from the latest request; each new request replaces it.
     */
    var curReq: BannerRequestListener? = null

    //广告倒计时间隔
    private val bannerAdGapTime: Int
        get() {
            // Seconds between banner refreshes. It stays 60 unless the client's novel info carries
            // a banner holdOnTime.
            var gapTime = 60
            readerClient?.get()?.let {
                val originGapTime = it.getNovelInfo2()?.adConfig?.bannerAd?.holdOnTime
                if (originGapTime != null) {
                    gapTime = originGapTime
                }
            }
            return gapTime
        }

    /**
     * Every field except group_id is added only when the client has novel info. group_id is added
     * only when non-null.
     */
    private fun reportShowEvent() {
        val showParams = JSONObject().apply {
            readerClient?.get()?.let { client ->
                client.getNovelInfo2()?.let {
                    put("category_name", "novel_channel")
                    put("ad_position", "reader_bottom_banner")
                    put("ad_type", "show")
                    put("content_type", "image")
                    put("is_novel", "1")
                    put("is_novel_reader", "1")
                    put("novel_id", it.bookId)
                    put("book_id", it.bookId)
                }
            }
            readerClient?.get()?.let {
                val groupId = it.getGroupId()
                if (groupId != null) {
                    put("group_id", groupId)
                }
            }
        }

        Docker.getInstance().reportProxy.sendEventWithData("show_novel_ad", showParams)
    }

    /**
     * Book ids depend on novel info and group_id must be non-null, but the fixed fields below are
     * always sent.
     */
    private fun reportClickEvent() {
        val clickParams = JSONObject().apply {
            readerClient?.get()?.let { client ->
                client.getNovelInfo2()?.let {
                    put("novel_id", it.bookId)
                    put("book_id", it.bookId)
                }
            }
            readerClient?.get()?.let {
                val groupId = it.getGroupId()
                if (groupId != null) {
                    put("group_id", groupId)
                }
            }
            put("category_name", "novel_channel")
            put("ad_position", "reader_bottom_banner")
            put("ad_type", "show")
            put("content_type", "image")
            put("is_novel", "1")
            put("is_novel_reader", "1")
            put("clicked_content", "other")
        }

        Docker.getInstance().reportProxy.sendEventWithData("click_novel_ad", clickParams)
    }

    /**
     * Same fields as the click event, but msg becomes clicked_content and the event name is
     * feedback_page_click.
     */
    private fun reportFeedback(code: Int, msg: String) {
        val clickParams = JSONObject().apply {
            readerClient?.get()?.let { client ->
                client.getNovelInfo2()?.let {
                    put("novel_id", it.bookId)
                    put("book_id", it.bookId)
                }
            }
            readerClient?.get()?.let {
                val groupId = it.getGroupId()
                if (groupId != null) {
                    put("group_id", groupId)
                }
            }
            put("category_name", "novel_channel")
            put("ad_position", "reader_bottom_banner")
            put("ad_type", "show")
            put("content_type", "image")
            put("is_novel", "1")
            put("is_novel_reader", "1")
            put("clicked_content", msg)
        }

        Docker.getInstance().reportProxy.sendEventWithData("feedback_page_click", clickParams)
    }

    /**
     * Callbacks for one banner request; they act on the enclosing view's container, flags and
     * throttle.
     */
    inner class BannerRequestListener : AdLoadListener() {
        init {
            this@BannerAdView.apply {
                val reqParams = JSONObject().apply {
                    put("msg", "req")
                }

                ReportHelper.reportEvent("novel_sdk_banner_ad_req", reqParams)
            }
        }

        override fun onAdClicked() {
            reportClickEvent()
        }

        override fun onAdShown() {
            reportShowEvent()
        }

        /**
         * Replaces any old banner with the new view at full width and wrapped height (-1, -2), and
         * hides the tip. It starts the next countdown, clears the reload mark, and resets the
         * throttle so the timer's request is not blocked.
         */
        override fun onAdLoaded(view: View, finalWidth: Float, finalHeight: Float) {
            lastRequestTime = 0L
            val adLayout = findViewById<FrameLayout>(R.id.novel_banner_ad_container)
            adLayout.removeAllViews()
            adLayout.addView(view, FrameLayout.LayoutParams(-1, -2))
            adLayout.visibility = View.VISIBLE
            val adTip = findViewById<TextView>(R.id.novel_banner_ad_tip)
            adTip.visibility = View.GONE
            countDownAd()
            reloadOnShow = false

            val reqParams = JSONObject().apply {
                put("msg", "success")
            }

            ReportHelper.reportCode("novel_sdk_banner_ad_req_result", 0, reqParams)
        }

        /**
         * Leaves the throttle timestamp set, so retries wait 5 seconds. pendingRefresh makes the
         * next updateChapter try again.
         */
        override fun onRequestError(code: Int, msg: String) {
            hideBanner()
            pendingRefresh = true
            reportFeedback(code, msg)
        }

        /**
         * Resets the throttle so the next trigger can request at once, and reports the failure
         * code with its message.
         */
        override fun onRequestFailed(code: Int, msg: String) {
            lastRequestTime = 0L
            hideBanner()

            val reqParams = JSONObject().apply {
                put("msg", msg)
            }

            ReportHelper.reportCode("novel_sdk_banner_ad_req_result", code, reqParams)
        }
    }

    companion object {
    }
}
