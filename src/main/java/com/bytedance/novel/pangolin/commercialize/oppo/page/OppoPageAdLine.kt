package com.bytedance.novel.pangolin.commercialize.oppo.page

import com.bytedance.novel.ad.NovelExcitingAd
import com.bytedance.novel.ad.NovelPageAd
import com.bytedance.novel.data.item.NovelChapterDetailInfo
import com.bytedance.novel.pangolin.commercialize.main.page.PageAdLine
import reader.ReaderClient

/** The ad line of an inserted reader ad page for the Vf SDK. */
class OppoPageAdLine(client: ReaderClient, pageAd: NovelPageAd, excitingAd: NovelExcitingAd?, chapterInfo: NovelChapterDetailInfo, index: Int) :
    PageAdLine(client, pageAd, excitingAd, chapterInfo, index)
