/*
 * Leaves both reward-video cache callbacks empty, so a subclass implements only the remaining
 * listener methods.
 */
package com.bytedance.novel.pangolin.commercialize.main

import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTRewardVideoAd

/** Reward-video load listener for the CSJ SDK; the cache callbacks do nothing unless overridden. */
abstract class CommercialRewardListener : TTAdNative.RewardVideoAdListener {
    override fun onRewardVideoCached() {}

    override fun onRewardVideoCached(ad: TTRewardVideoAd?) {}
}
