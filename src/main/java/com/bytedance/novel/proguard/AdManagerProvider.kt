/*
 * Supplies the reader's ad parts. The counter is always the client's NativeAdManager, and each
 * create method builds one fixed concrete line type. Every create method passes its arguments
 * straight to that type's constructor, including the index values.
 */
package com.bytedance.novel.proguard

import com.bytedance.novel.ad.NovelExcitingAd
import com.bytedance.novel.ad.NovelPageAd
import com.bytedance.novel.data.item.NovelChapterDetailInfo
import com.bytedance.novel.pangolin.commercialize.main.NativeInspireAdLine
import com.bytedance.novel.pangolin.commercialize.main.page.PageAdLine

import reader.ReaderClient

class AdManagerProvider : AdProcessor() {

    /**
     * Unlike AdPage2, this does not consult AdSdkSwitch, so it returns the native manager even
     * when the other SDK is active.
     */
    override fun getAdCounter(client: ReaderClientWrapper): AdManager2 {
        return client.getManager(NativeAdManager::class.java)
    }

    override fun createBanner(clientWrapper: ReaderClient, chapter: NovelChapterDetailInfo, excitingAd: NovelExcitingAd, index: Int): InspireAdLine {
        return NativeInspireAdLine(clientWrapper, chapter, excitingAd, index)
    }

    /**
     * A null ad is forwarded as is to PageAdLine.
     */
    override fun createAdView(client: ReaderClient, pageAd: NovelPageAd, ad: NovelExcitingAd?, chapterDetail: NovelChapterDetailInfo, index: Int): AdLine {
        return PageAdLine(client, pageAd, ad, chapterDetail, index)
    }

    override fun createEndLine(clientWrapper: ReaderClient, index: Int): BaseAdEndLine {
        return ExpressAdEndLine(clientWrapper, index)
    }

    override fun createTopEntry(client: ReaderClient, excitingAd: NovelExcitingAd, index: Int, subIndex: Int): BaseEncourageLine {
        return RewardVideoEncourageLine(client, excitingAd, index, subIndex)
    }

}
