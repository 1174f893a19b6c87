/*
 * Sends a NetRequest asynchronously and turns its raw result into a typed response for a
 * Callback2. enqueue attaches a completion lambda to the request, then hands the request to
 * Docker's network proxy. When the request completes, the JSON in the result's data is parsed with
 * Gson into the first type argument of returnType, found by getResponseType and getTypeArgument.
 * Failed requests, parse errors and null payloads all go to onFailure.
 */
package com.bytedance.novel.proguard

import com.bytedance.novel.docker.Docker
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.WildcardType

class ApiCall<T>(private var request: NetRequest?, private var returnType: Type, private var executed: Boolean, private var cancelable: Boolean) : Call2<T> {

    private val TAG = "NovelCall"

    fun getRequest(): NetRequest? {
        return this.request
    }

    fun getReturnType(): Type {
        return this.returnType
    }

    fun setExecuted(executed: Boolean) {
        this.executed = executed
    }

    fun isCancelable(): Boolean {
        return this.cancelable
    }

    override fun enqueue(callback: Callback2<T>) {
        val request2 = request
        request2?.callback = { r ->
            if (!isCancelable()) {
                setExecuted(true)
                if (r.succeed) {
                    try {
                        // A missing code becomes -1. For a returnType of Call<AddBookResponse>,
                        // the data string is parsed as AddBookResponse.
                        val response = SsResponse<T>(r.code ?: -1, true, GsonHolder.gson.fromJson<T>(r.data, getResponseType(getReturnType())), r)
                        if (response.payload == null) {
                            callback.onFailure(this, Exception("body is null"))
                        } else {
                            callback.onResponse(this, response)
                        }
                    } catch (e: Throwable) {
                        NovelLogger2.error(TAG, "[enqueue] error ${e.message}")
                        callback.onFailure(this, e)
                    }
                } else {
                    NovelLogger2.error("NovelSdk", "[enqueue] failed ${request?.url}")
                    callback.onFailure(this, Exception(r.data))
                }
            }
        }

        // The callback must be attached before newRequest is called. If request is null, nothing
        // is sent and the callback never fires.
        request2?.let { Docker.getInstance()?.getNetworkProxy()?.newRequest(it) }
    }

    fun getResponseType(type: Type?): Type? {
        if (type is ParameterizedType) {
            return getTypeArgument(0, type)
        }
        // Inside enqueue this exception is caught by the try block and reported through onFailure.
        throw IllegalArgumentException("Call return type must be parameterized as Call<Foo> or Call<? extends Foo>")
    }

    fun getTypeArgument(i: Int, parameterizedType: ParameterizedType): Type? {
        val actualTypeArguments = parameterizedType.actualTypeArguments
        require(i >= 0 && i < actualTypeArguments.size) {
            "Index " + i + " not in range [0," + actualTypeArguments.size + ") for " + parameterizedType
        }
        val type = actualTypeArguments[i]
        // For Call<? extends Foo>, the wildcard's first upper bound, Foo, is returned.
        return if (type is WildcardType) {
            type.getUpperBounds().get(0)
        } else {
            type
        }
    }

    override fun clone(): Call2<T> {
        return super.clone() as Call2<T>
    }

}
