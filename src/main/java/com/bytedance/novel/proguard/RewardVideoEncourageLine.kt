/*
 * Encourage line that plays the rewarded video through NativeAdManager, which also serves as its
 * encourageState. showVideo resets the reward fields and starts the video only when an activity is
 * available. rewardListener stores the verify result in onRewardVerify. On close it forwards that
 * result to onVideoResult, then chooses the success or failure toast from whether encourageState
 * reports an ad as playing.
 */
package com.bytedance.novel.proguard

import android.os.Bundle
import com.bytedance.novel.ad.NovelExcitingAd
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import reader.ReaderClient

class RewardVideoEncourageLine(client: ReaderClient, excitingAd: NovelExcitingAd, entryType: Int, topMarginBase: Int) : BaseEncourageLine(client, excitingAd, entryType, topMarginBase) {

    init {
        encourageState = ServiceLocator2.getService(client, NativeAdManager::class.java)
    }

    private val rewardListener = object : TTRewardVideoAd.RewardAdInteractionListener {

        override fun onAdShow() {
        }

        override fun onAdVideoBarClick() {
        }

        override fun onAdClose() {
            // Called before the toast check, so any free time granted for this video has already
            // been handed to encourageState.
            onVideoResult(videoOpened, rewardErrorCode, entryStatus)
            if (encourageState!!.isAdPlaying()) {
                ToastHelper.showToast(client.context, "已开启${excitingAd.freeDuration}分钟无广告畅读")
            } else {
                ToastHelper.showToast(client.context, "未看完视频，免广告失败")
            }
        }

        override fun onVideoComplete() {
        }

        override fun onVideoError() {
            // Video errors are always reported with the fixed code -2.
            onVideoError2(-2, "video error")
        }

        // Stores the verdict, code and message for onAdClose; errorMsg becomes entryStatus and is
        // logged as msg by onVideoResult.
        override fun onRewardVerify(rewardVerify: Boolean, count: Int, rewardName: String?, errorCode: Int, errorMsg: String) {
            NovelLogger2.d(tag, "onRewardVerify $rewardVerify,error=$errorCode,msg=$errorMsg")
            videoOpened = rewardVerify
            rewardErrorCode = errorCode
            entryStatus = errorMsg
        }

        override fun onSkippedVideo() {
        }

        override fun onRewardArrived(isRewardValid: Boolean, rewardType: Int, extraInfo: Bundle) {
        }
    }

    override fun showVideo() {
        ServiceLocator2.getActivityHolder(client)?.activity?.let {
            resetState()
            client.getManager(NativeAdManager::class.java).startExcitingVideo(it, rewardListener)
        } ?: NovelLogger2.e(tag, "click exciting video error:activity is null")
    }
}
