package com.bytedance.novel.pangolin.commercialize.base.sati.request

import com.bytedance.novel.proguard.SatiAd

/** Result of one sati ad request: status code and message, the ads, and the strategy fields. */
class SatiRspInfo(val code: Int, val msg: String) {
    val adList = ArrayList<SatiAd>()
    var needAd = false
    var xsStrategyIndex = -1
}
