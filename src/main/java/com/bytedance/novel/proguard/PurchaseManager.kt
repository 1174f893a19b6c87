/*
 * Tracks the reader's auto-pay setting for paid chapters and decides whether to offer the auto-pay
 * switch. init must run before setAutoPayWithCallback, because that method takes its service
 * client from the retrofit field that init fills. setAutoPayWithCallback stores 1 or 0 in
 * autoPayState before sending the request, and isAutoPayEnabled prefers that local value. Only
 * while the state is unset does it read the cached chapter detail of the current page. The
 * companion ranks how a chapter can be paid from the ticket and balance amounts.
 * refreshCurrentChapter reloads a chapter and marks its catalog entry paid.
 */
package com.bytedance.novel.proguard

import android.text.TextUtils
import com.bytedance.novel.base.ManagerBase
import com.bytedance.novel.data.ChapterPurchaseInfo
import com.bytedance.novel.data.NovelAccountInfo
import com.bytedance.novel.data.PayResponseData
import com.bytedance.novel.data.PurchaseStatus
import com.bytedance.novel.data.item.NovelChapterDetailInfo
import com.bytedance.novel.data.net.HttpClient
import com.bytedance.novel.data.net.inter.SetAutoPayInterface
import com.bytedance.novel.data.storage.ChapterDetailStorage
import com.bytedance.novel.data.storage.getStorageImpl

class PurchaseManager : ManagerBase() {

    /**
     * -1 means unset in this manager, 0 means off and 1 means on; isAutoPayEnabled reads stored
     * chapter data only while this is negative.
     */
    private var autoPayState = -1

    /**
     * getPendingChapterIds returns this very set, so callers share it and can change it.
     */
    private val pendingChapterIds = HashSet<String>()

    // true once the auto pay state has been changed
    private var autoPayChanged: Boolean = false

    // retrofit client
    lateinit var retrofit : ServiceLocator

    /**
     * Released in onDestroy if it is still active.
     */
    private var disposable : Disposable? = null

    companion object {

        /**
         * Checked in this order. Tickets alone covering the price give 30; tickets plus balance
         * covering the price give 40. Example: price 100, ticket 100 gives 30; ticket 60 and balance
         * 50 give 40.
         */
        fun getPurchaseLevel(purchaseInfo: ChapterPurchaseInfo, accountInfo: NovelAccountInfo): Int {
            // here order is important
            if (accountInfo.ticket >= purchaseInfo.data.discountPrice) {
                // this chapter can buy by ticket
                return 30
            } else if ((accountInfo.balance + accountInfo.ticket) >= purchaseInfo.data.discountPrice) {
                // this chapter can buy by balance
                return 40
            }
            // 20 means tickets plus balance fall short: with price 100, ticket 30 and balance 50
            // the sum of 80 is below the price.
            return 20
        }

        /** The pay way sent with a single-chapter purchase: 1 pays by tickets alone, 2 by tickets and balance. */
        fun getPayType(purchaseInfo: ChapterPurchaseInfo, accountInfo: NovelAccountInfo): Int {
            // Every level other than 30, including 20 when funds fall short, maps to 2.
            return if (getPurchaseLevel(purchaseInfo, accountInfo) == 30) 1 else 2
        }
    }

    override fun init() {
        // Must run before setAutoPayWithCallback reads retrofit; reading the lateinit field
        // earlier throws.
        retrofit = HttpClient.instance.client
    }

    override fun onDestroy() {
        super.onDestroy()
        disposable?.apply {
            if (!isDisposed) dispose()
        }
    }

    fun getAutoPayState(): Int = autoPayState

    fun setAutoPay(bookId: String, state: Boolean) {
        setAutoPayWithCallback(bookId, state, null)
    }

    fun setAutoPayWithCallback(bookId: String, state: Boolean, callback: ResultObserver<PayResponseData>?) {
        NovelLogger2.info("NovelSdk.PurchaseManager", "set auto pay $bookId")
        // The local state changes before the request is sent, so isAutoPayEnabled reports the new
        // value even if the request later fails.
        autoPayChanged = true
        autoPayState = if (state) 1 else 0

        // Inside the source, the body reaches onNext only when the HTTP status succeeds and the
        // response code is the string "0". A failed status, any other code, a null body or a
        // transport failure all go to onError.
        val observable = Observable2.Create(ObservableSource<PayResponseData> { emitter ->
            retrofit.getService(SetAutoPayInterface::class.java).set(bookId, getAutoPayState())
                .enqueue(object : SsCallback<PayResponseData> {
                    override fun onResponse(call: SsCall<PayResponseData>, response: SsResponse<PayResponseData>) {
                        if (!response.isSuccessful) {
                            emitter.onError(Throwable("https error:${response.code}"))
                            return
                        }
                        val ret = response.body
                        if (ret != null) {
                            if (TextUtils.equals(ret.code, "0")) {
                                emitter.onNext(ret)
                            } else {
                                emitter.onError(Throwable("response error code:${ret.code}"))
                            }
                        } else {
                            // ret is null on this branch, so the message ends in null.
                            emitter.onError(Throwable("response error code:${ret?.code}"))
                        }
                    }

                    override fun onFailure(call: SsCall<PayResponseData>, t: Throwable) {
                        emitter.onError(t)
                    }
                })
        })

        // Without a caller callback, PurchaseCallback only logs the outcome.
        if (callback != null) {
            observable.subscribe(callback)
        } else {
            observable.subscribe(PurchaseCallback())
        }
    }

    /**
     * Returns true only when every check passes: the user is logged in, the book is not a story,
     * ad, whole-book-bought, vip-readable or free book, and the user is not vip. The first check
     * that fails logs its reason and returns false.
     */
    fun shouldShowAutoPaySwitch(chapter: NovelChapterDetailInfo): Boolean {
        val name = (ServiceManager.getService("BUSINESS") as NovelBusinessService?)?.getAccountName()
        // A missing name counts as logged out, and so does a missing BUSINESS service, because the
        // safe cast then yields null.
        if (TextUtils.isEmpty(name)) {
            NovelLogger2.info("NovelSdk.PurchaseManager", "hide auto pay switch because unLogin")
            return false
        }

        if (BookTypeHelper.isStoryBook(chapter)) {
            NovelLogger2.info("NovelSdk.PurchaseManager", "hide auto pay switch because is story book")
            return false
        }

        if (BookTypeHelper.isAdBook(chapter)) {
            NovelLogger2.info("NovelSdk.PurchaseManager", "hide auto pay switch because it is ad book")
            return false
        }

        // When whole book is purchased, not show switch.
        if (BookTypeHelper.isWholeBookBuy(chapter)) {
            NovelLogger2.info("NovelSdk.PurchaseManager", "hide auto pay switch because it is whole book buy")
            return false
        }

        if (isVipReadable(chapter)) {
            NovelLogger2.info("NovelSdk.PurchaseManager", "hide auto pay switch because it is vip look vip book")
            return false
        }

        if (BookTypeHelper.isFreeBook(chapter)) {
            NovelLogger2.info("NovelSdk.PurchaseManager", "hide auto pay switch because it is free book")
            return false
        }

        // When current is vip, not show switch.
        val userManager = client.getManager(UserManager::class.java)
        // By this point a vip user reading a vip book has already returned at the isVipReadable
        // check.
        if (userManager.isVip()) {
            NovelLogger2.debug("NovelSdk.PurchaseManager", "hide auto pay switch because user is vip")
            return false
        }

        return true
    }

    /**
     * Reloads the chapter and reports a whole-book purchase result built with onDataFail(4). If
     * the chapter is in the catalog, it then marks that entry PAID and refreshes the catalog.
     */
    fun refreshCurrentChapter(bookId: String, chapterId: String) {
        NovelLogger2.info("NovelSdk.PurchaseManager", "refreshCurrentChapter")
        val hodor = client.frameController
        // The cast throws if the frame controller is of any other type.
        hodor as NovelFrameController
        hodor.loadChapter(chapterId)
        client.purchaseListener.onWholeBookPurchaseResult(PurchaseResult(bookId, chapterId, 0).also { it.onDataFail(4) })

        // Update the chapter's purchase info.
        val cache = client.indexProvider.findItem(chapterId)
        if (cache != null) {
            (cache as CatalogItemData).chapterInfo.let { detailInfo ->
                detailInfo.purchaseStatus = PurchaseStatus.PAID.value
            }
            // Runs only when the catalog holds this chapter; the provider is refreshed with its
            // own current list.
            client.indexProvider.refresh(client.indexProvider.catalogList)
        }
    }

    fun getPendingChapterIds() = pendingChapterIds

    fun isVipReadable(chapter: NovelChapterDetailInfo): Boolean {
        // True only when vipBook is exactly 1 and the user manager reports a vip user.
        val isVipData = chapter.novelData.vipBook == 1
        val userManager = client.getManager(UserManager::class.java)
        return isVipData && userManager.isVip()
    }

    fun isAutoPayEnabled(): Boolean {
        // A locally set state wins over stored data.
        if (autoPayState >= 0) {
            return autoPayState == 1
        }

        // With no current page or no cached chapter detail, auto pay counts as off.
        val chapter = client.frameController.currentPage ?: return false
        val chapterCache = getStorageImpl(ChapterDetailStorage::class.java).getCache(chapter.chapterId) as NovelChapterDetailInfo? ?: return false
        return chapterCache.novelData.payStatus.autoPayStatus == 1
    }

    /**
     * Any value is accepted; a negative one makes isAutoPayEnabled fall back to cached chapter
     * data.
     */
    fun setAutoPayState(state: Int) {
        autoPayState = state
    }

    /**
     * Default observer for setAutoPay that logs both outcomes and ignores the subscription.
     */
    class PurchaseCallback : ResultObserver<PayResponseData> {
        override fun onSubscribe(d: Disposable) {
        }

        override fun onError(e: Throwable) {
            NovelLogger2.error("NovelSdk.PurchaseManager", "set auto pay failed:$e")
        }

        override fun onSuccess(t: PayResponseData) {
            // Success is logged at error level as well, with the response logId.
            NovelLogger2.error("NovelSdk.PurchaseManager", "set auto pay success:${t.logId}")
        }
    }
}
