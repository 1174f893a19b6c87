/*
 * Base for requests whose API answers with a ResultWrapper. A subclass supplies the call in
 * realRequestApi. onNext validates the input, then enqueues the call with a ResultWrapperCallBack
 * whose success test and result handling route back to the overridable methods here. It forwards
 * either the handled output or the error to the observer.
 */
package com.bytedance.novel.data.request

import android.text.TextUtils
import com.bytedance.novel.data.net.ResultWrapper
import com.bytedance.novel.data.net.ResultWrapperCallBack
import com.bytedance.novel.proguard.Call2
import com.bytedance.novel.proguard.NetResponse
import com.bytedance.novel.proguard.NovelLogger2
import com.bytedance.novel.proguard.ResultObserver

internal abstract class RetrofitRequestBase<I,O>:RequestBase<I,O>() {
    /**
     * The default success test requires the wrapper code to be exactly the string "0"; subclasses
     * may accept other codes.
     */
    open fun isSuccessCode(code:String) : Boolean{
        return TextUtils.equals("0",code)
    }
    abstract fun realRequestApi(input: I): Call2<ResultWrapper<O>>
    override fun onNext(oIn: I, observer: ResultObserver<in O>) {
        // checkParamsIllegal must return true for the input to go ahead. False fails with a
        // RuntimeException naming the key and sends no request.
        if (!checkParamsIllegal(oIn)){
            observer.onError(RuntimeException("${getKey()} illegal error"))
            return
        }
        realRequestApi(oIn).enqueue(object :ResultWrapperCallBack<O>(){
            override fun onError(t: Throwable) {
                NovelLogger2.error(TAG,"${getKey()} error:$t")
                observer.onError(t)
            }

            override fun onRawResponse(rsp: ResultWrapper<O>) {
                super.onRawResponse(rsp)
                NovelLogger2.debug(TAG,"${getKey()} code=${rsp.code},id=${rsp.logId}")
            }

            override fun onSuccess(o: O, raw: NetResponse) {
                NovelLogger2.info(TAG,"${getKey()} success")
                observer.onNext(handleResponse(o,raw))
            }

            override fun isSuccess(code: String): Boolean {
                return isSuccessCode(code)
            }

        })
    }

    /**
     * This hook is applied to the unwrapped output just before onNext; the default returns it
     * unchanged.
     */
    open fun handleResponse(output:O,raw:NetResponse):O{
        return output
    }
    open fun checkParamsIllegal(t:I):Boolean{
        return true
    }
    companion object{
        internal const val TAG = "NovelSdk.RetrofitRequestBase"
    }
}
