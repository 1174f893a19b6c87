/*
 * Builds the SinglePayArg that a single-chapter payment needs from a NovelChapterInfo. It fetches
 * the account info and the chapter's purchase info, with the cache allowed because forceFromNet is
 * false. It then pairs them with the chapter's book and item ids and hands the result, or any
 * RuntimeException, to the observer.
 */
package com.bytedance.novel.data.request

import com.bytedance.novel.data.item.NovelChapterInfo
import com.bytedance.novel.proguard.NovelLogger2
import com.bytedance.novel.proguard.ResultObserver

internal class RequestPreSinglePayInfo : RequestBase<NovelChapterInfo, SinglePayArg>() {
    override fun getKey(): String = "RequestPreSinglePayInfo"

    val TAG = "NovelSdk.RequestPreSinglePayInfo"

    override fun onNext(chapterInfo: NovelChapterInfo, it: ResultObserver<in SinglePayArg>) {
        try {
            // 两个请求先同时发起，再阻塞等待各自的结果
            val accountInfoJob = RequestNovelAccountInfo().asyncGetJob(0)
            val purchaseInfoJob = RequestPurchaseInfo(false).asyncGetJob(ReqPurchaseInfoArg(chapterInfo.bookId, chapterInfo.itemId))
            NovelLogger2.info(TAG, "auto pay by click check box ready")
            // Both blockingGet() results are asserted non-null. A null raises
            // NullPointerException, which is a RuntimeException, so it reaches the catch below and
            // goes to onError instead of escaping.
            it.onNext(SinglePayArg(bookId = chapterInfo.bookId, chapterId = chapterInfo.itemId,
                    accountInfo = accountInfoJob.blockingGet()!!, purchaseInfo = purchaseInfoJob.blockingGet()!!))
            NovelLogger2.info(TAG, "auto pay by click check box done")
        } catch (e: RuntimeException) {
            it.onError(e)
        }
    }
}
