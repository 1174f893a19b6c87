/*
 * Fetches one chapter's detail by chapter ID, reading ChapterDetailStorage first unless
 * forceFromNet is set. For a network fetch it builds a KeyExchangeToken handshake pair and sends
 * the pair's second element with the request. The callback decodes the response's encrypt key,
 * decrypts content with the same token and stores the result. It then fills groupId and itemId
 * from novelData before delivering. Key-generation and decryption timings are reported through
 * ReportHelper against the client.
 */
package com.bytedance.novel.data.request

import android.os.SystemClock
import com.bytedance.novel.KeyDecoder
import com.bytedance.novel.data.item.NovelChapterDetailInfo
import com.bytedance.novel.data.net.ResultWrapperCallBack
import com.bytedance.novel.data.net.inter.GetNovelChapterDetailInterface
import com.bytedance.novel.data.storage.ChapterDetailStorage
import com.bytedance.novel.data.storage.getStorageImpl
import com.bytedance.novel.encrypt.KeyExchangeToken
import com.bytedance.novel.proguard.NetResponse
import com.bytedance.novel.proguard.NovelLogger
import com.bytedance.novel.proguard.NovelLogger2
import com.bytedance.novel.proguard.ReportHelper
import com.bytedance.novel.proguard.ResultObserver
import com.bytedance.novel.proguard.getEncryptKey

import reader.ReaderClient

import org.json.JSONObject

class RequestChapterDetailInfo(private var forceFromNet: Boolean, private var client: ReaderClient) : RequestBase<String, NovelChapterDetailInfo>() {
    val TAG = "NovelSdk.RequestChapterDetailInfo"

    override fun getKey(): String {
        return TAG
    }

    override fun onNext(chapterId: String, observer: ResultObserver<in NovelChapterDetailInfo>) {

        // A stored entry short-circuits the network, while a null from blockGet falls through to
        // the request.
        if (!forceFromNet) {
            val chapterDetailInfo = getStorageImpl(ChapterDetailStorage::class.java)
                    .blockGet(chapterId)
            if (chapterDetailInfo !== null) {
                observer.onSuccess(chapterDetailInfo)
                return
            }
        }
        NovelLogger2.info(TAG, "run request:$chapterId")
        val t1 = SystemClock.elapsedRealtime()
        // The callback captures this encryptContext and decrypts with it, which ties the response
        // to the handshake built here.
        val encryptContext = KeyExchangeToken()
        val hsPair = encryptContext.buildHandshakePair()
        retrofit.getService(GetNovelChapterDetailInterface::class.java).get(hsPair.second, chapterId).enqueue(object : ResultWrapperCallBack<NovelChapterDetailInfo>() {
            override fun onError(t: Throwable) {
                NovelLogger2.error(TAG, "request error:$t")
                observer.onError(t)
            }

            override fun onSuccess(result: NovelChapterDetailInfo, raw: NetResponse) {
                val dencryptStartTime = SystemClock.elapsedRealtime()
                try {
                    // The key is read from the raw response through getEncryptKey and passed
                    // through KeyDecoder before use.
                    val data = KeyDecoder.decode(raw.getEncryptKey())
                    result.content = encryptContext.decryptResponse(data, result.content)
                    // Drop the first 15 characters of the decrypted content.
                    if (result.content.isNotEmpty() && result.content.length > 16) {
                        result.content = result.content.substring(15)
                    }
                    var jsonObject = JSONObject().put("succeed", true).put("cost", SystemClock.elapsedRealtime() - dencryptStartTime)
                    ReportHelper.reportEventForSource(client, "novel_sdk_encrypt_decode", jsonObject)
                    // rawString holds the response's "data" object as text. It is set before the
                    // storage put, so the stored copy includes it.
                    val jsonData = JSONObject(raw.body).optJSONObject("data")
                    result.rawString = jsonData.toString();

                    getStorageImpl(ChapterDetailStorage::class.java).put(result);
                    // groupId and itemId are copied from novelData only after the storage put.
                    result.groupId = result.novelData.groupId
                    result.itemId = result.novelData.itemId
                    observer.onSuccess(result)

                } catch (e: Exception) {
                    // Any failure in decoding, decrypting, parsing or storing ends up here. It is
                    // reported with succeed false and the message, logged with code 1001, and
                    // forwarded to the observer.
                    if (client != null) {
                        var jsonObject = JSONObject().put("succeed", false).put("msg", e.message).put("cost", SystemClock.elapsedRealtime() - dencryptStartTime)
                        ReportHelper.reportEventForSource(client, "novel_sdk_encrypt_decode", jsonObject)
                    }
                    NovelLogger.logErrorCode(TAG, 1001, "handle response error:$e")
                    observer.onError(e)
                }
            }
        })
        // Runs right after enqueue returns, so encryptCost covers key generation and the enqueue
        // call. It is reported with succeed true on every path that reaches it.
        val encryptCost = SystemClock.elapsedRealtime() - t1
        var jsonObject = JSONObject().put("succeed", true).put("cost", encryptCost)
        ReportHelper.reportEventForSource(client, "novel_sdk_encrypt_gen_key", jsonObject)
    }
}
