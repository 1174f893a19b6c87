/*
 * Applies the same strategy-driven full-screen ad logic as InsertAdManager, but through the TTVf
 * SDK. load exits without an interstitial code id. Otherwise it fetches the strategy once from the
 * AB parameter through ABTestTrigger or reuses the stored one, then handleStrategy compares now
 * with the stored "key_time_stamp_open" value. loadFullVideoAd shows the video once cached. Load
 * errors are silently ignored here.
 */
package com.bytedance.novel.proguard

import android.app.Activity
import android.content.Context
import com.bykv.vk.openvk.TTFullVideoObject
import com.bykv.vk.openvk.TTVfConstant
import com.bykv.vk.openvk.TTVfNative
import com.bykv.vk.openvk.TTVfSdk
import com.bykv.vk.openvk.VfSlot
import com.bytedance.novel.docker.Docker
import com.google.gson.JsonParser

object InsertOppoAdManager {

    /**
     * 广告投放策略
     */
    private var adStrategy: String? = null
    /**
     * Built on first use from the BUSINESS service and kept. If the service is absent it stays
     * null, so nothing is shown and later calls retry.
     */
    private var cache: KeyValueStorage? = null

    fun setAdStrategy(strategy: String?) {
        adStrategy = strategy
    }

    fun load(context: Context) {
        val codeId = Docker.getInstance().getAppInfo().interstitialCodeId
        if (codeId.isEmpty()) return

        // A failed or empty fetch leaves the strategy null, so the next load fetches again.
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
                // A missing enter_sdk_ad_strategy or ad_strategy key makes these calls throw; the
                // catch logs it and no ad loads.
                val result = JsonParser().parse(ABTestTrigger.abParameter!!)
                val strategy =
                    result.asJsonObject.get("enter_sdk_ad_strategy").asJsonObject.get("ad_strategy")
                setAdStrategy(strategy.asString)
                handleStrategy(context)
            } catch (e: Throwable) {
                NovelLogger2.error("InsertOppoAdManager", e.message)
            }
        }
    }

    private fun handleStrategy(context: Context) {
        if (cache == null) {
            cache = (ServiceManager.getService("BUSINESS") as NovelBusinessService?)
                ?.run { createParamMap(context, getAccountId(), getAccountName()) }
        }
        // Unknown strategy values fall through without loading anything.
        when (adStrategy) {
            "first" -> {
                cache?.let {
                    // With no stored stamp, now minus 0 exceeds 400 days, so the first call loads.
                    // Each call then refreshes the stamp whether or not an ad was loaded.
                    val lastStamp = it.getLong("key_time_stamp_open", 0L)
                    val now = System.currentTimeMillis()
                    // 400 days in milliseconds.
                    if (now - lastStamp > 400L * 24 * 60 * 60 * 1000) {
                        loadFullVideoAd(context)
                    }
                    it.putLong("key_time_stamp_open", now)
                }
            }
            "every" -> {
                cache?.let {
                    // Returning here exits handleStrategy before the stamp is written.
                    if (it.getBoolean("key_if_enter_reader", false)) return
                    val lastStamp = it.getLong("key_time_stamp_open", 0L)
                    val now = System.currentTimeMillis()
                    // 60 * 24 * 1000 = 1,440,000 ms, so calls closer together than that skip the
                    // ad but still move the stamp.
                    if (now - lastStamp > 60 * 24 * 1000) {
                        loadFullVideoAd(context)
                    }
                    it.putLong("key_time_stamp_open", now)
                }
            }
        }
    }

    private fun loadFullVideoAd(context: Context) {
        val adNative = TTVfSdk.getVfManager().createVfNative(context)
        // With a non-Activity context the slot is built but no request is made.
        val adSlot = buildAdSlot() ?: return
        (context as? Activity)?.let { activity ->
            adNative.loadFullVideoVs(adSlot, object : TTVfNative.FullScreenVideoAdListener {
                override fun onError(code: Int, message: String) {
                }

                override fun onFullVideoVsLoad(ad: TTFullVideoObject?) {
                }

                // This is the only callback that acts: it shows the cached video on the captured
                // Activity.
                override fun onFullVideoCached(ad: TTFullVideoObject?) {
                    ad?.showFullVideoVs(activity, TTVfConstant.RitScenes.GAME_GIFT_BONUS, null)
                }

                override fun onFullVideoCached() {
                }

            })
        }
    }

    private fun buildAdSlot(): VfSlot? {
        return if (Docker.getInstance().getAppInfo().interstitialCodeId.isNotEmpty()) {
            VfSlot.Builder().setCodeId(
                Docker.getInstance().getAppInfo().interstitialCodeId,
            ).setExpressViewAcceptedSize(
                1.0f,
                1.0f,
            ).setSupportDeepLink(true).setOrientation(1).build()
        } else {
            NovelLogger2.error("InsertOppoAdManager", "getAdSlot fail, interstitialCodeId is empty")
            null
        }
    }

}
