/*
 * Supplies the concrete ad pieces that the AdProcessor base asks for: each override only builds
 * one implementation from its arguments and returns it, keeping no state of its own. Banners and
 * in-page ads become OppoInspireAdLine and OppoPageAdLine, the top entry becomes an
 * RdVideoEncourageLine, and the chapter-end line becomes an NtExpressAdEndLine.
 */
package com.bytedance.novel.proguard

import com.bytedance.novel.ad.NovelExcitingAd
import com.bytedance.novel.ad.NovelPageAd
import com.bytedance.novel.data.item.NovelChapterDetailInfo
import com.bytedance.novel.pangolin.commercialize.oppo.OppoInspireAdLine
import com.bytedance.novel.pangolin.commercialize.oppo.page.OppoPageAdLine
import reader.ReaderClient

class AdComponentFactory : AdProcessor() {
    override fun getAdCounter(client: ReaderClientWrapper): AdManager2 {
        // The counter is the client's BannerAdManager instance, so ad counting and ad loading go
        // through the same manager fetched from the wrapper.
        return client.getManager(BannerAdManager::class.java)
    }

    override fun createBanner(
        clientWrapper: ReaderClient,
        chapter: NovelChapterDetailInfo,
        excitingAd: NovelExcitingAd,
        index: Int
    ): InspireAdLine {
        return OppoInspireAdLine(clientWrapper, chapter, excitingAd, index)
    }

    override fun createAdView(
        client: ReaderClient, pageAd: NovelPageAd, ad: NovelExcitingAd?, chapterDetailInfo:
        NovelChapterDetailInfo, index: Int
    ): AdLine {
        return OppoPageAdLine(client, pageAd, ad, chapterDetailInfo, index)
    }

    override fun createTopEntry(
        client: ReaderClient,
        excitingAd: NovelExcitingAd,
        entryType: Int,
        topMarginBase: Int
    ): BaseEncourageLine {
        return RdVideoEncourageLine(client, excitingAd, entryType, topMarginBase)
    }

    override fun createEndLine(clientWrapper: ReaderClient, index: Int): BaseAdEndLine {
        return NtExpressAdEndLine(clientWrapper, index)
    }

}
