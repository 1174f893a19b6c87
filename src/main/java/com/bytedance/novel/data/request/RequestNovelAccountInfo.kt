/*
 * Fetches account info through GetNovelAcountInfoInterface with no parameters. The callback passes
 * its result or error straight to the observer and logs each step.
 */
package com.bytedance.novel.data.request

import com.bytedance.novel.data.NovelAccountInfo
import com.bytedance.novel.data.net.ResultWrapperCallBack
import com.bytedance.novel.data.net.inter.GetNovelAcountInfoInterface
import com.bytedance.novel.proguard.NetResponse
import com.bytedance.novel.proguard.NovelLogger2
import com.bytedance.novel.proguard.ResultObserver

class RequestNovelAccountInfo : RequestBase<Int, NovelAccountInfo>() {
    val TAG = "NovelSdk.RequestNovelAccountInfo"

    override fun getKey(): String {
        return TAG
    }

    /**
     * The Int value is ignored, so any input triggers the same request.
     */
    override fun onNext(value: Int, observer: ResultObserver<in NovelAccountInfo>) {
        NovelLogger2.info(TAG, "run");
        retrofit.getService(GetNovelAcountInfoInterface::class.java)
                .get()
                .enqueue(object : ResultWrapperCallBack<NovelAccountInfo>() {
                    override fun onError(t: Throwable) {
                        NovelLogger2.error(TAG, "request error:$t");
                        observer.onError(t)
                    }

                    override fun onSuccess(result: NovelAccountInfo, raw: NetResponse) {
                        NovelLogger2.info(TAG, "request success");
                        observer.onSuccess(result)
                    }
                })
    }
}
