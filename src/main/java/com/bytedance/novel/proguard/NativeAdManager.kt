/*
 * Requests, queues and reports the reader's ads through the ad SDK's TTAdNative: front, middle and
 * chapter-end feed ads, one bottom banner, single bid ads and a reward video. init must run first,
 * because the load methods read adNative and request nothing while it is null. Front and middle
 * loads share one long-lived listener each, which fills preAdQueue or midAdQueue and clears the
 * matching in-flight flag; the end, banner, bid and reward loads build a fresh listener per
 * request. Time stamps from SystemClock.elapsedRealtime throttle repeat calls while a request is
 * pending, and loadedAds with bannerAd decide which banners get destroyed.
 */
package com.bytedance.novel.proguard

import android.app.Activity
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import com.bytedance.novel.ad.AdConfig
import com.bytedance.novel.docker.Docker
import com.bytedance.novel.pangolin.NovelManager
import com.bytedance.novel.pangolin.commercialize.main.CommercialDislikeListener
import com.bytedance.novel.pangolin.commercialize.main.CommercialRewardListener
import com.bytedance.novel.pangolin.commercialize.main.page.PageAd
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdDislike
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import java.lang.ref.WeakReference

class NativeAdManager : AdManager2() {

    /**
     * Created in init from client.context; each load method reads it into a local and skips the
     * request while it is null.
     */
    private var adNative: TTAdNative? = null
    /**
     * Last reward video handed back by the SDK. extractRequestId reads it, so reports made after a
     * new load carry the new ad's request_id. It is not cleared when the video closes.
     */
    var rewardVideoAd: TTRewardVideoAd? = null
    // Start of the reward-video request in flight, 0 when none. Kept apart from preLoadTime, which
    // the front-ad loads also set.
    private var excitingLoadTime = 0L
    /**
     * Banner whose render succeeded most recently; refreshLoadedAds keeps this one and destroys
     * the rest.
     */
    private var bannerAd: TTNativeExpressAd? = null
    /**
     * Banners received in onAdResult and not yet destroyed, usually the shown one plus the newest
     * result.
     */
    private var loadedAds = ArrayList<TTNativeExpressAd>()

    // Destroys every loaded banner except the one currently shown.
    private fun refreshLoadedAds() {
        // Iterates a copy so the live list can be cleared and rebuilt. Example: loadedAds [A, B]
        // with bannerAd B destroys A and leaves [B].
        val list = ArrayList(loadedAds)
        loadedAds.clear()
        for (ad in list) {
            if (ad != bannerAd) {
                ad.destroy()
                continue
            }
            loadedAds.add(ad)
        }
    }

    /**
     * Reads request_id from the reward ad's media extra info as text, falling back to "" when
     * there is no reward ad, no extra info or no such key.
     */
    private fun extractRequestId(): String {
        return rewardVideoAd?.mediaExtraInfo?.get("request_id")?.toString() ?: ""
    }

    override fun init() {
        adController = FreeAdMonitor(client.context)
        adNative = TTAdSdk.getAdManager().createAdNative(client.context)
    }

    override fun onDestroy() {
        super.onDestroy()

        // Destroys every banner still held, the shown one included, after the superclass teardown
        // has run.
        val list = ArrayList(loadedAds)
        for (it in list) {
            it.destroy()
        }
        loadedAds.clear()
    }

    override fun loadPreAds(adCount: Int) {
        val currentTime = SystemClock.elapsedRealtime()
        // Requests only when no front load is pending or the last one started at least 60000 ms
        // ago. Example: preLoadTime 100000 and now 130000 gives 160000 > 130000, so the call is
        // only logged; from 160000 on it requests again.
        if (!isPreLoaded || preLoadTime + 60000 <= currentTime) {
            // Screen width passed through fitWidth, less 40; the express height is passed as 0.
            val widthDp = DisplayUtils.fitWidth(client.context, DisplayUtils.screenWidth(client.context)).toFloat() - 40f
            val slot = AdSlot.Builder()
                .setUserData(buildUserData(false))
                .setAdCount(adCount)
                .setCodeId(preAdCodeId)
                .setImageAcceptedSize(0, 0)
                .setExpressViewAcceptedSize(widthDp, 0f)
                .build()
            val refreshAd = adNative
            if (refreshAd != null) {
                // The shared listener keeps this count and reports it with whichever result
                // arrives next.
                frontAdListener.setIndex(adCount)
                refreshAd.loadNativeExpressAd(slot, frontAdListener)
                // Set only once a request was actually issued; frontAdListener clears it on
                // success or error, which reopens the gate.
                isPreLoaded = true
                preLoadTime = SystemClock.elapsedRealtime()
            }
        } else {
            NovelLogger2.d("NovelSdk.ad.AdManager", "ignore preLoad because is requesting $preLoadTime");
        }
    }

    override fun loadEndAds(count: Int) {
        val currentTime = SystemClock.elapsedRealtime()
        // Same gate as the front ads but with a 5000 ms window, tracked by isEndLoaded and
        // endLoadTime.
        if (!isEndLoaded || endLoadTime + 5000 <= currentTime) {
            val widthDp = DisplayUtils.fitWidth(client.context, DisplayUtils.screenWidth(client.context)).toFloat()
            val slot = AdSlot.Builder()
                .setUserData(buildUserData(false))
                .setCodeId(Docker.getInstance().appInfo.endAdCodeId)
                .setAdCount(1)
                .setExpressViewAcceptedSize(widthDp, 0f)
                .build()
            val refreshAd = adNative
            // Each call gets its own listener. Only the first returned ad is used, and the slot
            // asks for one.
            refreshAd?.loadNativeExpressAd(
                slot,
                object : TTAdNative.NativeExpressAdListener {
                    override fun onError(code: Int, message: String) {
                        isEndLoaded = false
                        NovelLogger2.e("NovelSdk.ad.AdEndLine", "AdEndLine loadNativeExpressAd error $code , $message")
                    }

                    override fun onNativeExpressAdLoad(ads: List<TTNativeExpressAd>?) {
                        // Clears the pending flag whether or not any ad came back, so the next
                        // loadEndAds can request at once.
                        isEndLoaded = false
                        if (ads != null && ads.size > 0) {
                            val ad = ads[0]
                            ad.setExpressInteractionListener(object : TTNativeExpressAd.ExpressAdInteractionListener {
                                override fun onAdClicked(view: View?, type: Int) {
                                    val actionCallback = NovelManager.getActionCallback()
                                    // The request_id extra is cast to String, or "" when absent,
                                    // and is reported with the current chapter index.
                                    actionCallback?.onExpressAdClick((ads[0].mediaExtraInfo?.get("request_id") ?: "") as String,
                                        getCurrentChapterIndex()
                                    )
                                }

                                override fun onAdShow(view: View?, type: Int) {
                                    val actionCallback = NovelManager.getActionCallback()
                                    actionCallback?.onExpressAdShow((ads[0].mediaExtraInfo?.get("request_id") ?: "") as String,
                                        getCurrentChapterIndex()
                                    )
                                }

                                override fun onRenderFail(view: View?, msg: String?, code: Int) {
                                }

                                override fun onRenderSuccess(view: View, p1: Float, p2: Float) {
                                    // The ad joins endAdQueue only after a successful render; an
                                    // ad whose render fails is never queued.
                                    endAdQueue.add(ExpressAdHolder(ad))
                                    NovelLogger2.i("NovelSdk.ad.AdEndLine", "render success")
                                }
                            })
                            // The dislike dialog needs an Activity; with any other context no
                            // dislike callback is set.
                            if (client.context is Activity) {
                                ad.setDislikeCallback(client.context as Activity, ExpressDislikeCallback(ad))
                            }
                            // Starts rendering, which ends in onRenderSuccess or onRenderFail
                            // above.
                            ad.render()
                        }
                    }
                }
            )
            isEndLoaded = true
            endLoadTime = SystemClock.elapsedRealtime()
        } else {
            NovelLogger2.d("NovelSdk.ad.AdManager", "ignore preLoad because is requesting $endLoadTime")
        }
    }

    override fun onPageChanged(id: Int) {
        super.onPageChanged(id)
        val actionCallback = NovelManager.getActionCallback()
        // Reports startNoAd with the reward video's request_id (or "") and wall-clock
        // milliseconds, after the superclass has handled the page change.
        actionCallback?.startNoAd(extractRequestId(),System.currentTimeMillis())
    }

    /**
     * On a chosen dislike reason it only hides the ad's express view; the ad is neither destroyed
     * nor removed from any queue.
     */
    class ExpressDislikeCallback(val ad: TTNativeExpressAd) : TTAdDislike.DislikeInteractionCallback {
        override fun onSelected(position: Int, value: String?, enforce: Boolean) {
            val expressAdView = ad.expressAdView
            expressAdView.visibility = View.GONE
        }

        override fun onCancel() {

        }

        override fun onShow() {

        }
    }

    /**
     * One listener serves every loadMidAds call; index holds the adCount of the latest request and
     * is what gets reported.
     */
    private val middleAdListener = object : TTAdNative.NativeExpressAdListener {

        private var index: Int = 0

        fun setIndex(i: Int) {
            index = i
        }

        override fun onNativeExpressAdLoad(ads: List<TTNativeExpressAd>?) {
            // Clears isReady so loadMidAds may request again, on success and on error alike.
            isReady = false
            ads?.let {
                for (ad in it) {
                    // Each returned ad is wrapped in a PageAd tagged as a middle ad and bound to
                    // the current activity, which may be null.
                    val pageAd = PageAd(ad, AdConfig.MID_AD_TAG, client)
                    pageAd.onBindClient(client.activityHolder?.activity, client)
                    midAdQueue.add(pageAd)
                }
                // Reports the requested count and the number received. When ads is null nothing is
                // queued and nothing is reported.
                reportAdDisplay(index, it.size, true, "show_middle")
            }
        }

        override fun onError(id: Int, msg: String?) {
            isReady = false
            // A failed load is reported with 0 ads received.
            reportAdDisplay(index, 0, false, "show_middle")
        }
    }

    /**
     * Same flow as middleAdListener, but it clears isPreLoaded, fills preAdQueue with PRE-tagged
     * PageAds and reports as show_front.
     */
    private val frontAdListener = object : TTAdNative.NativeExpressAdListener {

        private var index: Int = 0

        fun setIndex(i: Int) {
            index = i
        }

        override fun onNativeExpressAdLoad(ads: List<TTNativeExpressAd>?) {
            isPreLoaded = false
            ads?.let {
                for (ad in it) {
                    val pageAd = PageAd(ad, AdConfig.PRE_AD_TAG, client)
                    pageAd.onBindClient(client.activityHolder?.activity, client)
                    preAdQueue.add(pageAd)
                }
                reportAdDisplay(index, it.size, true, "show_front")
            }
        }

        override fun onError(id: Int, msg: String?) {
            isPreLoaded = false
            reportAdDisplay(index, 0, false, "show_front")
        }
    }

    /**
     * Loads one express ad from the bid markup in ad.adm, with no code id and no throttling. The
     * first ad goes to callback.onLoadResult as a PageAd of the given type; an empty or null list
     * yields onLoadError(-1). While adNative is null the callback is never called.
     */
    override fun requestAd(ad: SatiAd, type: String, callback: PageLoadListener) {
        val widthDp = DisplayUtils.fitWidth(client.context, DisplayUtils.screenWidth(client.context)).toFloat() - 40f
        val slot = AdSlot.Builder()
            .withBid(ad.adm)
            .setUserData(buildUserData(true))
            .setImageAcceptedSize(0, 0)
            .setExpressViewAcceptedSize(widthDp, 0f)
            .build()
        val refreshAd = adNative
        if (refreshAd != null) {
            refreshAd.loadNativeExpressAd(
                slot,
                object : TTAdNative.NativeExpressAdListener {
                    override fun onError(code: Int, msg: String?) {
                        callback.onLoadError(code, msg)
                    }

                    override fun onNativeExpressAdLoad(ads: List<TTNativeExpressAd>?) {
                        if (ads != null && ads.size > 0) {
                            val pageAd = PageAd(ads[0], type, client)
                            callback.onLoadResult(pageAd)
                        } else {
                            callback.onLoadError(-1, "there is no ad return")
                        }
                    }
                }
            )
        }
    }

    override fun onAdResult(listener: AdLoadListener) {
        // Refuses to start a banner request once the manager is destroyed; the listener gets no
        // callback in that case.
        if(isDestroy){
            NovelLogger2.e("NovelSdk.ad.AdManager","onNativeExpressAdLoad req illegal because isDestroy");
            return;
        }
        // The weak reference keeps a pending SDK callback from holding the listener alive; events
        // that arrive after it is collected are dropped.
        val listenerRef = WeakReference(listener)
        val widthDp = DisplayUtils.fitWidth(client.context, DisplayUtils.screenWidth(client.context)).toFloat()
        val slot = AdSlot.Builder()
            .setUserData(buildUserData(false))
            .setAdCount(1)
            .setCodeId(bannerAdCodeId)
            .setImageAcceptedSize(0, 0)
            .setExpressViewAcceptedSize(widthDp, widthDp * 0.15f)
            .build()
        val refreshAd = adNative
        if (refreshAd != null) {
            NovelLogger2.d("NovelSdk.ad.AdManager", "onNativeExpressAdLoad is running")
            refreshAd.loadBannerExpressAd(
                slot,
                object : TTAdNative.NativeExpressAdListener {
                    override fun onError(code: Int, msg: String) {
                        NovelLogger2.e("NovelSdk.ad.AdManager", "onNativeExpressAdLoad $code error:$msg")
                        listenerRef.get()?.onRequestFailed(code, "onNativeExpressAdLoad error:$msg")
                    }

                    override fun onNativeExpressAdLoad(ads: List<TTNativeExpressAd>?) {
                        // Checked again because the manager can be destroyed while the request is
                        // in flight; the result is then ignored.
                        if (isDestroy) {
                            NovelLogger2.e("NovelSdk.ad.AdManager", "onNativeExpressAdLoad req callback illegal because isDestroy");
                            return
                        }
                        if(ads == null){
                            NovelLogger2.e("NovelSdk.ad.AdManager", "onNativeExpressAdLoad is null")
                            listenerRef.get()?.onRequestFailed(-1, "onNativeExpressAdLoad is null")
                            return
                        }
                        if (ads.isNotEmpty()) {
                            // Old banners other than the shown one are destroyed before the new ad
                            // is added, so the new one survives until the next result.
                            refreshLoadedAds()
                            loadedAds.add(ads[0])
                            ads[0].setDislikeCallback(client.activityHolder?.activity, object : CommercialDislikeListener() {
                                override fun onSelected(index: Int, value: String, enforce: Boolean) {
                                    super.onSelected(index, value, enforce)
                                    // A chosen dislike reason reaches the listener as
                                    // onRequestError with the reason's index and text.
                                    listenerRef.get()?.onRequestError(index, value)
                                }
                            })
                            ads[0].setExpressInteractionListener(object : TTNativeExpressAd.ExpressAdInteractionListener {
                                override fun onAdClicked(p0: View?, p1: Int) {
                                    NovelLogger2.d("NovelSdk.ad.AdManager", "banner ad is onAdClicked")
                                    listenerRef.get()?.onAdClicked()
                                }

                                override fun onAdShow(p0: View?, p1: Int) {
                                    NovelLogger2.d("NovelSdk.ad.AdManager", "banner ad is onAdShow")
                                    listenerRef.get()?.onAdShown()
                                }

                                override fun onRenderFail(p0: View?, msg: String, code: Int) {
                                    NovelLogger2.e("NovelSdk.ad.AdManager", "onNativeExpressAdLoad $code onRenderFail:$msg")
                                    listenerRef.get()?.onRequestFailed(code, "onNativeExpressAdLoad onRenderFail:$msg")
                                }

                                override fun onRenderSuccess(adView: View, p1: Float, p2: Float) {
                                    NovelLogger2.d("NovelSdk.ad.AdManager", "banner ad is onRenderSuccess $p1,$p2")
                                    listenerRef.get()?.onAdLoaded(adView, p1, p2)
                                    // Assigned only after a successful render. If the render
                                    // fails, the previous banner stays protected and the new ad
                                    // stays in loadedAds until the next refresh or onDestroy.
                                    bannerAd = ads[0]
                                }
                            })
                            ads[0].render()
                        } else {
                            NovelLogger2.e("NovelSdk.ad.AdManager", "onNativeExpressAdLoad is empty")
                            listenerRef.get()?.onRequestFailed(-1, "onNativeExpressAdLoad is empty")
                        }
                    }
                }
            )
        } else {
            NovelLogger2.e("NovelSdk.ad.AdManager", "loadBannerAd error: ttAdNative = null")
        }
    }

    override fun loadMidAds(adCount: Int) {
        val currentTime = SystemClock.elapsedRealtime()
        // Middle-ad gate: isReady marks a pending load and midLoadTime allows a retry after 60000
        // ms.
        if (!isReady || midLoadTime + 60000 <= currentTime) {
            val widthDp = DisplayUtils.fitWidth(client.context, DisplayUtils.screenWidth(client.context)).toFloat() - 40f
            val slot = AdSlot.Builder()
                .setUserData(buildUserData(false))
                .setAdCount(adCount)
                .setCodeId(midAdCodeId)
                .setImageAcceptedSize(0, 0)
                .setExpressViewAcceptedSize(widthDp, 0f)
                .build()
            val refreshAd = adNative
            if (refreshAd != null) {
                middleAdListener.setIndex(adCount)
                refreshAd.loadNativeExpressAd(slot, middleAdListener)
                isReady = true
                midLoadTime = SystemClock.elapsedRealtime()
            }
        } else {
            NovelLogger2.d("NovelSdk.ad.AdManager", "ignore preLoad because is requesting $midLoadTime");
        }
    }

    /**
     * Loads a reward video and shows it in the given activity as soon as it arrives. The caller's
     * listener receives every interaction event through the wrapper below.
     */
    fun startExcitingVideo(activity: Activity, listener: TTRewardVideoAd.RewardAdInteractionListener) {
        // Returns without a request when excitingLoadTime is positive and less than 15000 ms have
        // passed since excitingLoadTime.
        if (excitingLoadTime>0 && SystemClock.elapsedRealtime() - excitingLoadTime  < 15000) {
            NovelLogger2.e("NovelSdk.ad.AdManager", "startExcitingVideo ignore because now requesting exciting ad")
            return;
        }
        // Each event goes to the caller's listener first. Show, close, complete and skip are then
        // reported with extractRequestId and the current chapter index.
        val interactionListener = object : TTRewardVideoAd.RewardAdInteractionListener {
            override fun onAdShow() {
                listener.onAdShow()
                val actionCallback = NovelManager.getActionCallback()
                actionCallback?.onRewardAdShow(extractRequestId(), getCurrentChapterIndex())
            }

            override fun onAdClose() {
                listener.onAdClose()
                val actionCallback = NovelManager.getActionCallback()
                actionCallback?.onRewardAdClose(extractRequestId(), getCurrentChapterIndex())
            }

            override fun onAdVideoBarClick() {
                listener.onAdVideoBarClick()
            }

            override fun onVideoComplete() {
                listener.onVideoComplete()
                val actionCallback = NovelManager.getActionCallback()
                actionCallback?.onRewardAdComplete(extractRequestId(), getCurrentChapterIndex())
            }

            override fun onVideoError() {
                listener.onVideoError()
            }

            override fun onRewardVerify(
                rewardVerify: Boolean,
                rewardAmount: Int,
                rewardName: String?,
                code: Int,
                msg: String
            ) {
                listener.onRewardVerify(rewardVerify, rewardAmount, rewardName, code, msg)
            }

            override fun onSkippedVideo() {
                listener.onSkippedVideo()
                val actionCallback = NovelManager.getActionCallback()
                actionCallback?.onRewardAdSkip(extractRequestId(), getCurrentChapterIndex())
            }

            override fun onRewardArrived(isRewardValid: Boolean, rewardType: Int, extraInfo: Bundle) {
                listener.onRewardArrived(isRewardValid, rewardType, extraInfo)
            }
        }
        val adSlot = AdSlot.Builder()
            .setSupportDeepLink(true)
            .setUserData(buildUserData(false))
            .setCodeId(excitingAdCodeId)
            .setUserID(Docker.getInstance().account.getUserId())
            .setOrientation(1)
            .setExpressViewAcceptedSize(DisplayUtils.screenWidth(client.context).toFloat(), DisplayUtils.screenHeight(client.context).toFloat())
            .build()
        val refreshAd = adNative
        if (refreshAd != null) {
            NovelLogger2.i("NovelSdk.ad.AdManager", "startExcitingVideo")
            // The timeout is started before the request and cancelled on the UI thread in the load
            // and error paths below.
            startAdTimeout()
            // preLoadTime is also the front-ad stamp, so while isPreLoaded is true this pushes
            // back the 60000 ms retry window in loadPreAds.
            preLoadTime = SystemClock.elapsedRealtime()
            excitingLoadTime = preLoadTime
            refreshAd.loadRewardVideoAd(
                adSlot,
                object : CommercialRewardListener() {
                    override fun onError(code: Int, msg: String?) {
                        val context = client.context
                        if (context is Activity) {
                            context.runOnUiThread(object : Runnable {
                                override fun run() {
                                    cancelAdTimeout()
                                    // Shows a toast that includes the SDK error code.
                                    ToastHelper.showToast(client.context, "请求广告失败，请稍后重试：$code")
                                }
                            })
                        }
                        // Both stamps are reset so the next startExcitingVideo is not throttled
                        // after a failure.
                        preLoadTime = 0L
                        excitingLoadTime = 0L
                    }
                    override fun onRewardVideoAdLoad(ad: TTRewardVideoAd?) {
                        NovelLogger2.i("NovelSdk.ad.AdManager", "onRewardVideoAdLoad")
                        // Kept in a field so extractRequestId can read its request_id for later
                        // reporting.
                        rewardVideoAd = ad
                        // Attaching the listener and showing the video run on the UI thread of the
                        // activity that was passed in.
                        activity.runOnUiThread(object : Runnable {
                            override fun run() {
                                cancelAdTimeout()
                                rewardVideoAd?.setRewardAdInteractionListener(interactionListener)
                                rewardVideoAd?.showRewardVideoAd(activity)
                            }
                        })
                        preLoadTime = 0L;
                        excitingLoadTime = 0L
                    }
                    // Both cached overloads only reset preLoadTime; excitingLoadTime was already
                    // cleared in onRewardVideoAdLoad.
                    override fun onRewardVideoCached() {
                        NovelLogger2.i("AdInspireLine", "onRewardVideoCached")
                        preLoadTime = 0L
                    }
                    override fun onRewardVideoCached(ad: TTRewardVideoAd?) {
                        super.onRewardVideoCached(ad)
                        NovelLogger2.i("AdInspireLine", "onRewardVideoCached")
                        preLoadTime = 0L
                    }
                })
        } else {
            NovelLogger2.e("NovelSdk.ad.AdManager", "startExcitingVideo but not native ad")
        }
    }

}
