/*
 * Fetches a chapter's ChapterPurchaseInfo, from ChapterPurchaseStorage unless forceFromNet is set
 * and otherwise through GetChapterPurchaseInfoInterface. A network result is accepted only when
 * the HTTP response succeeded, has a body, and the body's own code is 0. An accepted result is
 * stamped with the requested ids, written back to storage and emitted. Every failure path reports
 * to the observer's onError and stops there.
 */
package com.bytedance.novel.data.request

import com.bytedance.novel.data.ChapterPurchaseInfo
import com.bytedance.novel.data.net.inter.GetChapterPurchaseInfoInterface
import com.bytedance.novel.data.storage.ChapterPurchaseStorage
import com.bytedance.novel.data.storage.getStorageImpl
import com.bytedance.novel.proguard.Callback2
import com.bytedance.novel.proguard.Call2
import com.bytedance.novel.proguard.formatRaw
import com.bytedance.novel.proguard.NovelLogger2
import com.bytedance.novel.proguard.ResultObserver
import com.bytedance.novel.proguard.SsResponse

internal class RequestPurchaseInfo(private val forceFromNet: Boolean)
    : RequestBase<ReqPurchaseInfoArg, ChapterPurchaseInfo>() {
    val TAG = "NovelSdk.RequestPurchaseInfo"
    override fun getKey(): String = TAG

    override fun onNext(arg: ReqPurchaseInfoArg, observer: ResultObserver<in ChapterPurchaseInfo>) {
        NovelLogger2.info(TAG, "run")
        // With forceFromNet false, a cache hit emits the stored object and returns, so no network
        // call is made; a null from blockGet falls through to the request.
        if (!forceFromNet) {
            // 先尝试从缓存中取
            getStorageImpl(ChapterPurchaseStorage::class.java).blockGet(arg.chapterId)?.run {
                NovelLogger2.info("NovelSdk.NovelDataManager", "Hit cache for ${arg.chapterId}")
                observer.onNext(this)
                return
            }
        }
        // The call is enqueued, so onNext returns before any result arrives; the observer is only
        // called later from this callback.
        retrofit.getService(GetChapterPurchaseInfoInterface::class.java).get(arg.bookId, arg.chapterId)
                .enqueue(object : Callback2<ChapterPurchaseInfo> {
                    override fun onFailure(call: Call2<ChapterPurchaseInfo>, t: Throwable) {
                        NovelLogger2.error("NovelSdk.NovelDataManager", "[getChapterPurchaseInfo] ${arg.bookId} and ${arg.chapterId} failed $t")
                        observer.onError(t)
                    }

                    override fun onResponse(call: Call2<ChapterPurchaseInfo>, response: SsResponse<ChapterPurchaseInfo>) {
                        // This is the transport-level check for a non-successful status or an
                        // empty body; the message carries the HTTP code and the formatted raw
                        // response.
                        if (!response.isSuccessful || response.body == null) {
                            val msg = "request purchase info ${arg.bookId} and ${arg.chapterId} failed code=${response.code} msg=${response.raw.formatRaw()}"
                            NovelLogger2.error("NovelSdk.NovelDataManager", msg)
                            observer.onError(Throwable(msg))
                            return
                        }

                        // The body's own code must be 0. For example, an HTTP 200 whose body
                        // carries code 1 is still an error. The error passed on keeps only the
                        // code, while the message and log id go to the log.
                        if (response.body?.code != 0) {
                            val msg = "[getChapterPurchaseInfo] response error: ${response.body?.code}" +
                                    " msg = ${response.body?.message}" +
                                    " log id= ${response.body?.logId}"
                            NovelLogger2.error("NovelSdk.NovelDataManager", msg)
                            observer.onError(Throwable("response error:${response.body?.code}"))
                            return
                        }
                        response.body?.let {
                            // The ids from the argument overwrite those in data before storing, so
                            // the cached and emitted object carries the ids that were requested.
                            it.data.bookId = arg.bookId
                            it.data.chapterId = arg.chapterId
                            getStorageImpl(ChapterPurchaseStorage::class.java).put(it)
                            observer.onNext(it)
                        } ?: observer.onError(Throwable("undefined error"))

                    }

                })
    }

}
