/*
 * Plays a chapter-end reward video through the CSJ SDK. Opening asks NativeAdManager to show the
 * video with a listener that keeps the reward verdict, and closing the ad reports that verdict
 * through onExcitingVideoResult. Clicks and video errors are reported as they happen.
 */
package com.bytedance.novel.pangolin.commercialize.main

import android.os.Bundle
import com.bytedance.novel.ad.NovelExcitingAd
import com.bytedance.novel.data.item.NovelChapterDetailInfo
import com.bytedance.novel.proguard.InspireAdLine
import com.bytedance.novel.proguard.NativeAdManager
import com.bytedance.novel.proguard.NovelLogger2
import com.bytedance.novel.proguard.ServiceLocator2
import com.bytedance.novel.proguard.getActivityHolder
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import reader.ReaderClient

/**
 * Chapter-end reward-video line for the CSJ SDK: NativeAdManager plays the video, and a verified
 * reward grants the ad-free time.
 */
class NativeInspireAdLine(client: ReaderClient, chapter: NovelChapterDetailInfo, excitingAd: NovelExcitingAd, index: Int) :
    InspireAdLine(client, chapter, excitingAd, index) {

    init {
        // The line's countdown is the reader's NativeAdManager service.
        countDownTimer = ServiceLocator2.getService(client, NativeAdManager::class.java)
    }

    private val rewardListener = object : TTRewardVideoAd.RewardAdInteractionListener {
        private var verified = false
        private var code = 0
        private var msg: String? = null

        override fun onAdShow() {}

        override fun onAdVideoBarClick() {
            reportClickNovelAd()
        }

        // The verdict is reported only on close and then cleared, so a later play that is never
        // verified reports false; code and msg keep their last values.
        override fun onAdClose() {
            onExcitingVideoResult(verified, code, msg)
            verified = false
        }

        override fun onVideoComplete() {}

        // Errors are reported with code -2 at once, without waiting for close.
        override fun onVideoError() {
            onExcitingVideoError(-2, "video error")
        }

        // Stores the verdict without reporting it; onAdClose reports it.
        override fun onRewardVerify(rewardVerify: Boolean, count: Int, rewardName: String?, errorCode: Int, errorMsg: String?) {
            verified = rewardVerify
            code = errorCode
            msg = errorMsg
        }

        override fun onRewardArrived(isRewardValid: Boolean, rewardType: Int, extraInfo: Bundle?) {}

        override fun onSkippedVideo() {}
    }

    override fun onOpenExcitingVideo() {
        // Without an activity, only an error is logged and no result callback is sent.
        ServiceLocator2.getActivityHolder(client).activity?.let {
            client.getManager(NativeAdManager::class.java).startExcitingVideo(it, rewardListener)
        } ?: NovelLogger2.error(tag, "click exciting video error:activity is null")
    }
}
