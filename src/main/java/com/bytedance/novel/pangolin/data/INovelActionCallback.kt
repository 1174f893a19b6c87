/*
 * Ten callbacks with no default bodies, so implementers must define each one. Three reader events
 * receive a NovelProcessInfo, and startNoAd receives an ad id with a Long start time.
 */
package com.bytedance.novel.pangolin.data

interface INovelActionCallback {
    fun onReaderEnter(novelProcessInfo: NovelProcessInfo)

    fun onReaderPageChange(novelProcessInfo: NovelProcessInfo)

    fun onReaderChapterChange(novelProcessInfo: NovelProcessInfo)

    fun startNoAd(adId: String, startTime: Long)

    /**
     * This and the next five methods all take an ad id and a page index: four reward ad events
     * followed by two express ad events.
     */
    fun onRewardAdShow(adId: String, pageIndex: Int)

    fun onRewardAdComplete(adId: String, pageIndex: Int)

    fun onRewardAdSkip(adId: String, pageIndex: Int)

    fun onRewardAdClose(adId: String, pageIndex: Int)

    fun onExpressAdShow(adId: String, pageIndex: Int)

    fun onExpressAdClick(adId: String, pageIndex: Int)
}
