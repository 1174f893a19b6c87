/*
 * Gives the CSJ SDK a dislike callback in which show and cancel do nothing, and a selection is
 * logged at debug level with its position and text; subclasses override the steps they need.
 */
package com.bytedance.novel.pangolin.commercialize.main

import com.bytedance.sdk.openadsdk.TTAdDislike

/** Dislike callback for the CSJ SDK's express ads; each step only logs unless overridden. */
open class CommercialDislikeListener : TTAdDislike.DislikeInteractionCallback {
    override fun onShow() {}

    override fun onSelected(position: Int, value: String, enforce: Boolean) {
        com.bytedance.novel.proguard.NovelLogger2.debug("NovelSdk.ad.Dislike", "dislike $position $value")
    }

    override fun onCancel() {}
}
