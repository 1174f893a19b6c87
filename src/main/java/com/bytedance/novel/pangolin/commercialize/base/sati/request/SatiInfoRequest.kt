/*
 * Sends one ad request built from SatiAdReqParams and reports the reply to the observer as a
 * SatiRspInfo. Only transport failures reach observer.onError. Every other outcome arrives through
 * onNext with a status: -2 for an unsuccessful HTTP reply, -1 for a missing body, -3 for a server
 * code other than 20000, -4 for missing data and 0 for success.
 */
package com.bytedance.novel.pangolin.commercialize.base.sati.request

import com.bytedance.novel.data.request.RequestBase
import com.bytedance.novel.docker.Docker
import com.bytedance.novel.proguard.Call2
import com.bytedance.novel.proguard.Callback2
import com.bytedance.novel.proguard.NovelLogger2
import com.bytedance.novel.proguard.ResultObserver
import com.bytedance.novel.proguard.SatiAd
import com.bytedance.novel.proguard.SsResponse

class SatiInfoRequest : RequestBase<SatiAdReqParams, SatiRspInfo>() {
    val TAG = "NovelSdk.ad.SatiInfoRequest"

    companion object {
        /**
         * Created once and shared by every request instance.
         */
        val retrofitCSJ = Docker.getInstance().getNetworkProxy()
            .withBaseUrl("https://api.novel-ads.example/")
    }

    override fun getKey() = TAG

    override fun onNext(req: SatiAdReqParams, observer: ResultObserver<in SatiRspInfo>) {
        retrofitCSJ.getService(SatiInfoGet::class.java)
            .req(req.coverToJson())
            .enqueue(object : Callback2<SatiAdRsp> {
                override fun onResponse(call: Call2<SatiAdRsp>, t: SsResponse<SatiAdRsp>) {
                    if (!t.isSuccessful) {
                        observer.onNext(SatiRspInfo(-2, "http error:${t.statusCode}"))
                        return
                    }

                    t.payload ?: run {
                        observer.onNext(SatiRspInfo(-1, "http error:body is null"))
                        return
                    }

                    // Only code 20000 is accepted; any other code is reported together with the
                    // server's message.
                    if (t.payload.code != 20000) {
                        observer.onNext(
                            SatiRspInfo(
                                -3,
                                "server error:code=${t.payload.code} and msg= ${t.payload.message}"
                            )
                        )
                        return
                    }

                    t.payload.data ?: run {
                        observer.onNext(
                            SatiRspInfo(
                                -4,
                                "server error: data is null code=${t.payload.code} and msg= ${t.payload.message}"
                            )
                        )
                        return
                    }

                    val realRsp = SatiRspInfo(0, "success")

                    // Each ad is tagged with the request's chapter id; a null ad list still gives
                    // status 0 with an empty adList.
                    t.payload.data!!.ad?.forEach {
                        realRsp.adList.add(
                            SatiAd(
                                req.xs_chapter_id,
                                it.adm,
                                it.ad_pos,
                            )
                        )
                    }

                    // A missing extra gives needAd false and xsStrategyIndex -1.
                    realRsp.needAd = t.payload.data!!.extra?.need_ad ?: false
                    realRsp.xsStrategyIndex = t.payload.data!!.extra?.xs_strategy_index ?: -1

                    observer.onNext(realRsp)

                }

                override fun onFailure(call: Call2<SatiAdRsp>, e: Throwable) {
                    NovelLogger2.error(TAG, "onFailure :$e")
                    observer.onError(e)
                }
            })
    }
}
