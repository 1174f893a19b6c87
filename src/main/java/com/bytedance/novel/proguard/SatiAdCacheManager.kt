/*
 * Per-client manager that decides whether a chapter needs an ad fetch, sends it, and caches the
 * result. requestSatiData first checks a request record keyed by chapter plus "pre" or "mid". It
 * then checks the chapter cache's strategy index, and only then calls requestSatiAd. requestSatiAd
 * gets a bidding token from whichever SDK is active, stores a record and subscribes to the
 * request. Success merges the ads into the chapter cache. Success and failure both clear the
 * record and currentTask. onDestroy disposes the pending task and replaces both caches.
 */
package com.bytedance.novel.proguard

import android.os.SystemClock
import android.util.LruCache

import com.bykv.vk.openvk.TTVfSdk
import com.bykv.vk.openvk.VfSlot
import com.bytedance.novel.base.ManagerBase
import com.bytedance.novel.base.StayTimeRecorder
import com.bytedance.novel.data.item.NovelChapterDetailInfo
import com.bytedance.novel.data.request.RequestBase
import com.bytedance.novel.data.storage.ChapterDetailStorage
import com.bytedance.novel.data.storage.getStorageImpl
import com.bytedance.novel.pangolin.commercialize.base.sati.request.SatiAdReqParams
import com.bytedance.novel.pangolin.commercialize.base.sati.request.SatiInfoRequest
import com.bytedance.novel.pangolin.commercialize.base.sati.request.SatiRspInfo
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdSdk

class SatiAdCacheManager : ManagerBase() {

    companion object {
        private const val TAG = "NovelSdk.ad.SatiAdCacheManager"

        /**
         * Returns the instance registered on this client.
         */
        fun get(client: ReaderClientWrapper): SatiAdCacheManager {
            return client.getManager(SatiAdCacheManager::class.java)
        }
    }

    override fun init() {
    }

    /*章节数据缓存 <chapterId, chapterCache>*/
    private var chapterCache = HashMap<String, ChapterAdCache>()
    /*SATI请求相关状态缓存*/
    private var adCache = LruCache<String, AdRequestRecord>(1000)
    /*当前任务*/
    private var currentTask: Disposable? = null
    /*开始计时*/
    var startTime: Long = -1

    override fun onDestroy() {
        super.onDestroy()

        // Disposes the pending request if it is still active, then starts both caches empty.
        currentTask?.also {
            if (!it.isDisposed) {
                it.dispose()
            }
        }
        chapterCache = HashMap()
        adCache = LruCache(1000)
    }

    /**
     * 请求sati广告数据（内部有缓存判断）
     */
    fun requestSatiData(chapterId: String, bookId: String, adRequestCount: Int, index: Int, client: ReaderClientWrapper) {
        // For chapter "c1", index 0 gives "c1pre" and index 2 gives "c1mid". All non-zero indexes
        // share the mid key.
        val key = if (index == 0) "${chapterId}pre" else "${chapterId}mid"
        val record = adCache.get(key)
        // Records are removed in both callbacks, so this skip only applies while a matching
        // request is still in flight and under 30 s old.
        if (record?.isReusableFor(chapterId, index) == true) {
            NovelLogger2.debug(TAG, "requestSatiData ignore $chapterId , $index")
            return
        }
        getChapterCache(chapterId)?.also {
            // An equal index is requested again. For example, cached 2 with index 2 sends a
            // request, while cached 3 with index 2 does not.
            if (it.strategyIndex > index) {
                NovelLogger2.debug(TAG, "there is the chapter $chapterId cache,so ignore " + "request")
            } else {
                NovelLogger2.debug(TAG, "there is the chapter $chapterId cache but need update,so request right now")
                requestSatiAd(chapterId, bookId, adRequestCount, index, client)
            }
        } ?: run {
            NovelLogger2.debug(TAG, "there is no chapter $chapterId index=$index cache ,so request right now")
            requestSatiAd(chapterId, bookId, adRequestCount, index, client)
        }

    }

    /**
     * 获取章节缓存
     */
    fun getChapterCache(chapterId: String): ChapterAdCache? {
        return chapterCache[chapterId]
    }

    /**
     * 放到Sati章节缓存
     */
    fun putSatiChapterCache(chapterId: String, ads: List<SatiAd>, index: Int) {
        NovelLogger2.debug(TAG, "putSatiChapterCache $chapterId index= $index")
        // Missing chapters get a new cache. Existing ones are updated in place.
        var cache = chapterCache[chapterId]
        if (cache == null) {
            cache = ChapterAdCache(chapterId)
            cache.updateStrategyIndex(index)
            cache.addAds(ads)
            this.chapterCache[chapterId] = cache

        } else {
            cache.updateStrategyIndex(index)
            cache.addAds(ads)
        }
    }


    /**
     * 请求Sati广告
     * @param bookId: 书籍id
     * @param chapterId: sati目录id
     * @param adRequestCount: 广告请求总数
     * @param index: sati请求广告类型
     */
    private fun requestSatiAd(chapterId: String, bookId: String, adRequestCount: Int, index: Int, client: ReaderClientWrapper) {
        val adManager = AdManager2.create(client)
        val totalChapterCount = client.indexProvider.getChapterCount()
        val chapterIndex: Int = client.indexProvider.getChapterIndex(chapterId)
        val chapterDetail: NovelChapterDetailInfo? = getStorageImpl(ChapterDetailStorage::class.java).getCache(chapterId)
        // A chapter with no stored detail reports length 0.
        val contentLen: Int = chapterDetail?.novelData?.wordNumber?.toInt() ?: 0
        val satiIndex: Int = SatiManager.obtain(client).satiIndex
        //开始计时到获取请求的时间间隔
        val durationSeconds = if (startTime <= 0) 0 else ((System.currentTimeMillis() - startTime) / 1000f).toInt()
        //获取bidding_token必传数据
        var biddingToken: String? = null
        // Index 0 uses the pre code id and any other index uses the mid one, the same split as the
        // record key.
        if (AdSdkSwitch.isVfSdk()) {
            val slotForVfSdk: VfSlot? = if (index != 0) {
                adManager.buildVfSlot(adManager.midAdCodeId, 1)
            } else {
                adManager.buildVfSlot(adManager.preAdCodeId, 1)

            }
            biddingToken = TTVfSdk.getVfManager().getBiddingToken(slotForVfSdk, true, 5)
        } else {
            val slotForAdSdk: AdSlot? = if (index != 0) {
                adManager.buildAdSlot(adManager.midAdCodeId, 1)
            } else {
                adManager.buildAdSlot(adManager.preAdCodeId, 1)
            }
            biddingToken = TTAdSdk.getAdManager().getBiddingToken(slotForAdSdk, true, 5)
        }
        // Without a token nothing is sent, no record is stored and the cache is unchanged.
        if (biddingToken != null) {
            val chapterAdCache = chapterCache.get(chapterId)
            // This is 0 when the chapter has no cache yet.
            val maxAdIndex = chapterAdCache?.maxAdIndex ?: 0
            val paragraphs = StayTimeRecorder.instance.getLastDays(30)
            val reqParams = SatiAdReqParams(biddingToken, index, maxAdIndex, durationSeconds, paragraphs, adRequestCount, satiIndex, totalChapterCount, bookId, chapterId, contentLen, chapterIndex)
            val request: RequestBase<SatiAdReqParams, SatiRspInfo> = SatiInfoRequest()
            NovelLogger2.debug(TAG, "requestSatiDataReal $chapterId, $index, $chapterIndex")
            val key = if (index == 0) "${chapterId}pre" else "${chapterId}mid"
            // The record is stored before sending, so repeat calls for the same key within 30 s
            // return early.
            adCache.put(key, AdRequestRecord(chapterId, SystemClock.elapsedRealtime(), index))
            //成功请求后的回调
            val success = Consumer<SatiRspInfo> {
                val code: Int? = it.code
                // A non-zero code is only logged, and the ad list is still merged below.
                if (code != 0) {
                    NovelLogger2.error(TAG, "request error:code=$code and ${it.msg}")
                } else {
                    NovelLogger2.debug(TAG, "request success $it")
                }
                // The cache uses the response's strategy index, not the requested one.
                putSatiChapterCache(chapterId, it.adList, it.xsStrategyIndex)
                currentTask = null
                // Clearing the record lets the next requestSatiData call go on to the chapter
                // cache check.
                adCache.remove(key)
            }
            val fail = Consumer<Throwable> {
                NovelLogger2.error(TAG, "request error:${it.message}")
                // A failure caches nothing, so the next call requests again.
                currentTask = null
                adCache.remove(key)
            }

            // Both callbacks are observed on the main-thread scheduler.
            currentTask = request.asyncRun(reqParams).observeOn(Schedulers.mainThread()).subscribe(success, fail)
        }

    }


}
