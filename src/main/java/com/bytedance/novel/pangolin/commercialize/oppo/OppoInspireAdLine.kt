/*
 * Drives this line's reward video: onOpenExcitingVideo hands rdListener to BannerAdManager, and
 * rdListener keeps the last onRdVerify result and passes it to onExcitingVideoResult when the
 * video closes.
 */
package com.bytedance.novel.pangolin.commercialize.oppo

import com.bykv.vk.openvk.TTRdVideoObject
import com.bytedance.novel.ad.NovelExcitingAd
import com.bytedance.novel.data.item.NovelChapterDetailInfo
import com.bytedance.novel.proguard.BannerAdManager
import com.bytedance.novel.proguard.InspireAdLine
import com.bytedance.novel.proguard.NovelLogger2
import com.bytedance.novel.proguard.ServiceLocator2
import com.bytedance.novel.proguard.getActivityHolder
import reader.ReaderClient

/**
 * Chapter-end reward-video line for the Vf SDK: BannerAdManager plays the video, and a verified
 * reward grants the ad-free time.
 */
class OppoInspireAdLine(client: ReaderClient, chapter: NovelChapterDetailInfo, excitingAd: NovelExcitingAd, index: Int) :
    InspireAdLine(client, chapter, excitingAd, index) {

    init {
        // The same BannerAdManager service also serves as the line's countDownTimer.
        countDownTimer = ServiceLocator2.getService(client, BannerAdManager::class.java)
    }

    private val rdListener = object : TTRdVideoObject.RdVrInteractionListener {
        // These three values carry the result from onRdVerify to onClose; they live as long as the
        // line, so they span every video it opens.
        private var verified = false
        private var code = 0
        private var msg: String? = null

        override fun onShow() {}

        override fun onVideoBarClick() {
            reportClickNovelAd()
        }

        override fun onClose() {
            onExcitingVideoResult(verified, code, msg)
            // Only verified is cleared, so a later video that closes with no verify reports false.
            verified = false
        }

        override fun onVideoComplete() {}

        override fun onVideoError() {
            onExcitingVideoError(-2, "video error")
        }

        override fun onRdVerify(rewardVerify: Boolean, count: Int, rewardName: String?, errorCode: Int, errorMsg: String?) {
            verified = rewardVerify
            code = errorCode
            msg = errorMsg
        }

        override fun onSkippedVideo() {}
    }

    override fun onOpenExcitingVideo() {
        ServiceLocator2.getActivityHolder(client).activity?.let {
            // The video needs an activity; with none, only an error is logged and no video starts.
            client.getManager(BannerAdManager::class.java).startExcitingVideo(it, rdListener)
        } ?: NovelLogger2.error(tag, "click exciting video error:activity is null")
    }
}
