/*
 * Base for the dislike callbacks of TTVf express ads: onShow and onCancel do nothing and
 * onSelected logs the choice, so subclasses call super and then react.
 */
package com.bytedance.novel.pangolin.commercialize.oppo

import com.bykv.vk.openvk.TTVfDislike

/** Dislike callback for the Vf SDK's express ads; each step only logs unless overridden. */
open class OppoDislikeCallback : TTVfDislike.DislikeInteractionCallback {
    override fun onShow() {}

    override fun onSelected(position: Int, value: String, enforce: Boolean) {
        com.bytedance.novel.proguard.NovelLogger2.debug("NovelSdk.ad.Dislike", "dislike $position $value")
    }

    override fun onCancel() {}
}
