/*
 * Fetches the app configuration for one site id and always reports the outcome through the
 * observer's onSuccess, never through an error path. onNext turns the integer parameter into an
 * Int and calls fetchAppConfig, which starts an asynchronous request that AppConfigCallback
 * completes. The callback turns a null body or a transport failure into an AppConfigResponse with
 * a negative code, so callers tell failure apart from success only by checking the code.
 */
package com.bytedance.novel.proguard

import com.bytedance.novel.data.request.RequestBase

class AppConfigRequest(private val siteId: String = "") : RequestBase<Int, AppConfigResponse>() {
    override fun getKey(): String =
        "NovelSdk.ad.GetAppConfigRequest"

    override fun onNext(param: Int, observer: ResultObserver<in AppConfigResponse>) {
        val requestCode = (param as Number).toInt()
        fetchAppConfig(requestCode, observer as ResultObserver<AppConfigResponse>)
    }

    fun fetchAppConfig(requestCode: Int, observer: ResultObserver<in AppConfigResponse>) {
        retrofit.getService(AppConfigApi::class.java).req(siteId)
                .enqueue(AppConfigCallback(observer))
    }

    companion object {
        class AppConfigCallback(val observer: ResultObserver<in AppConfigResponse>) : Callback2<AppConfigResponse> {
            override fun onResponse(call: Call2<AppConfigResponse>, rsp: SsResponse<AppConfigResponse>) {
                // A reply without a body becomes code -3.
                if (rsp.body == null) {
                    val errorRsp = AppConfigResponse().also {
                        it.code = -3
                        it.message = "http rsp body is null"
                    }
                    observer.onSuccess(errorRsp)
                    return
                }
                observer.onSuccess(rsp.body!!)
            }

            /**
             * A transport failure becomes code -2; a null throwable message turns into the text
             * "null" through toString.
             */
            override fun onFailure(call: Call2<AppConfigResponse>, error: Throwable) {
                val errorRsp = AppConfigResponse().also {
                    it.code = -2
                    it.message = error.message.toString()
                }
                observer.onSuccess(errorRsp)
            }
        }
    }
}
