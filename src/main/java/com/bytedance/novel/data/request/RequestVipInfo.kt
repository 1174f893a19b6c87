/*
 * Fetches the current VipInfo through GetNovelVipInfoInterface and relays the outcome.
 * ResultWrapperCallBack decides whether the call succeeded. After logging, the unwrapped VipInfo
 * or the throwable is forwarded to the observer.
 */
package com.bytedance.novel.data.request

import com.bytedance.novel.data.VipInfo
import com.bytedance.novel.data.net.ResultWrapperCallBack
import com.bytedance.novel.data.net.inter.GetNovelVipInfoInterface
import com.bytedance.novel.proguard.NetResponse
import com.bytedance.novel.proguard.NovelLogger2
import com.bytedance.novel.proguard.ResultObserver

internal class RequestVipInfo : RequestBase<Int, VipInfo>() {
    val TAG: String = "NovelSdk.RequestVipInfo"
    override fun getKey(): String = "RequestVipInfo"

    /**
     * The Int argument is not used, because the request is sent without parameters.
     */
    override fun onNext(arg: Int, observer: ResultObserver<in VipInfo>) {
        retrofit.getService(GetNovelVipInfoInterface::class.java).get()
                .enqueue(object : ResultWrapperCallBack<VipInfo>() {
                    override fun onSuccess(result: VipInfo, raw: NetResponse) {
                        NovelLogger2.info(TAG,"success")
                        observer.onNext(result)
                    }

                    override fun onError(t: Throwable) {
                        NovelLogger2.error(TAG,"error : $t")
                        observer.onError(t)
                    }

                })
    }
}
