/*
 * Loads ad content for the reader and hands it either to listeners or to the queues inherited from
 * AdManager2. init must run first: it creates the native loader, and every load method does
 * nothing while that loader is null. Front, middle and end ads are throttled by a busy flag plus a
 * timestamp, fetched in batches and pushed into preAdQueue, midAdQueue and endAdQueue. Banners and
 * bid-based page ads are returned through callbacks instead, and the rewarded video is shown
 * straight from its load callback. loadedAds and currentBannerAd together decide which banner
 * objects may be destroyed.
 */
package com.bytedance.novel.proguard

import android.app.Activity
import android.os.SystemClock
import android.view.View
import com.bykv.vk.openvk.TTNtExpressObject
import com.bykv.vk.openvk.TTRdVideoObject
import com.bykv.vk.openvk.TTVfNative
import com.bykv.vk.openvk.TTVfSdk
import com.bykv.vk.openvk.VfSlot
import com.bytedance.novel.ad.AdConfig
import com.bytedance.novel.docker.Docker
import com.bytedance.novel.pangolin.commercialize.oppo.OppoDislikeCallback
import com.bytedance.novel.pangolin.commercialize.oppo.OppoRdVideoListener
import com.bytedance.novel.pangolin.commercialize.oppo.page.NtExpressAdLine
import java.lang.ref.WeakReference

class BannerAdManager : AdManager2() {

    /**
     * Created in init and null until then, which turns every load into a no-op.
     */
    private var nativeAdLoader: TTVfNative? = null

    /**
     * Last loaded rewarded video; it is replaced whenever onRdVideoVrLoad fires and is never
     * cleared here.
     */
    var rdVideoObject: TTRdVideoObject? = null

    /**
     * Start of the reward-video request in flight, 0 when none. Kept apart from preLoadTime, which
     * the front-ad loads also set.
     */
    private var excitingLoadTime = 0L

    /**
     * Set only once a banner finishes rendering, so it names the banner on screen rather than the
     * newest one requested.
     */
    private var currentBannerAd: TTNtExpressObject? = null
    /**
     * Banner objects owned by this manager that still need destroy(); this holds the shown banner
     * plus any newer one not yet rendered.
     */
    private var loadedAds = ArrayList<TTNtExpressObject>()
    override fun init() {
        adController = FreeAdMonitor(client.context)
        nativeAdLoader = TTVfSdk.getVfManager().createVfNative(client.context)
    }

    // Destroys every loaded banner except the one currently shown
    private fun destroyStaleAds() {
        // Iterates a copy because the loop re-adds survivors to loadedAds. For example, [A shown,
        // B unrendered] leaves [A], and the caller then appends the new banner C.
        val listCopy = ArrayList(loadedAds)
        loadedAds.clear()
        listCopy.forEach { loadedAd ->
            if (loadedAd != currentBannerAd) {
                loadedAd.destroy()
            } else {
                loadedAds.add(loadedAd)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unlike destroyStaleAds, this also destroys the banner currently shown.
        ArrayList(loadedAds).forEach {
            it.destroy()
        }
        loadedAds.clear()
    }

    override fun loadPreAds(adCount: Int) {
        // Skips while a front load is flagged in flight and started under 60 s ago. For example,
        // if a load started at 100000 ms, a call at 130000 is ignored, while one at 170000 goes
        // ahead even if the flag is still set. frontAdListener clears the flag.
        if ((isPreLoaded && preLoadTime + 60_000 > SystemClock.elapsedRealtime())) {
            NovelLogger2.debug("NovelSdk.ad.AdManager", "ignore preLoad because is requesting $preLoadTime")
            return
        }
        // Slot width is the toDp value of the screen width less 40, so 360 gives 320; loadMidAds
        // and requestAd size their slots the same way.
        val expressViewWidth =
            DisplayUtils.instance.toDp(client.context, DisplayUtils.instance.getScreenWidth(client.context)) - 40
        val adSlot = VfSlot.Builder()
            .setAdCount(adCount)
            .setUserData(buildUserData(false))
            .setCodeId(preAdCodeId)
            .setImageAcceptedSize(0, 0)
            .setExpressViewAcceptedSize(expressViewWidth.toFloat(), 0f)
            .build()
        nativeAdLoader?.also { advertiser ->
            frontAdListener.index = adCount
            advertiser.loadNtExpressVn(adSlot, frontAdListener)
            // Flag and time are set only when a loader exists, so without init the throttle never
            // engages.
            isPreLoaded = true
            preLoadTime = SystemClock.elapsedRealtime()
        }
    }

    override fun loadEndAds(adCount: Int) {
        // Same throttle with a 5 s window: a call 3000 ms after the last end load is ignored,
        // while one at 6000 ms proceeds.
        if ((isEndLoaded && endLoadTime + 5000 > SystemClock.elapsedRealtime())) {
            NovelLogger2.debug("NovelSdk.ad.AdManager", "ignore preLoad because is requesting ${endLoadTime}")
            return
        }
        // End ads use the full toDp width with no 40 margin, ask for one ad per request, and take
        // their code id from Docker's appInfo rather than preAdCodeId.
        val expressViewWidth =
            DisplayUtils.instance.toDp(client.context, DisplayUtils.instance.getScreenWidth(client.context))
        val adSlot = VfSlot.Builder()
            .setUserData(buildUserData(false))
            .setCodeId(Docker.getInstance().appInfo.endAdCodeId)
            .setAdCount(1)
            .setExpressViewAcceptedSize(expressViewWidth.toFloat(), 0f)
            .build()
        nativeAdLoader?.also { advertiser ->
            advertiser.loadNtExpressVn(adSlot, object : TTVfNative.NtExpressVfListener {
                override fun onError(code: Int, message: String) {
                    isEndLoaded = false
                    NovelLogger2.error("NovelSdk.ad.AdEndLine", "AdEndLine loadNtExpressVn error $code , $message")
                }

                // Only the first ad is used. It reaches endAdQueue only after rendering succeeds,
                // so a render failure drops it silently.
                override fun onNtExpressVnLoad(ads: List<TTNtExpressObject>?) {
                    isEndLoaded = false
                    if (ads != null && ads.size > 0) {
                        ads[0]?.also { ad ->
                            ad.setExpressInteractionListener(object :
                                TTNtExpressObject.ExpressNtInteractionListener {
                                override fun onClicked(view: View?, type: Int) {}
                                override fun onShow(view: View?, type: Int) {}
                                override fun onRenderFail(view: View?, msg: String?, code: Int) {}
                                override fun onRenderSuccess(
                                    view: View?,
                                    width: Float, height: Float
                                ) {
                                    endAdQueue.add(NtExpressAdHolder(ad))
                                    NovelLogger2.info("NovelSdk.ad.AdEndLine", "render success")
                                }
                            })
                            // The dislike handler, which hides the ad view, is attached only when
                            // the client context is an Activity.
                            val activity = client.context as? Activity
                            activity?.also {
                                ad.setDislikeCallback(it, DislikeCallback(ad))
                            }
                            ad.render()

                        }
                    }
                }
            })
        }
        // Set even when nativeAdLoader is null, unlike in loadPreAds and loadMidAds.
        isEndLoaded = true
        endLoadTime = SystemClock.elapsedRealtime()
    }

    /**
     * Loads one page ad from the bid markup in ad.adm instead of a code id, and is the only load
     * here that passes true to buildUserData. It has no throttle and no destroy check. On success
     * the first ad is wrapped as an NtExpressAdLine tagged with type; a null or empty list reports
     * -1.
     */
    override fun requestAd(ad: SatiAd, type: String, callback: PageLoadListener) {
        val expressViewWidth =
            DisplayUtils.instance.toDp(client.context, DisplayUtils.instance.getScreenWidth(client.context)) - 40
        val adSlot = VfSlot.Builder().withBid(ad.adm)
            .setUserData(buildUserData(true))
            .setImageAcceptedSize(0, 0)
            .setExpressViewAcceptedSize(expressViewWidth.toFloat(), 0f)
            .build()
        nativeAdLoader?.also { advertiser ->
            advertiser.loadNtExpressVn(adSlot, object : TTVfNative.NtExpressVfListener {
                override fun onNtExpressVnLoad(p0: MutableList<TTNtExpressObject>?) {
                    if (p0 != null && p0.size > 0) {
                        p0[0]?.also { expressAd ->
                            val pageAd = NtExpressAdLine(expressAd, type, client)
                            callback.onLoadResult(pageAd)
                        }
                    } else {
                        callback.onLoadError(-1, "there is no ad return")
                    }
                }

                override fun onError(p0: Int, p1: String?) {
                    callback.onLoadError(p0, p1)
                }

            })

        }
    }

    /**
     * Requests one banner for listener. The listener is held weakly so a pending SDK callback does
     * not keep it alive; if it has been collected, results are dropped. isDestroy is checked again
     * in the callback because the manager can be destroyed while the request is pending.
     */
    override fun onAdResult(listener: AdLoadListener) {
        if (isDestroy) {
            NovelLogger2.error("NovelSdk.ad.AdManager", "onNtExpressVnLoad req illegal because isDestroy")
            return
        }
        val listenerRef = WeakReference<AdLoadListener>(listener)
        val expressViewWidth =
            DisplayUtils.instance.toDp(client.context, DisplayUtils.instance.getScreenWidth(client.context))
        // Height is 15% of the width, so a width of 360 asks for 54.
        val expectExpressHeight = 0.15f * expressViewWidth
        val adSlot = VfSlot.Builder()
            .setAdCount(1)
            .setUserData(buildUserData(false))
            .setCodeId(bannerAdCodeId)
            .setImageAcceptedSize(0, 0)
            .setExpressViewAcceptedSize(expressViewWidth.toFloat(), expectExpressHeight)
            .build()
        nativeAdLoader?.also { advertiser ->
            advertiser.loadBnExpressVb(adSlot, object : TTVfNative.NtExpressVfListener {
                override fun onError(p0: Int, p1: String) {
                    listenerRef.get()?.onRequestFailed(p0, p1)
                }

                override fun onNtExpressVnLoad(p0: MutableList<TTNtExpressObject>?) {
                    if (isDestroy) {
                        NovelLogger2.error(
                            "NovelSdk.ad.AdManager",
                            "onNtExpressVnLoad req callback illegal because isDestroy"
                        )
                        return
                    }
                    if (p0 == null) {
                        NovelLogger2.error("NovelSdk.ad.AdManager", "onNativeExpressAdLoad is null")
                        listenerRef.get()?.onRequestFailed(-1, "onNativeExpressAdLoad is null")
                        return
                    }
                    if (p0 != null && p0.size > 0) {
                        // Frees older unshown banners before tracking the new one; the banner on
                        // screen survives until the new one renders and takes its place.
                        destroyStaleAds()
                        loadedAds.add(p0[0])
                        p0[0]?.also { ad ->
                            ad.setDislikeCallback(client.activityHolderOf()?.activity,
                                object : OppoDislikeCallback() {
                                    override fun onSelected(
                                        p0: Int,
                                        p1: String,
                                        p2: Boolean
                                    ) {
                                        super.onSelected(p0, p1, p2)
                                        listenerRef.get()?.onRequestError(p0, p1)
                                        NovelLogger2.debug("NovelSdk.ad.AdManager", "onSelected ${p0} $p1 $p2")
                                    }

                                })
                            ad.setExpressInteractionListener(object :
                                TTNtExpressObject.ExpressNtInteractionListener {
                                override fun onClicked(view: View?, type: Int) {
                                    NovelLogger2.debug("NovelSdk.ad.AdManager", "banner ad is onAdClicked")
                                    listenerRef.get()?.onAdClicked()
                                }

                                override fun onShow(view: View?, type: Int) {
                                    NovelLogger2.debug("NovelSdk.ad.AdManager", "banner ad is onAdShow")
                                    listenerRef.get()?.onAdShown()
                                }

                                // The render-failure type code is passed on as the error code.
                                override fun onRenderFail(view: View?, msg: String, type: Int) {
                                    NovelLogger2.error(
                                        "NovelSdk.ad.AdManager",
                                        "onNativeExpressAdLoad ${type} onRenderFail:$msg"
                                    )
                                    listenerRef.get()?.onRequestFailed(
                                        type,
                                        "onNativeExpressAdLoad onRenderFail:$msg"
                                    )
                                }

                                override fun onRenderSuccess(
                                    adView: View,
                                    width: Float,
                                    height: Float
                                ) {
                                    NovelLogger2.debug(
                                        "NovelSdk.ad.AdManager",
                                        "banner ad is onRenderSuccess $width,$height"
                                    )
                                    // currentBannerAd moves to the new banner only here, so the
                                    // next destroyStaleAds call will destroy the previous one.
                                    listenerRef.get()?.onAdLoaded(adView, width, height)
                                    currentBannerAd = p0[0]
                                }
                            })
                            ad.render()
                        }
                    } else {
                        NovelLogger2.error("NovelSdk.ad.AdManager", "onNativeExpressAdLoad is empty")
                        listenerRef.get()?.onRequestFailed(-1, "onNativeExpressAdLoad is empty")
                    }
                }
            })
        }
    }

    override fun loadMidAds(adCount: Int) {
        // Middle ads use isReady and midLoadTime as the busy flag and timestamp, with the same 60
        // s window as loadPreAds.
        if ((isReady && midLoadTime + 60_000 > SystemClock.elapsedRealtime())) {
            NovelLogger2.debug("NovelSdk.ad.AdManager", "ignore preLoad because is requesting $midLoadTime")
            return
        }
        val expressViewWidth =
            DisplayUtils.instance.toDp(client.context, DisplayUtils.instance.getScreenWidth(client.context)) - 40
        val adSlot = VfSlot.Builder()
            .setAdCount(adCount)
            .setUserData(buildUserData(false))
            .setCodeId(midAdCodeId)
            .setImageAcceptedSize(0, 0)
            .setExpressViewAcceptedSize(expressViewWidth.toFloat(), 0f)
            .build()
        nativeAdLoader?.also { advertiser ->
            middleAdListener.index = adCount
            advertiser.loadNtExpressVn(adSlot, middleAdListener)
            isReady = true
            midLoadTime = SystemClock.elapsedRealtime()
        }
    }

    /**
     * One listener instance serves every middle-ad load, so index holds the count of the latest
     * request. Each ad is bound to the current activity before it is queued. The report pairs the
     * requested count with the received count; for example, requesting 3 and getting 2 gives
     * reportAdDisplay(3, 2, true, ...).
     */
    private val middleAdListener = object : TTVfNative.NtExpressVfListener {
        var index = 0
        override fun onNtExpressVnLoad(p0: List<TTNtExpressObject>?) {
            // Cleared first, so the next loadMidAds may run as soon as a result arrives.
            isReady = false
            if (p0 != null) {
                // 加入广告队列
                p0.forEach {
                    val line = NtExpressAdLine(it, AdConfig.MID_AD_TAG, client)
                    line.onBindClient(client.activityHolderOf()?.activity, client)
                    midAdQueue.add(line)
                }
                reportAdDisplay(index, p0.size, true, "show_middle")
            }
        }

        override fun onError(p0: Int, p1: String?) {
            // Failures report zero ads received against the requested count.
            isReady = false
            reportAdDisplay(index, 0, false, "show_middle")
        }
    }

    /**
     * Mirror of middleAdListener for front ads: it clears isPreLoaded, tags lines with PRE_AD_TAG,
     * fills preAdQueue and reports under show_front.
     */
    private val frontAdListener = object : TTVfNative.NtExpressVfListener {
        var index = 0
        override fun onNtExpressVnLoad(p0: List<TTNtExpressObject>?) {
            isPreLoaded = false
            if (p0 != null) {
                // 加入广告队列
                p0.forEach {
                    val line = NtExpressAdLine(it, AdConfig.PRE_AD_TAG, client)
                    line.onBindClient(client.activityHolderOf()?.activity, client)
                    preAdQueue.add(line)
                }
                reportAdDisplay(index, p0.size, true, "show_front")
            }
        }

        override fun onError(p0: Int, p1: String?) {
            isPreLoaded = false
            reportAdDisplay(index, 0, false, "show_front")
        }
    }

    /**
     * Loads a rewarded video and shows it as soon as it loads. excitingLoadTime is the in-flight
     * timestamp here; preLoadTime is also set and is reset to 0 on every callback.
     */
    fun startExcitingVideo(
        activity: Activity,
        listener: TTRdVideoObject.RdVrInteractionListener
    ) {
        // For example, if a load started at 50000 ms, a call at 60000 is ignored (10000 < 15000)
        // and one at 66000 proceeds; the 0 check lets the first call through.
        if (excitingLoadTime > 0 && SystemClock.elapsedRealtime() - excitingLoadTime < 15_000) {
            NovelLogger2.error("NovelSdk.ad.AdManager", "startExcitingVideo ignore because now requesting exciting ad")
            return
        }
        // Unlike the other slots, the size is the raw screen width and height from DisplayUtils
        // rather than the toDp value, and the user id comes from the Docker account.
        val adSlot =
            VfSlot.Builder().setSupportDeepLink(
                true
            ).setUserData(buildUserData(false))
                .setCodeId(excitingAdCodeId)
                .setUserID(Docker.getInstance().account.userId)
                .setOrientation(1)
                .setExpressViewAcceptedSize(
                    DisplayUtils.instance.getScreenWidth(client.context).toFloat(),
                    DisplayUtils.instance.getScreenHeight(client.context).toFloat()
                )
                .build()
        nativeAdLoader?.also { advertiser ->
            NovelLogger2.info("NovelSdk.ad.AdManager", "startExcitingVideo")
            // The timeout is started before the request; onError and onRdVideoVrLoad cancel it on
            // the UI thread.
            startAdTimeout()
            preLoadTime = SystemClock.elapsedRealtime()
            excitingLoadTime = preLoadTime
            advertiser.loadRdVideoVr(adSlot, object : OppoRdVideoListener() {
                override fun onError(p0: Int, p1: String?) {
                    (client.context as? Activity)?.runOnUiThread(object : Runnable {
                        override fun run() {
                            cancelAdTimeout()
                            ToastHelper.showToast(
                                client.context,
                                "请求广告失败，请稍后重试：" + p0
                            )
                        }
                    })
                    preLoadTime = 0
                    excitingLoadTime = 0
                }

                override fun onRdVideoCached() {
                    NovelLogger2.info("AdInspireLine", "onRewardVideoCached")
                    preLoadTime = 0
                }

                override fun onRdVideoVrLoad(p0: TTRdVideoObject?) {
                    NovelLogger2.info("NovelSdk.ad.AdManager", "onRewardVideoAdLoad")
                    // Stored before posting so the UI-thread runnable reads this object; setting
                    // the listener and showing the video both run on the activity passed in.
                    rdVideoObject = p0
                    activity.runOnUiThread(object : Runnable {
                        override fun run() {
                            cancelAdTimeout()
                            rdVideoObject?.setRdVrInteractionListener(listener)
                            rdVideoObject?.showRdVideoVr(activity)
                        }

                    })
                    preLoadTime = 0
                    excitingLoadTime = 0
                }

                override fun onRdVideoCached(p0: TTRdVideoObject?) {
                    super.onRdVideoCached(p0)
                    NovelLogger2.info("AdInspireLine", "onRewardVideoCached")
                    preLoadTime = 0
                }
            })
        } ?: run {
            NovelLogger2.error("NovelSdk.ad.AdManager", "startExcitingVideo but not native ad")
        }
    }
}
