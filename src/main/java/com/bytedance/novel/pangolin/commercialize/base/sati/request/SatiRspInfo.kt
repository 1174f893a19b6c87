/*
 * Starts with an empty ad list, needAd false and xsStrategyIndex -1; only the list's contents and
 * the two vars can change after construction.
 */
package com.bytedance.novel.pangolin.commercialize.base.sati.request

import com.bytedance.novel.proguard.SatiAd

/** A sati ad answer: status code (0 success) and message, the ads, whether ads are wanted, the strategy index. */
class SatiRspInfo(val code: Int, val msg: String) {
    val adList = ArrayList<SatiAd>()
    var needAd = false
    var xsStrategyIndex = -1
}
