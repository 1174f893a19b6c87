/*
 * Page ad settings for the front slot, tagged front_page and reported as show_front.
 */
package com.bytedance.novel.ad

class NovelPreAd : NovelPageAd() {
    override val type: String
        get() = AdConfig.PRE_AD_TAG
    override val reportType: String
        get() = "show_front"
}
