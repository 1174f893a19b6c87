/*
 * Describes the ad shown at a chapter's end: its type is the end-ad tag and it reports as
 * "show_end".
 */
package com.bytedance.novel.ad

class NovelEndAd : NovelPageAd() {
    override val type: String
        get() = AdConfig.END_AD_TAG
    override val reportType: String
        get() = "show_end"
}
