/*
 * Decides whether to show a full-screen video ad. It uses the ad strategy read from the AB
 * parameter JSON and an open timestamp kept in a per-account key-value store. load stops when no
 * interstitial code id is set. While no strategy is known, it waits on ABTestTrigger, parses
 * enter_sdk_ad_strategy.ad_strategy, stores it and runs handleStrategy; later calls go straight to
 * handleStrategy. That method checks the time since the last recorded open against a per-strategy
 * gap. When the gap is exceeded, loadFullScreenAd requests the ad and shows it on the Activity
 * once it is cached.
 */
package com.bytedance.novel.proguard

import android.app.Activity
import android.content.Context
import com.bytedance.novel.docker.Docker
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdConstant
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import com.google.gson.JsonParser

object InsertAdManager {

    /**
     * 广告投放策略
     */
    private var adStrategy: String? = null
    /**
     * Created lazily from the BUSINESS service. It stays null if that service is missing; then no
     * strategy branch runs, and the next call tries again.
     */
    private var cache: KeyValueStorage? = null

    fun setAdStrategy(strategy: String?) {
        adStrategy = strategy
    }

    fun load(context: Context) {
        val codeId = Docker.getInstance().getAppInfo().interstitialCodeId
        if (codeId.isEmpty()) return

        // While no strategy is known, each load starts a fresh fetch, so a parameter without the
        // key keeps it null.
        if (adStrategy == null) {
            fetchStrategy(context)
        } else {
            handleStrategy(context)
        }
    }

    private fun fetchStrategy(context: Context) {
        ABTestTrigger.whenAbLoaded {
            val abParameter = ABTestTrigger.abParameter
            if (abParameter.isNullOrEmpty()) return@whenAbLoaded
            try {
                // Any missing key or non-object value throws and is caught below. For example,
                // {"enter_sdk_ad_strategy":{"ad_strategy":"first"}} yields "first".
                val result = JsonParser().parse(ABTestTrigger.abParameter!!)
                val strategy =
                    result.asJsonObject.get("enter_sdk_ad_strategy").asJsonObject.get("ad_strategy")
                setAdStrategy(strategy.asString)
                handleStrategy(context)
            } catch (e: Throwable) {
                NovelLogger2.error("InsertAdManager", e.message)
            }
        }
    }

    private fun handleStrategy(context: Context) {
        if (cache == null) {
            cache = (ServiceManager.getService("BUSINESS") as NovelBusinessService?)
                ?.run { createParamMap(context, getAccountId(), getAccountName()) }
        }
        // Any strategy other than "first" or "every" does nothing.
        when (adStrategy) {
            "first" -> {
                cache?.let {
                    // The stored stamp defaults to 0, so the first call always passes the check.
                    // Because the stamp is rewritten on every call, later ads appear only after
                    // 400 days without any call.
                    val lastStamp = it.getLong("key_time_stamp_open", 0L)
                    val now = System.currentTimeMillis()
                    // 400 days, expressed in milliseconds.
                    if (now - lastStamp > 400L * 24 * 60 * 60 * 1000) {
                        loadFullScreenAd(context)
                    }
                    it.putLong("key_time_stamp_open", now)
                }
            }
            "every" -> {
                cache?.let {
                    // This return leaves handleStrategy entirely, so the stamp is not updated.
                    if (it.getBoolean("key_if_enter_reader", false)) return
                    val lastStamp = it.getLong("key_time_stamp_open", 0L)
                    val now = System.currentTimeMillis()
                    // The gap is 60 * 24 * 1000 = 1,440,000 ms, i.e. 24 minutes.
                    if (now - lastStamp > 60 * 24 * 1000) {
                        loadFullScreenAd(context)
                    }
                    it.putLong("key_time_stamp_open", now)
                }
            }
        }
    }

    private fun loadFullScreenAd(context: Context) {
        val adNative = TTAdSdk.getAdManager().createAdNative(context)
        // The slot is built before the context is checked. A context that is not an Activity means
        // no ad is requested.
        val adSlot = buildAdSlot() ?: return
        (context as? Activity)?.let { activity ->
            adNative.loadFullScreenVideoAd(adSlot, object : TTAdNative.FullScreenVideoAdListener {
                override fun onError(code: Int, message: String) {
                    NovelLogger2.error(
                        "InsertAdManager",
                        "loadAd loadFullScreenVideoAd fail, code $code, " +
                                "message $message",
                    )
                }

                override fun onFullScreenVideoCached() {
                    return
                }

                // The ad is shown as soon as its video is cached. The other callbacks do nothing,
                // and onError only logs.
                override fun onFullScreenVideoCached(ad: TTFullScreenVideoAd?) {
                    ad?.showFullScreenVideoAd(
                        activity, TTAdConstant.RitScenes.GAME_GIFT_BONUS,
                        null,
                    )
                }

                override fun onFullScreenVideoAdLoad(ad: TTFullScreenVideoAd?) {
                    return
                }
            })
        }
    }

    private fun buildAdSlot(): AdSlot? {
        // The code id is checked again because this method reads it directly rather than taking it
        // from load.
        return if (Docker.getInstance().getAppInfo().interstitialCodeId.isNotEmpty()) {
            AdSlot.Builder().setCodeId(
                Docker.getInstance().getAppInfo().interstitialCodeId,
            ).setExpressViewAcceptedSize(
                1.0f,
                1.0f,
            ).setSupportDeepLink(true).setOrientation(1).build()
        } else {
            NovelLogger2.error("InsertAdManager", "getAdSlot fail, interstitialCodeId is empty")
            null
        }
    }

}
