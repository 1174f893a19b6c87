/*
 * Shows a reader line that offers a rewarded video in exchange for ad-free reading time, and
 * switches to a remaining-time notice while that time runs. bindArgs puts the lazily inflated view
 * into the page container and wires clicks once. onShow and onHide register or unregister the
 * tracker and start or stop a main-thread check that calls refreshState every ten seconds.
 * refreshState derives one of three states from the countdown timer, which must be set before any
 * state is read. Video outcomes go to onExcitingVideoResult or onExcitingVideoError, which extend
 * the ad-free time, refresh the reader and send JSON report events.
 */
package com.bytedance.novel.proguard

import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.bytedance.common.utility.NetworkUtils
import com.bytedance.novel.NovelReaderSdk
import com.bytedance.novel.ad.NovelExcitingAd
import com.bytedance.novel.data.item.NovelChapterDetailInfo
import com.bytedance.novel.data.storage.NovelInfoStorage
import com.bytedance.novel.data.storage.getStorageImpl
import com.bytedance.novel.pangolin.R
import org.json.JSONObject
import reader.ReaderClient

/**
 * Subclasses supply onOpenExcitingVideo. Construction fails with a cast error unless clientWrapper
 * is a ReaderClientWrapper, because every client call here goes through that subtype.
 */
abstract class InspireAdLine(clientWrapper: ReaderClient, private val chapter: NovelChapterDetailInfo, val excitingAd: NovelExcitingAd, private val sourceType: Int) : BaseLine(), View.OnClickListener, BannerCallback {
    val tag = "NovelSdk.ad.AdInspireLine"
    val client = clientWrapper as ReaderClientWrapper
    /**
     * getAdState, refreshState and onExcitingVideoResult read this with !!, so it has to be
     * assigned before the line is shown, bound or clicked.
     */
    var countDownTimer: AdManager2? = null
    /**
     * The first bindArgs sets this, so click wiring, tip text and the show report happen once per
     * instance, while re-attachment still runs on every bind.
     */
    private var bound = false
    var isLoaded = false

    var status: Int = 0

    var tipText: String = "def"

    /**
     * Inflated with no parent on first access to rootView; attachLineView later gives it a parent
     * and layout params.
     */
    private val lineView: View by lazy { inflateLineView() }
    private val reporter: ReportManager by lazy { newReporter() }
    /**
     * Registered with the client's observer registry in onShow and attachLineView, and
     * unregistered in onHide.
     */
    private val tracker: BannerReaderListener<InspireAdLine> by lazy { newTracker() }

    /**
     * Runs on the main looper, so the refresh touches views on the UI thread; returning true marks
     * the message as handled. Each delayed message re-enters refreshState, which queues the next
     * one in states 1 and 2. This gives a ten-second check that ends when state 0 or onHide
     * removes pending messages.
     */
    private val countdownHandler = Handler(Looper.getMainLooper(), Handler.Callback {
        NovelLogger2.info(tag, "countdown run")
        refreshState()
        return@Callback true
    })

    val rootView: View
        get() {
            return lineView
        }

    override fun getLineHeight(): Float {
            return client.context.resources.getDimension(R.dimen.novel_ad_inspire_line_view_height)
        }

    override fun onShow() {
        super.onShow()
        // Refreshing before registering makes the view match the timer at the moment it appears,
        // and starts the periodic check if ad-free time is active.
        refreshState()
        client.observerRegistry().register(tracker)
    }

    override fun onHide() {
        super.onHide()
        client.observerRegistry().unregister(tracker)
        // Stops the periodic check so no refresh runs while the line is off screen.
        scheduleCountdown(false)
    }


    abstract fun onOpenExcitingVideo()

    /**
     * Reads the state once and sets visibility and text from it. State 1 hides the whole line, and
     * states 1 and 2 queue the next check.
     */
    fun refreshState() {
        val tipTextView: TextView = rootView.findViewById(R.id.novel_inspire_ad_tip)
        val tipCountdown: TextView = rootView.findViewById(R.id.novel_inspire_ad_tip_count_down)
        val videoInspireAdView: FrameLayout = rootView.findViewById(R.id.novel_inspire_ad_container)
        val state = getAdState()
        when (state) {
            0 -> {
                rootView.visibility = View.VISIBLE
                videoInspireAdView.visibility = View.VISIBLE

                tipCountdown.visibility = View.GONE

                // Falls back to a fixed tip when the ad supplies no message; bindArgs applies the
                // same rule.
                val tips = if (!TextUtils.isEmpty(excitingAd.message)) excitingAd.message else "看15秒视频，可以免广告"
                tipTextView.text = tips

                scheduleCountdown(false)
            }
            1 -> {
                rootView.visibility = View.GONE
                scheduleCountdown(true)
            }
            2 -> {
                rootView.visibility = View.VISIBLE
                videoInspireAdView.visibility = View.GONE
                tipCountdown.visibility = View.VISIBLE

                // getAdDuration is compared with elapsedRealtime, so it acts as an expiry instant
                // on that clock. Minutes round up by dividing whole minutes and adding one: 330000
                // ms left gives 5 + 1 = 6, and 30000 ms past expiry gives 0 + 1 = 1 because the
                // division truncates toward zero. 90000 ms past gives -1 + 1 = 0, which the clamp
                // below lifts to 1.
                val realAdDuration = countDownTimer!!.getAdDuration()
                var min = (realAdDuration - SystemClock.elapsedRealtime()) / (60 * 1000) + 1

                if (min <= 0) {
                    min = 1
                }
                tipCountdown.text = "无广告畅读权益，还剩${min}分钟"
                tipCountdown.setTextColor(ThemeColorTable.getColor(ThemeState.getCurrentTheme(), 1, 0.3f))

                scheduleCountdown(true)
            }
        }
    }

    // 0: video offer shown, 1: ad-free, 2: ad-free with less than ten minutes left
    fun getAdState(): Int {
        var adState = 0
        if (countDownTimer!!.isAdPlaying()) {
            // The threshold is 600000 ms and the comparison is strict, so exactly ten minutes left
            // is still state 1 and 599999 ms gives state 2. When isAdPlaying is false the
            // remaining time is not read and the state stays 0.
            adState = if ((countDownTimer!!.getAdDuration() - SystemClock.elapsedRealtime()) < (10 * 60 * 1000)) {
                2
            } else {
                1
            }
        }
        return adState
    }

    override fun onClick(v: View?) {
        // Clicks during ad-free time are ignored, so no second video starts while time remains.
        if (getAdState() != 0) {
            NovelLogger2.info(tag, "click exciting video but now is free ad status")
            return
        }
        NovelLogger2.info(tag, "click exciting video enter")
        // When NovelReaderSdk.isEnabled() is true, the video step is skipped and the result
        // handler runs as if a video had completed; otherwise the subclass opens the video.
        if (NovelReaderSdk.isEnabled()) {
            onExcitingVideoResult(true, 0, "success")
        } else {
            onOpenExcitingVideo()
        }
    }

    /**
     * Restores isLoaded, status and tipText to their initial values; the view, the timer and the
     * bound flag are left as they are.
     */
    fun reset() {
        isLoaded = false
        status = 0
        tipText = "def"
    }

    override fun bindArgs(args: ContainerArgs) {
        // Attaching runs before the bound check, so the same view can move into a new container on
        // every bind.
        attachLineView(args.container, rootView)

        if (bound) {
            return
        }
        bound = true

        val tipTextView: TextView = rootView.findViewById(R.id.novel_inspire_ad_tip)
        val videoInspireAdView: FrameLayout = rootView.findViewById(R.id.novel_inspire_ad_container)
        videoInspireAdView.isClickable = true
        videoInspireAdView.setOnClickListener(this)

        val tipCountdown: TextView = rootView.findViewById(R.id.novel_inspire_ad_tip_count_down)
        tipCountdown.visibility = View.GONE

        val tips = if (!TextUtils.isEmpty(excitingAd.message)) excitingAd.message else "看15秒视频，可以免广告"
        tipTextView.text = tips

        videoInspireAdView.visibility = View.VISIBLE
        tipTextView.visibility = View.VISIBLE

        // refreshState can override the visibility just set, for example hiding the line when
        // ad-free time is already running.
        refreshState()
        refresh()

        // The show event is sent only on the first bind of an instance.
        reportExcitingVideoShow()
    }

    override fun refresh() {

    }

    private fun attachLineView(layout: FrameLayout?, v: View?) {
        if (v == null || layout == null) {
            return
        }
        // When the view is already a child of this container, nothing is done, so repeat binds
        // into the same container do not register the tracker again.
        if (v.parent === layout) {
            return
        }
        // A view can have only one parent, so it is detached from any previous container before
        // addView.
        ViewUtils2.removeFromParent(v)

        var params: FrameLayout.LayoutParams
        // After the first addView into a FrameLayout the view keeps FrameLayout params. The
        // margins computed on first attachment are therefore reused on later moves and are not
        // recomputed for a new page mode or custom view height.
        if (v.layoutParams is FrameLayout.LayoutParams) {
            params = v.layoutParams as FrameLayout.LayoutParams
        } else {
            params = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
            val rectProvider = client.rectProvider
            rectProvider.update(rectProvider.rect)
            val pageConfig = client.readerConfig
            // The bottom margin is 20 dp when pageTurnMode is 4 and 62 dp otherwise, converted to
            // pixels and truncated to Int. It then adds the measured height of the reader's custom
            // view when one exists: in mode 4 with a 100 px custom view it is px(20 dp) + 100.
            val botPadding = if (pageConfig.pageTurnMode == 4) {
                DisplayUtils.dpToPx(client.context, 20f)
            } else {
                DisplayUtils.dpToPx(client.context, 62f)
            }
            var bottomLineHeight = botPadding.toInt()
            val readerView = ServiceLocator2.getReaderView(client)
            if (readerView != null) {
                val customView = readerView.getReaderCustomView()
                if (customView != null) {
                    bottomLineHeight += customView.getMeasureHeight()
                }
            }
            params.bottomMargin = bottomLineHeight
            // Left and right margins use the same dimension resource.
            params.leftMargin =
                client.context.resources.getDimension(R.dimen.novel_ad_line_margin).toInt()
            params.rightMargin =
                client.context.resources.getDimension(R.dimen.novel_ad_line_margin).toInt()
        }

        layout.addView(v, params)

        client.observerRegistry().register(tracker)
    }

    /**
     * Takes the outcome of the video. Only a completed view with the network available extends
     * ad-free time. The completion report (code 0 when completed, 1 when not) and the display-ads
     * report with get 1 and success true are sent in every case.
     */
    fun onExcitingVideoResult(complete: Boolean, code: Int, msg: String?) {
        NovelLogger2.info(tag, "open exciting video completed $complete code=$code msg=$msg")
        if (complete) {
            if (NetworkUtils.isNetworkAvailable(client.context)) {
                if (excitingAd != null) {
                    NovelLogger2.info(tag, "update free ad time ${excitingAd.freeDuration}")
                    // freeDuration is multiplied by 60 before it reaches the timer, so 30 becomes
                    // 1800; the reader is then refreshed with this line's sourceType.
                    countDownTimer!!.onPageChanged(excitingAd.freeDuration * 60)
                    client.refreshReader(sourceType)
                }
            } else {
                NovelLogger2.error(tag, "saw the video but network is disable")
            }

            ReportHelper.reportCodeForSource(
                client,
                "novel_sdk_exciting_ad_completed",
                0,
                JSONObject()
            )
        } else {
            ReportHelper.reportCodeForSource(
                client,
                "novel_sdk_exciting_ad_completed",
                1,
                JSONObject()
            )
        }
        reportDisplayAds(1, 1, true)
    }

    /**
     * Shows a retry toast, records a failed request with get 0, and reports the error code with
     * msg under the key msg; no ad-free time is granted.
     */
    fun onExcitingVideoError(code: Int, msg: String?) {
        NovelLogger2.error(tag, "open exciting video error:$code msg=$msg")
        ToastHelper.showToast(client.context, "获取失败，请稍后再试")
        reportDisplayAds(1, 0, false)
        ReportHelper.reportCodeForSource(
            client,
            "novel_sdk_exciting_ad",
            code,
            JSONObject().put("msg", msg)
        )
    }

    fun reportExcitingVideoShow() {
        NovelLogger2.info(tag, "reportExcitingVideoShow")
        // Reads fixedInitParaObject, while reportDisplayAds reads initParaObject.
        val initObject: JSONObject? = client.settings?.fixedInitParaObject
        val reportV = JSONObject()
        // org.json drops a key when put receives null. A missing or non-numeric book id, which
        // toBigIntegerOrNull turns into null, therefore leaves the field out instead of sending
        // null.
        try {
            reportV.put("_event_v3", 1)
            reportV.put("novel_id", client.bookInfoProvider?.bookData?.bookId?.toBigIntegerOrNull())
            reportV.put("book_id", client.bookInfoProvider?.bookData?.bookId?.toBigIntegerOrNull())
            reportV.put("is_novel", 1)
            reportV.put("type", "inspire")
            reportV.put("parent_enterfrom", initObject?.optString("parent_enterfrom", ""))
            reportV.put("is_novel_reader", 1)
            reportV.put("image_url", "")
            reportV.put("content_type", "image")
            reportV.put("item_id", chapter?.itemId)
            reportV.put("position", "novel_reader")
            reportV.put("group_id", chapter?.groupId?.toBigIntegerOrNull())
            reportV.put("nt", 4)
            reportV.put("structure", "horizontal")
            reportV.put("category_name", "novel_channel")
            reportV.put("ad_position", "item_inspire")
            reportV.put("ad_type", "inspire")
            // A null freeStatus throws here and is caught below. Because report sits inside the
            // try, no show event is sent in that case.
            reportV.put("free_status", chapter?.novelData?.freeStatus!!)
            reportV.put("is_ad_book", chapter?.novelData?.mIsAdBook)
            reportV.put("creator_id", "2")
            reportV.put("platform", "android")
            reportV.put("genre", chapter.novelData.genre)
            reporter?.report("show_novel_ad", reportV)
        } catch (e1: Exception) {
            NovelLogger2.error(tag, "report error:$e1")
        }
    }

    fun reportClickNovelAd() {
        NovelLogger2.info(tag, "reportClickNovelAd")
        val reportV = JSONObject()
        val bookId = client.bookInfoProvider?.bookData?.bookId
        val initObject: JSONObject? = client.settings?.fixedInitParaObject

        // Unlike in the show report, report runs after the try, so if a put throws the event is
        // still sent with the fields added up to that point.
        try {
            if (bookId != null) {
                // Genre comes from the cached book info keyed by book id, and is left out when
                // there is no id or no cache entry.
                val bookInfo = getStorageImpl(
                    NovelInfoStorage::class.java
                ).getCache(bookId)
                reportV.put("genre", bookInfo?.genre)
            }
            reportV.put("_event_v3", 1)
            reportV.put("novel_id", bookId?.toBigIntegerOrNull())
            reportV.put("book_id", bookId?.toBigIntegerOrNull())
            reportV.put("parent_enterfrom", initObject?.optString("parent_enterfrom", ""))
            reportV.put("nt", 4)
            reportV.put("is_novel", 1)
            reportV.put("is_novel_reader", 1)
            reportV.put("enter_from", initObject?.optString("enter_from", ""))
            reportV.put("platform", "1")
            reportV.put("content_type", "video")
            reportV.put("item_id", chapter?.itemId)
            reportV.put("group_id", chapter?.groupId?.toBigIntegerOrNull())
            reportV.put("type", "inspire")
            reportV.put("structure", "horizontal")
            reportV.put("category_name", "novel_channel")
            reportV.put("ad_position", "item_inspire")
            reportV.put("clicked_content", "30min")
            reportV.put("ad_type", "inspire")
            reportV.put("free_status", chapter?.novelData?.freeStatus!!)
            reportV.put("is_ad_book", chapter?.novelData?.mIsAdBook)
            reportV.put("creator_id", "2")
        } catch (e1: Exception) {
            NovelLogger2.error(tag, "report error:$e1")
        }
        reporter?.report("click_novel_ad", reportV)
    }

    fun reportAdPurchaseResult() {
        NovelLogger2.info(tag, "reportAdPurchaseResult")
        val bookId = client.bookInfoProvider?.bookData?.bookId
        val initObject: JSONObject? = client.settings?.fixedInitParaObject

        // The business service is looked up by name and may be absent; from_channel is then left
        // out, as it is for an empty article type.
        val channelData: String? =
            (ServiceLocator2.getService("BUSINESS") as NovelBusinessService?)
                ?.getArticleType()

        val reportV = JSONObject()

        try {
            if (bookId != null) {
                val bookInfo = getStorageImpl(
                    NovelInfoStorage::class.java
                ).getCache(bookId)
                reportV.put("genre", bookInfo?.genre)
            }
            reportV.put("_event_v3", 1)
            reportV.put("log_pb", initObject?.optString("log_pb"))
            reportV.put("result", "success")
            // Here novel_id is the raw string id, whereas the show and click reports convert it to
            // a BigInteger.
            reportV.put("novel_id", bookId)
            reportV.put("enter_from", initObject?.optString("enter_from", ""))
            reportV.put("result_from", "show_ad")
            reportV.put("bookshelf_type", "novel")
            reportV.put("is_novel", 1)
            reportV.put("is_novel_reader", 1)
            reportV.put("platform", "1")
            reportV.put("present_time", 0)
            reportV.put("parent_enterfrom", initObject?.optString("parent_enterfrom", ""))
            reportV.put("group_id", chapter.novelData.groupId)
            // put returns the same object, so parent_gid is chained onto it. It takes group_id
            // from the init parameters, separate from the chapter's group_id above.
            reportV.put("nt", 4).put("parent_gid", initObject?.optString("group_id"))

            reportV.put("result_message", "观看激励视频广告")
            reportV.put("structure", "horizontal")
            reportV.put("category_name", initObject?.optString("category_name"))
            if (!TextUtils.isEmpty(channelData)) {
                reportV.put("from_channel", channelData)
            }
            reportV.put("type", "inspire")
            reportV.put("ad_position", "inspire")
            reportV.put("item_id", chapter?.itemId)
            reportV.put("free_status", chapter?.novelData?.freeStatus!!)
            reportV.put("is_ad_book", chapter?.novelData?.mIsAdBook)
            reportV.put("creator_id", "2")
        } catch (e1: Exception) {
            NovelLogger2.error(tag, "report error:$e1")
        }
        reporter?.report("ad_purchase_result", reportV)
    }

    /**
     * Resolved lazily through the client, so the manager is looked up only when the first report
     * is sent.
     */
    private fun newReporter(): ReportManager {
        return client.getManager(ReportManager::class.java)
    }

    private fun newTracker(): BannerReaderListener<InspireAdLine> {
        return BannerReaderListener(this, client)
    }

    private fun inflateLineView(): View {
        return View.inflate(client.context, R.layout.novel_inspire_ad_line_view, null)
    }

    /**
     * Fills the request and get fields from request and getCount and the result field from
     * success. The callers here pass (1, 1, true) after a video result and (1, 0, false) after an
     * error.
     */
    fun reportDisplayAds(request: Int, getCount: Int, success: Boolean) {
        val initObject: JSONObject? = client.settings?.initParaObject

        val reportV = JSONObject()

        try {
            reportV.put("_event_v3", 1)
            reportV.put("nt", 4)
            reportV.put("novel_id", client.bookInfoProvider?.bookData?.bookId)
            reportV.put("is_novel", 1)
            reportV.put("request", request)
            reportV.put("parent_enterfrom", initObject?.optString("parent_enterfrom", ""))
            reportV.put("is_novel_reader", 1)
            reportV.put("result_message", "")
            reportV.put("genre", "0")
            reportV.put("platform", "1")

            val result = if (success) {
                "success"
            } else {
                "fail"
            }
            reportV.put("result", result)
            reportV.put("item_id", chapter?.itemId)
            reportV.put("get", getCount)
            reportV.put("group_id", chapter?.groupId)
            reportV.put("category_name", "novel_channel")
            reportV.put("ad_position", "inspire")
            reportV.put("type", "inspire")
            reportV.put("creator_id", "2")

            // 添加 chapter 相关字段
            reportV.put("free_status", chapter?.novelData?.freeStatus!!)
            reportV.put("is_ad_book", chapter?.novelData?.mIsAdBook)
        } catch (e1: Exception) {
            NovelLogger2.error(tag, "report error:$e1")
        }
        // As in the click report, the event is sent even if a put above throws, for example on a
        // null freeStatus, and then carries only the fields added before that.
        reporter?.report("request_novel_display_ads", reportV)
    }

    /**
     * Only message code 0 is used: true queues one check ten seconds out, and false removes every
     * pending check.
     */
    private fun scheduleCountdown(schedule: Boolean) {
        if (schedule) {
            countdownHandler.sendEmptyMessageDelayed(0, 10000)
            return
        }
        countdownHandler.removeMessages(0)
    }
}
