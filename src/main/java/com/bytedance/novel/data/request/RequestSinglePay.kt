/*
 * Pays for one chapter. It first checks that balance plus tickets covers the price, then enqueues
 * a SingleChapterPayInterface call with a pay type chosen by PurchaseManager. When the outcome
 * counts as paid, the chapter's purchase, info and detail cache entries are dropped and a
 * purchase-result notification is sent through the business service. The emitter receives either
 * an RspChapterPay or an error, and the error may come from the local check, the transport or the
 * server's code.
 */
package com.bytedance.novel.data.request

import android.text.TextUtils
import com.bytedance.novel.data.ChapterPurchaseInfo
import com.bytedance.novel.data.NovelAccountInfo
import com.bytedance.novel.data.NovelDataManager
import com.bytedance.novel.data.PurchaseStatus
import com.bytedance.novel.data.RspChapterPay
import com.bytedance.novel.data.item.NovelChapterInfo
import com.bytedance.novel.data.net.ResultWrapper
import com.bytedance.novel.data.net.inter.SingleChapterPayInterface
import com.bytedance.novel.data.storage.ChapterDetailStorage
import com.bytedance.novel.data.storage.ChapterPurchaseStorage
import com.bytedance.novel.data.storage.LocaleStorage
import com.bytedance.novel.data.storage.NovelChapterInfoStorage
import com.bytedance.novel.data.storage.getStorageImpl
import com.bytedance.novel.proguard.Callback2
import com.bytedance.novel.proguard.Call2
import com.bytedance.novel.proguard.NovelBusinessService
import com.bytedance.novel.proguard.NovelException
import com.bytedance.novel.proguard.NovelLogger2
import com.bytedance.novel.proguard.PurchaseManager
import com.bytedance.novel.proguard.ResultObserver
import com.bytedance.novel.proguard.ServiceManager
import com.bytedance.novel.proguard.SsResponse
import org.json.JSONObject

internal class RequestSinglePay : RequestBase<SinglePayArg, RspChapterPay>() {
    override fun getKey(): String = TAG
    val TAG = "NovelSdk.RequestSinglePay"

    /**
     * Affordability adds balance and ticket and compares the sum with the chapter price,
     * inclusively. For example, balance 30 plus ticket 20 passes for a price of 50 but fails for
     * 51.
     */
    fun areYouRich(accountInfo: NovelAccountInfo, purchaseInfo: ChapterPurchaseInfo): Boolean {
        return accountInfo.balance + accountInfo.ticket >= purchaseInfo.data.price
    }

    /**
     * Runs after an outcome treated as paid. It removes the chapter id from the purchase, chapter
     * info and chapter detail storages, so later reads cannot return the pre-payment entries.
     */
    fun clearChapterCache(bookId: String, chapterId: String) {
        val chapterInfoStorage: LocaleStorage<*> = getStorageImpl(NovelChapterInfoStorage::class.java)
        val purchaseStorage: LocaleStorage<*> = getStorageImpl(ChapterPurchaseStorage::class.java)
        val chapterDetailStorage: LocaleStorage<*> = getStorageImpl(ChapterDetailStorage::class.java)
        purchaseStorage.deleted(chapterId)
        chapterInfoStorage.deleted(chapterId)
        chapterDetailStorage.deleted(chapterId)
        (chapterInfoStorage.getCache(chapterId) as NovelChapterInfo?)?.let {
            // If the chapter info storage still returns a NovelChapterInfo for this id after the
            // delete, that object's status is set to PAID.
            it.purchaseStatus = PurchaseStatus.PAID.value
        }
        // When no BUSINESS service is registered, the notification is skipped. Otherwise it sends
        // reader_purchase_result_to_catalog with code "1" and the chapter id as item_id.
        val businessService = ServiceManager.instance.getService("BUSINESS") as NovelBusinessService?
        businessService?.run {
            val params = JSONObject()
            params.put("code", "1")
            params.put("item_id", chapterId)
            val json = params.toString()
            sendJsNotification("reader_purchase_result_to_catalog", json)
        }
    }


    override fun onNext(arg: SinglePayArg, emitter: ResultObserver<in RspChapterPay>) {
        val bookId = arg.bookId
        val chapterId = arg.chapterId
        val accountInfo = arg.accountInfo
        val purchaseInfo = arg.purchaseInfo
        // This check is local and runs before any network call; an unaffordable chapter fails with
        // NovelException and sends no request.
        if (!areYouRich(accountInfo, purchaseInfo)) {
            emitter.onError(NovelException("you have no money to buy"))
            return
        }
        val payType = PurchaseManager.getPayType(purchaseInfo, accountInfo)
        NovelDataManager.retrofit.getService(SingleChapterPayInterface::class.java).pay(bookId, chapterId, 2,
                payType).enqueue(object : Callback2<ResultWrapper<RspChapterPay>> {
            override fun onFailure(call: Call2<ResultWrapper<RspChapterPay>>, t: Throwable) {
                NovelLogger2.error("NovelSdk.PurchaseManager", t.toString())
                emitter.onError(t)
            }

            override fun onResponse(call: Call2<ResultWrapper<RspChapterPay>>, response: SsResponse<ResultWrapper<RspChapterPay>>) {
                NovelLogger2.info("NovelSdk.PurchaseManager", "single pay success: ${response.code}")
                // A non-successful HTTP status or a missing body fails with only the HTTP code in
                // the message.
                if (!response.isSuccessful || response.body == null) {
                    emitter.onError(Throwable("https error:${response.code}"))
                } else {
                    // Body code "100107" is logged as an error, yet it follows the success path
                    // for caching and the emitter: the chapter cache is cleared and an empty
                    // RspChapterPay is emitted.
                    if (TextUtils.equals(response.body?.code, "100107")) {
                        NovelLogger2.error("NovelSdk.NovelDataManager", "signle pay faile : ${response.body?.code} msg=${response.body?.message}")
                        clearChapterCache(bookId, chapterId)
                        emitter.onNext(RspChapterPay())
                    } else if (!TextUtils.equals(response.body?.code, "0")) {
                        NovelLogger2.error("NovelSdk.NovelDataManager", "signle pay faile : ${response.body?.code} msg=${response.body?.message}")
                        emitter.onError(Throwable(response.body?.message))
                    } else {
                        clearChapterCache(bookId, chapterId)
                        // On "0", the returned data is emitted if present and an empty
                        // RspChapterPay otherwise, so the emitter gets onNext either way.
                        response.body?.data?.let {
                            emitter.onNext(it)
                        } ?: emitter.onNext(RspChapterPay())
                    }
                }
            }

        })

    }


}
