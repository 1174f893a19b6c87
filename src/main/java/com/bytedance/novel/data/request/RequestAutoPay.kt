/*
 * Runs an auto-pay request for one chapter through the RequestBase pipeline and reports the
 * outcome to a ResultObserver. onNext calls AutoPayInterface with the book and item IDs, and the
 * callback decides which server codes count as success. On a successful result it clears cached
 * data for buyItemId. It also sends a JS notification to the catalog when a BUSINESS service is
 * registered and adds the book to the shelf through the client. Only after these steps does it
 * pass the result on. Errors are logged and forwarded unchanged.
 */
package com.bytedance.novel.data.request

import com.bytedance.novel.data.PurchaseStatus
import com.bytedance.novel.data.RspAutoPay
import com.bytedance.novel.data.net.ResultWrapper
import com.bytedance.novel.data.net.ResultWrapperCallBack
import com.bytedance.novel.data.net.inter.AutoPayInterface
import com.bytedance.novel.data.storage.ChapterDetailStorage
import com.bytedance.novel.data.storage.ChapterPurchaseStorage
import com.bytedance.novel.data.storage.NovelChapterInfoStorage
import com.bytedance.novel.data.storage.getStorageImpl
import com.bytedance.novel.proguard.NetResponse
import com.bytedance.novel.proguard.NovelBusinessService
import com.bytedance.novel.proguard.NovelLogger2
import com.bytedance.novel.proguard.ReaderClientWrapper
import com.bytedance.novel.proguard.ResultObserver
import com.bytedance.novel.proguard.ServiceManager
import com.bytedance.novel.proguard.SsResponse

import org.json.JSONObject

class RequestAutoPay(val client: ReaderClientWrapper) : RequestBase<ReqAutoPayArgs, RspAutoPay>() {
    val tag: String = "NovelSdk.RequestAutoPay"

    /**
     * RequestBase uses this key as the tag for its slow-request log.
     */
    override fun getKey(): String {
        return "RequestAutoPay"
    }

    /**
     * Removes the chapter from the purchase, chapter-info and detail storages. Then, if getCache
     * still returns an entry, it sets that entry's purchaseStatus to PAID.value; the safe call
     * skips a null cache.
     */
    fun clearChapterCache(bookId: String, chapterId: String) {
        val chapterStorage = getStorageImpl(NovelChapterInfoStorage::class.java)
        val chapterPurchaseStorage = getStorageImpl(ChapterPurchaseStorage::class.java)
        val chapterDetailStorage = getStorageImpl(ChapterDetailStorage::class.java)
        chapterPurchaseStorage.deleted(chapterId)
        chapterStorage.deleted(chapterId)
        chapterDetailStorage.deleted(chapterId)
        val cache = chapterStorage.getCache(chapterId)

        cache?.purchaseStatus = PurchaseStatus.PAID.value
    }

    override fun onNext(t: ReqAutoPayArgs, observer: ResultObserver<in RspAutoPay>) {
            retrofit.getService(AutoPayInterface::class.java)
                    .autoPay(t.bookId, t.itemId)
                    .enqueue(object : ResultWrapperCallBack<RspAutoPay>() {
                        override fun isSuccess(code: String): Boolean {
                            // Both "0" and "100107" count as success, and "100107" is logged as an
                            // error first. Every other code, including an empty one, is a failure.
                            when (code) {
                                "0" -> {
                                    return true
                                }
                                "100107" -> {
                                    NovelLogger2.error(tag, "this chapter is have been paid!,no need buy. we make it success")
                                    return true
                                }
                            }
                            return false
                        }

                        override fun onError(e: Throwable) {
                            NovelLogger2.error(tag, t.bookId + " " + t.itemId + " onError:" + e)
                            observer.onError(e)
                        }

                        // When the code is accepted but the data is null, this handler delivers an
                        // empty RspAutoPay directly. It skips the cache clearing, notification and
                        // shelf add that onSuccess performs.
                        override fun isSuccessButResponseDataIsNull(response: SsResponse<ResultWrapper<RspAutoPay>>) {
                            NovelLogger2.error(tag, "this chapter is have been paid!,no need buy. we make it success and response def")
                            observer.onSuccess(RspAutoPay())
                        }

                        override fun onSuccess(result: RspAutoPay, raw: NetResponse) {
                            NovelLogger2.info(tag, "auto pay success " + t.bookId + " " + t.itemId + " ")
                            // Clears buyItemId, not itemId. With args (book, "10", "11"), item 10
                            // is paid for and item 11's cached entries are removed.
                            clearChapterCache(t.bookId, t.buyItemId);
                            // The lookup may return null. The JSON
                            // {"code":"1","item_id":buyItemId} is sent only when a service is
                            // found.
                            val businessService = ServiceManager.instance.getService("BUSINESS") as NovelBusinessService?;
                            if (businessService !== null) {
                                val info = JSONObject()
                                info.put("code", "1")
                                info.put("item_id", t.buyItemId)
                                businessService.sendJsNotification("reader_purchase_result_to_catalog", info.toString())
                            }
                            client.addToBookShelf()
                            // The observer is notified last, after the cache clearing, the
                            // notification and the shelf add have all been issued.
                            observer.onSuccess(result)
                        }
                    })
    }
}
