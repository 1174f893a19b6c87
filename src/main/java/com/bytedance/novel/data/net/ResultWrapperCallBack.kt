/*
 * Sorts replies into onSuccess or onError. A reply reaches onSuccess only when HTTP succeeded, a
 * body exists, isSuccess accepts its code and data is non-null, and onRawResponse sees the whole
 * wrapper just before that. Subclasses must supply onError and onSuccess and may override the code
 * test or the empty-data case.
 */
package com.bytedance.novel.data.net

import android.text.TextUtils
import com.bytedance.novel.proguard.Call2
import com.bytedance.novel.proguard.Callback2
import com.bytedance.novel.proguard.NetResponse
import com.bytedance.novel.proguard.SsResponse
import org.json.JSONException

abstract class ResultWrapperCallBack<T> : Callback2<ResultWrapper<T>> {
    private val tag = "NovelSdk.req.result"

    @Throws(JSONException::class)
    override fun onResponse(
        call: Call2<ResultWrapper<T>>,
        response: SsResponse<ResultWrapper<T>>
    ) {
        if (response.isSuccessful && response.body != null) {
            // A rejected code goes to onError with its code and message, and onRawResponse is then
            // skipped.
            if (!isSuccess(response.body!!.code)) {
                onError(
                    Throwable(
                        "sever error : ${response.body!!.code} msg=${response.body!!.message}"
                    )
                )
                return
            }

            onRawResponse(response.body!!)

            val responseData = response.body!!.data
            if (responseData != null) {
                onSuccess(responseData, response.raw)
            } else if (isSuccess(response.body!!.code)) {
                // Empty data with an accepted code ends in onError by default; override
                // isSuccessButResponseDataIsNull to accept it.
                isSuccessButResponseDataIsNull(response)
            } else {
                onError(Throwable("response data is null"))
            }
        } else {
            onError(Throwable("https error: ${response.code}"))
        }
    }

    override fun onFailure(call: Call2<ResultWrapper<T>>, t: Throwable) {
        onError(t)
    }

    abstract fun onError(t: Throwable)

    @Throws(JSONException::class)
    abstract fun onSuccess(data: T, response: NetResponse)

    open fun onRawResponse(rsp: ResultWrapper<T>) {

    }

    /**
     * 是否成功  0为成功
     */
    open fun isSuccess(code: String): Boolean {
        // Exact string match: "0" passes, while "00", " 0" or "" fail.
        return TextUtils.equals("0", code)
    }

    /**
     * 请求成功但数据为空时回调错误
     */
    open fun isSuccessButResponseDataIsNull(response: SsResponse<ResultWrapper<T>>) {
        onError(Throwable("response data is null"))
    }
}
