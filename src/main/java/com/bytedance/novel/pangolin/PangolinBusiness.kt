/*
 * Channel hook for the novel SDK that puts a banner ad in the reader's button area and makes sure
 * A/B data is loaded when a channel is created.
 */
package com.bytedance.novel.pangolin

import android.content.Context
import com.bytedance.novel.proguard.ABTestTrigger
import com.bytedance.novel.proguard.BannerAdView
import com.bytedance.novel.proguard.ChannelManager
import com.bytedance.novel.proguard.NovelReaderCustomView

/**
 * 小说sdk业务相关处理：如ab实验
 */
class PangolinBusiness : ChannelManager() {
    /**
     * A new BannerAdView is built on each call; no view is cached.
     */
    override fun getButtonExtraView(context: Context): NovelReaderCustomView {
        return BannerAdView(context)
    }

    /**
     * The superclass runs first, and the A/B load is triggered only after it.
     */
    override fun onNovelChannelCreate(context: Context?) {
        super.onNovelChannelCreate(context)
        ABTestTrigger.ensureAbLoaded()
    }
}
