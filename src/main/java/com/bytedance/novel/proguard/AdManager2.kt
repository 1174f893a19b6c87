/*
 * Shared base for the reader's ad managers. It keeps queues of loaded ads for the mid, pre and end
 * positions. Subclasses fill these queues through the abstract load methods, which preLoadAd picks
 * by tag, and pollAd and pollEndAd drain them while keeping recently handed-out ads in bounded
 * lists until they are released. A main-thread handler runs a 15-second load timeout, armed by
 * startAdTimeout and cleared by cancelAdTimeout, and both switch the reader to or from fullscreen.
 * It also builds request slots with user data, records which chapter/tag pairs already showed an
 * ad, reports display results and decides from chapter data whether a book gets ads.
 */
package com.bytedance.novel.proguard

import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import com.bykv.vk.openvk.VfSlot
import com.bytedance.novel.ad.AdConfig
import com.bytedance.novel.base.ManagerBase
import com.bytedance.novel.data.NOVEL_FREE_STATUS
import com.bytedance.novel.data.item.NovelChapterDetailInfo
import com.bytedance.novel.docker.Docker
import com.bytedance.sdk.openadsdk.AdSlot
import java.util.Collections
import java.util.HashMap
import java.util.LinkedList
import org.json.JSONArray
import org.json.JSONObject

abstract class AdManager2 : ManagerBase() {
    companion object {
        /**
         * Picks the concrete manager by the switch: BannerAdManager when AdSdkSwitch is enabled,
         * otherwise NativeAdManager, both obtained from the client's getManager.
         */
        fun create(client: ReaderClientWrapper): AdManager2 {
            return if (AdSdkSwitch.isEnabled()) {
                client.getManager(BannerAdManager::class.java)
            } else {
                client.getManager(NativeAdManager::class.java)
            }
        }
    }

    abstract fun loadMidAds(position: Int)
    abstract fun loadPreAds(position: Int)
    abstract fun loadEndAds(position: Int)

    abstract fun onAdResult(listener: AdLoadListener)
    abstract fun requestAd(ad: SatiAd, adType: String, listener: PageLoadListener)

    var loadStartTime: Long = 0
        private set

    var isReady: Boolean = false
    var adController: FreeAdMonitor? = null

    var isPreLoaded: Boolean = false
    var isEndLoaded: Boolean = false
    /**
     * Keys have the form chapterId_adTag and each value equals its key, so only presence matters;
     * markChapterAdShown writes them and isChapterAdShown reads them.
     */
    private val shownChapters = HashMap<String, String>()

    var midLoadTime: Long = -1
    var preLoadTime: Long = -1
    var endLoadTime: Long = -1

    val preAdCodeId = Docker.getInstance().appInfo.preAdCodeId
    val midAdCodeId = Docker.getInstance().appInfo.midAdCodeId
    val excitingAdCodeId = Docker.getInstance().appInfo.excitingAdCodeId
    val bannerAdCodeId = Docker.getInstance().appInfo.bannerAdCodeId

    /**
     * Loaded ads waiting to be shown; getAdCount reports their sizes by tag.
     */
    val midAdQueue: LinkedList<NovelAdData> = LinkedList()
    val preAdQueue: LinkedList<NovelAdData> = LinkedList()
    val endAdQueue: LinkedList<AdHolder> = LinkedList()

    /**
     * Ads already handed out by pollAd, kept alive until the list grows past 10, when the oldest
     * by timestamp is released through onExposed.
     */
    private val usedAds = arrayListOf<NovelAdData>()
    /**
     * End ads most recently returned by pollEndAd, capped at 3, with older holders destroyed.
     */
    private val playedEndAds: LinkedList<AdHolder> = LinkedList()


    // Message 101 marks an ad load that timed out
    private val handler: Handler = Handler(Looper.getMainLooper()) { msg ->
        if (msg.what == 101) {
            // On timeout the user is notified, and the same state cancelAdTimeout resets is
            // cleared, including leaving fullscreen.
            val context = client.getContext()
            ToastHelper.showToast(context, "获取广告超时")
            cancelAdTimeout()
        }
        // Returning true marks every message as handled, including ones other than 101.
        true
    }


    /**
     * Releases queued and retained ads, NovelAdData through onExposed and AdHolder through
     * destroy, then clears the end, played, mid and pre queues and the shown-chapter record.
     */
    override fun onDestroy() {
        super.onDestroy()
        midAdQueue.forEach { it.onExposed() }
        preAdQueue.forEach { it.onExposed() }
        usedAds.forEach { it.onExposed() }
        endAdQueue.forEach { it.destroy() }
        playedEndAds.forEach { it.destroy() }
        playedEndAds.clear()
        endAdQueue.clear()
        midAdQueue.clear()
        preAdQueue.clear()
        shownChapters.clear()

        adController?.onAdStart()

    }


    fun pauseAds() {
        adController?.markFinishing()
    }

    fun startAds() {
        adController?.markSuspended()
    }

    fun startAdTimeout() {
        // Removing any pending 101 first restarts the countdown instead of stacking a second
        // message; calls at t=0 and t=10 s fire only once, at t=25 s.
        handler.removeMessages(101)
        handler.sendEmptyMessageDelayed(101, 15 * 1000L)
        client.getReaderView()?.setActivityFullscreen(true)
    }

    fun cancelAdTimeout() {
        handler.removeMessages(101)
        // With no pending message the removal does nothing, but fullscreen is still turned off.
        client.getReaderView()?.setActivityFullscreen(false)
    }

    fun isAdPlaying(): Boolean {
        return adController?.isFreeAdActive() ?: false
    }

    fun getAdDuration(): Long {
        // Falls back to 0 when no controller is attached.
        return adController?.loadExpireTime() ?: 0
    }

    /**
     * Moves the next end ad into playedEndAds so it stays alive after being returned; returns null
     * when the queue is empty.
     */
    fun pollEndAd(): AdHolder? {
        if (endAdQueue.size > 0) {
            val adHolder = endAdQueue.poll()
            if (adHolder != null) {
                playedEndAds?.add(adHolder)
                // With 3 already played, adding a fourth makes the size 4, so the first one is
                // removed and destroyed.
                if (playedEndAds.size > 3) {
                    val tmp = playedEndAds.poll()
                    tmp?.destroy()
                }
            }
            return adHolder
        }
        return null
    }

    fun getCurrentChapterIndex(): Int {
        val progress = client.getIndexProvider()
        // Adds one to the provider's index for the current chapter, so a provider index of 0
        // yields 1.
        return progress.getIndex(client.getChapterId()) + 1
    }

    /**
     * Each entry is a name/value object. The AB test ids and device id are added only when
     * non-empty, the request type "4" only when not playing, and the personal ads object only when
     * the inner SDK flag is on and that object is non-null. With none of these it returns "[]".
     */
    fun buildUserData(isPlaying: Boolean): String {
        val user_data_json_array = JSONArray();
        if (!TextUtils.isEmpty(ABTestTrigger.abVersion)) {
            val user_data_json_obj = JSONObject()
            user_data_json_obj.put("name", "abtest_vids")
            user_data_json_obj.put("value", ABTestTrigger.abVersion)
            user_data_json_array.put(user_data_json_obj)
        }
        if (!TextUtils.isEmpty(Docker.getInstance().getAccount().getDeviceId())) {
            val user_data_json_obj = JSONObject()
            user_data_json_obj.put("name", "content_did")
            user_data_json_obj.put("value", Docker.getInstance().getAccount().getDeviceId())
            user_data_json_array.put(user_data_json_obj)
        }
        if (!isPlaying) {
            val user_data_json_obj = JSONObject()
            user_data_json_obj.put("name", "content_request_type")
            user_data_json_obj.put("value", "4")
            user_data_json_array.put(user_data_json_obj)
        }
        if (Docker.getInstance().appInfo.initInnerOpenAdSdk) {
            PersonalAdsConfig.personalAdsJson?.let {
                user_data_json_array.put(it)
            }
        }
        return user_data_json_array.toString()
    }

    /**
     * Asks for count ads with an express width equal to the screen width in dp minus 40 (20 per
     * side) and a height of 0, so a 360 dp screen gives 320. User data is always built as not
     * playing.
     */
    open fun buildVfSlot(codeId: String, count: Int): VfSlot {
        val context = client.getContext()
        val expectWidthPx = DisplayUtils.getScreenWidthPx(context)
        val expectWidthDp =
            DisplayUtils.pxToDp(context, expectWidthPx).toFloat() - 20 * 2
        return VfSlot.Builder().setAdCount(count).setUserData(buildUserData(false))
            .setCodeId(codeId).setImageAcceptedSize(0, 0)
            .setExpressViewAcceptedSize(expectWidthDp, 0.0f).build()
    }

    /**
     * Same sizing and user data as buildVfSlot, built with the AdSlot builder.
     */
    open fun buildAdSlot(codeId: String, count: Int): AdSlot {
        val context = client.getContext()
        val expectWidthPx = DisplayUtils.getScreenWidthPx(context)
        val expectWidthDp =
            DisplayUtils.pxToDp(context, expectWidthPx).toFloat() - 20 * 2
        return AdSlot.Builder().setUserData(buildUserData(false)).setAdCount(count)
            .setCodeId(codeId)
            .setImageAcceptedSize(0, 0)
            .setExpressViewAcceptedSize(
                expectWidthDp, 0.0f
            ).build()
    }

    fun isChapterAdShown(chapterId: String, adTag: Int): Boolean {
        // Checks the same key markChapterAdShown stores, so chapter "12" with tag 1 looks up
        // "12_1".
        return shownChapters.get(chapterId + "_" + adTag) != null
    }

    fun getAdCount(adTag: String): Int {
        when (adTag) {
            AdConfig.MID_AD_TAG -> return midAdQueue.size
            AdConfig.PRE_AD_TAG -> return preAdQueue.size
            AdConfig.END_AD_TAG -> return endAdQueue.size
        }
        // Unknown tags give 0.
        return 0
    }

    /**
     * Builds the display event and sends it through ReportManager. If a put throws, the error is
     * logged and the partly filled object is still reported. A null book id or missing init params
     * leaves those keys out.
     */
    fun reportAdDisplay(unt: Int, reqTotal: Int, isSuccess: Boolean, adPosition: String) {
        val initParamStr = client?.settings?.getInitParaObject()
        val tcObj = JSONObject()
        try {
            tcObj.put("_event_v3", 1)
            tcObj.put("nt", 4)
            tcObj.put("novel_id", client?.getBookInfoProvider()?.bookData?.bookId)
            tcObj.put("is_novel", 1)
            tcObj.put("request", unt)
            tcObj.put("parent_enterfrom", initParamStr?.optString("parent_enterfrom", ""))
            tcObj.put("is_novel_reader", 1)
            tcObj.put("result_message", "")
            tcObj.put("genre", "0")
            tcObj.put("platform", "1")
            val result = if (isSuccess) "success" else "fail"
            tcObj.put("result", result)
            tcObj.put("get", reqTotal)
            tcObj.put("category_name", "novel_channel")
            tcObj.put("ad_position", adPosition)
            tcObj.put("type", "show")
            tcObj.put("creator_id", "2")
        } catch (e: Exception) {
            NovelLogger2.error("NovelSdk.ad.AdManager", "report error:$e")
        }
        client.getManager(ReportManager::class.java).report("request_novel_display_ads", tcObj)
    }

    /**
     * Only the mid and pre tags draw from a queue; any other tag, the end tag included, returns
     * null. Each returned ad is recorded in usedAds.
     */
    fun pollAd(adTag: String): NovelAdData? {
        var adData: NovelAdData? = null
        when (adTag) {
            AdConfig.MID_AD_TAG -> {
                adData = midAdQueue.poll()
            }
            AdConfig.PRE_AD_TAG -> {
                adData = preAdQueue.poll()
            }

        }
        if (adData != null) {
            // The check runs before adding, so the list holds at most 11. At 11, the next addition
            // first sorts ascending by timestamp and releases the earliest.
            if (usedAds.size > 10) {
                // release the used ad with the smallest timestamp
                Collections.sort(usedAds) { first, second ->
                    if (first.timestamp > second.timestamp) 1
                    else if (first.timestamp < second.timestamp) -1
                    else 0
                }
                usedAds.removeAt(0).onExposed()
            }
            usedAds.add(adData)
        }
        return adData
    }

    fun markChapterAdShown(chapterId: String, adTag: Int) {
        shownChapters.put(chapterId + "_" + adTag, chapterId + "_" + adTag)
    }

    /**
     * Starts the free-ad logic for the new position, then resets the custom reader view; a missing
     * view or controller only skips its own step.
     */
    open fun onPageChanged(position: Int) {
        val readerView = ServiceLocator2.findReaderView(client)
        val readerCustomView = readerView?.getReaderCustomView()
        adController?.startFreeAd(position)
        readerCustomView?.onReaderReset()
    }

    /**
     * Dispatches to the subclass loader matching the tag; unknown tags are only logged.
     */
    fun preLoadAd(num: Int, adTag: String) {
        NovelLogger2.debug("NovelSdk.ad.AdManager", "$adTag preLoadAd $num")
        when (adTag) {
            AdConfig.MID_AD_TAG -> {
                loadMidAds(num)
            }
            AdConfig.PRE_AD_TAG -> {
                loadPreAds(num)
            }
            AdConfig.END_AD_TAG -> {
                loadEndAds(num)
            }
        }
    }

    /**
     * A chapter gets ads only when mIsAdBook is non-empty and not "0" and the book is not limit
     * free, so "1" with any other free status returns true.
     */
    fun shouldShowAd(chapterData: NovelChapterDetailInfo): Boolean {
        if (TextUtils.isEmpty(chapterData.novelData.mIsAdBook) || TextUtils.equals(
                "0",
                chapterData.novelData.mIsAdBook
            )
        ) {
            NovelLogger2.debug(
                "NovelSdk.ad.AdManager",
                "this book ${chapterData.groupId} is not ad book:"
                        + "${chapterData.novelData.mIsAdBook} so no ad"
            )
            return false
        }
        if (chapterData.novelData.freeStatus == NOVEL_FREE_STATUS.LIMIT_FREE.value) {
            NovelLogger2.debug(
                "NovelSdk.ad.AdManager",
                "this book ${chapterData.groupId} is limit free so no ad"
            )
            return false
        }
        return true
    }
}
