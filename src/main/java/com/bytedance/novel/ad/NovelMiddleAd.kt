/*
 * Page ad settings for the mid-chapter slot, tagged novel and reported as show_middle.
 */
package com.bytedance.novel.ad

class NovelMiddleAd : NovelPageAd() {
    override val type: String
        get() = AdConfig.MID_AD_TAG
    override val reportType: String
        get() = "show_middle"
}
