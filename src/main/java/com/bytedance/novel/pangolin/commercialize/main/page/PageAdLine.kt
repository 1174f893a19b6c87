package com.bytedance.novel.pangolin.commercialize.main.page

import com.bytedance.novel.ad.NovelExcitingAd
import com.bytedance.novel.ad.NovelPageAd
import com.bytedance.novel.data.item.NovelChapterDetailInfo
import com.bytedance.novel.proguard.AdLine
import reader.ReaderClient

/** The ad line of an inserted reader ad page, with the page's ad config and reward-video offer. */
open class PageAdLine(
    client: ReaderClient,
    val pageAd: NovelPageAd,
    val excitingAd: NovelExcitingAd?,
    val chapterInfo: NovelChapterDetailInfo,
    val index: Int
) : AdLine(client)
