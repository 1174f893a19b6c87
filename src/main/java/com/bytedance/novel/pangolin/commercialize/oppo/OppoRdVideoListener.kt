/*
 * Base reward-video load listener: both onRdVideoCached overloads are empty, so subclasses
 * implement just the load callbacks they need.
 */
package com.bytedance.novel.pangolin.commercialize.oppo

import com.bykv.vk.openvk.TTRdVideoObject
import com.bykv.vk.openvk.TTVfNative

/** Reward-video load listener for the Vf SDK; the cache callbacks do nothing unless overridden. */
abstract class OppoRdVideoListener : TTVfNative.RdVideoVfListener {
    override fun onRdVideoCached() {}

    override fun onRdVideoCached(ad: TTRdVideoObject?) {}
}
