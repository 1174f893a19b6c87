/*
 * Encourage line that plays the rewarded video through BannerAdManager, which also serves as its
 * encourageState. showVideo resets the reward fields and starts the video only when an activity is
 * available. rdListener records the verify result in onRdVerify. On close it passes that result to
 * onVideoResult, then shows a success or failure toast depending on whether encourageState reports
 * an ad as playing.
 */
package com.bytedance.novel.proguard

import com.bykv.vk.openvk.TTRdVideoObject
import com.bytedance.novel.ad.NovelExcitingAd
import reader.ReaderClient

class RdVideoEncourageLine(client: ReaderClient, excitingAd: NovelExcitingAd, entryType: Int, topMarginBase: Int) : BaseEncourageLine(client, excitingAd, entryType, topMarginBase) {

    init {
        encourageState = ServiceLocator2.getService(client, BannerAdManager::class.java)
    }

    private val rdListener = object : TTRdVideoObject.RdVrInteractionListener {
        override fun onClose() {
            // onVideoResult runs first, so the toast check sees encourageState after any free time
            // from this video has been handed to it.
            onVideoResult(videoOpened, rewardErrorCode, entryStatus)
            encourageState!!.run {
                if (isAdPlaying()) {
                    ToastHelper.showToast(client.context, "已开启${excitingAd.freeDuration}分钟无广告畅读")
                } else {
                    ToastHelper.showToast(client.context, "未看完视频，免广告失败")
                }
            }
        }

        override fun onRdVerify(rewardVerify: Boolean, count: Int, rewardName: String?, errorCode: Int, errorMsg: String) {
            NovelLogger2.d(tag, "onRewardVerify $rewardVerify,error=$errorCode,msg=$errorMsg")
            videoOpened = rewardVerify
            rewardErrorCode = errorCode
            entryStatus = errorMsg
        }

        override fun onShow() {
        }

        override fun onVideoComplete() {
        }

        // Video errors are always reported with the fixed code -2.
        override fun onVideoError() {
            onVideoError2(-2, "video error")
        }

        override fun onVideoBarClick() {
        }

        override fun onSkippedVideo() {
        }

    }

    override fun showVideo() {
        ServiceLocator2.getActivityHolder(client)?.activity?.let {
            resetState()
            client.getManager(BannerAdManager::class.java).startExcitingVideo(it, rdListener)
        } ?: NovelLogger2.e(tag, "click exciting video error:activity is null")
    }
}
