/*
 * Runs NetRequest objects through AdNetManager executors. Each request first passes through
 * BookshelfRequestFilter, then becomes a GET or POST executor and receives auth headers and, in
 * debug builds, environment headers. A request that has a callback is enqueued with a
 * RequestCallback; one without a callback is executed synchronously and its result returned. Both
 * paths check the reply with AuthInfoManager.handleResponse, and a failed check yields an
 * unsuccessful NetResponse with an empty body. Any exception becomes a failed NetResponse with
 * code -1.
 */
package com.bytedance.novel.proguard

import com.bytedance.novel.docker.Docker
import com.bytedance.novel.pangolin.NovelSDK
import com.bytedance.novel.pangolin.debug.ApiEncryptSwitch
import com.bytedance.novel.pangolin.net.adnet.AdNetManager
import java.io.IOException
import java.util.Locale

object NetUtil {

    private val TAG = NovelLogger2.buildTag("NetUtil")

    fun request(request: NetRequest?): NetResponse? {
        val filteredRequest = BookshelfRequestFilter.filter(request)
        return executeRequest(filteredRequest)
    }

    private fun executeRequest(request: NetRequest?): NetResponse? {
        // A null request or method returns null without invoking any callback.
        if (request == null || request.method == null) {
            return null
        }
        try {
            // Matching is case-insensitive, so "post" selects POST. Any other method returns null.
            val executor = when (request.method!!.uppercase(Locale.getDefault())) {
                "GET" -> {
                    AdNetManager.instance.getGetExecutor().apply {
                        setUrl(request.url)
                    }
                }
                "POST" -> {
                    AdNetManager.instance.getPostExecutor().apply {
                        setUrl(request.url)
                        // Non-JSON params are sent as form fields: "a=1&b=2" becomes {a=1, b=2}. A
                        // piece such as "c" or "d=1=2" that does not split into exactly two parts
                        // is dropped.
                        if (request.mediaType != null && !request.mediaType!!.contains("application/json")) {
                            val fields = request.params?.split("&")?.toTypedArray()
                            if (fields != null) {
                                val fieldMap = HashMap<String, String>()
                                for (entry in fields) {
                                    val pair = entry.split("=")
                                    if (pair.size == 2) {
                                        fieldMap[pair[0]] = pair[1]
                                        setParams(fieldMap)
                                    }
                                }
                            }
                        } else {
                            // A null mediaType or a JSON media type sends params unchanged as the
                            // body.
                            setBody(request.params)
                        }
                    }
                }
                else -> {
                    return null
                }
            }
            val headerList = request.headerList
            // Auth info is built fresh for each request. When encryption is off, the map is
            // cleared so no auth headers are added.
            val authInfo = AuthInfoManager.buildAuthInfo(HashMap(), Docker.getInstance().app)
            if (!ApiEncryptSwitch.isApiEncrypt()) {
                authInfo.clear()
                NovelLogger2.debug(TAG, "encrypt disable!!!")
            }
            // When the request has no headerList, neither auth headers nor debug headers are sent.
            headerList?.putAll(authInfo)

            // In debug builds, non-empty x-use-ppe and x-tt-env debug items replace any headers
            // with the same names.
            if (NovelSDK.isDebug()) {
                val pairPPE = Docker.getInstance().getDebugItem("x-use-ppe")
                val pairEnv = Docker.getInstance().getDebugItem("x-tt-env")
                if (pairPPE != null && pairPPE.value.isNotEmpty() && headerList != null) {
                    headerList["x-use-ppe"] = pairPPE.value
                }
                if (pairEnv != null && pairEnv.value.isNotEmpty() && headerList != null) {
                    headerList["x-tt-env"] = pairEnv.value
                }
            }

            headerList?.forEach {
                executor.addHeader(it.key, it.value)
            }
            if (NovelSDK.isDebug()) {
                NovelLogger2.info(TAG, "[request] ${request.url}")
            }
            // With a callback the call is asynchronous and the method falls through to return
            // null. Without one, execute blocks and its result is returned directly.
            request.callback?.also {
                executor.enqueue(RequestCallback(request))
            }?:run {
                // A null response or body throws here and is turned into the code -1 failure in
                // the catch block.
                val response = executor.execute()!!
                val headers = response.getHeaders() as HashMap<String, String>
                val body = response.getBody()!!
                if (AuthInfoManager.handleResponse(headers, body)) {
                    return NetResponse(true, response.getCode(), body, body, headers)
                } else {
                    NovelLogger2.error("NetConfig", "APP配置信息错误，请参考接入文档注意事项，或者咨询小说开放平台技术支持。\n错误信息如下：$body")
                    return NetResponse(false, response.getCode(), "", "", headers)
                }
            }
        } catch (e: Exception) {
            NovelLogger2.error(TAG, e.message)
            val errorResponse = NetResponse(false, -1, e.message,
                    e.message ?: "", HashMap())
            // The callback also receives this failure, including for exceptions thrown before
            // enqueue.
            request.callback?.invoke(errorResponse)
            return errorResponse
        }
        return null
    }

    /**
     * Relays executor results to request.callback, shaping success and failure the same way as the
     * synchronous path.
     */
    class RequestCallback(val request: NetRequest) : HttpCallback() {
        override fun onFailure(executor: HttpExecutor?, e: IOException?) {
            NovelLogger2.error("testtest1", "message fail")
            val result = NetResponse(false, -1, e!!.message, e.message
                    ?: "", HashMap<String, String>())
            // Exceptions thrown by the callback are caught and logged so they do not propagate
            // into the executor.
            try {
                request.callback?.invoke(result)
            } catch (e: Exception) {
                NovelLogger2.error("TAG", "onFailure ${e.message}")
            }
        }

        override fun onResponse(executor: HttpExecutor?, response: HttpResponse?) {
            val headers = response!!.getHeaders() as HashMap<String, String>
            val body = response!!.getBody()!!
            if (AuthInfoManager.handleResponse(headers, body)) {
                val result = NetResponse(true, response.getCode(), body, body, headers)
                request.callback?.invoke(result)
            } else {
                NovelLogger2.error("NetConfig", "APP配置信息错误，请参考接入文档注意事项，或者咨询小说开放平台技术支持。\n错误信息如下：$body")
                val result = NetResponse(false, response.getCode(), "", "", headers)
                request.callback?.invoke(result)
            }
        }
    }

    /**
     * Joins pairs as "a=1&b=2" for [(a,1),(b,2)]. A null or empty list gives "", and values are
     * not URL-encoded.
     */
    fun buildQueryString(list: ArrayList<Pair<String, String>>?): String {
        if (list == null) {
            return ""
        }
        var result = ""
        for (pair in list) {
            result += "&${pair.first}=${pair.second}"
        }
        // Only the leading separator added by the first pair is removed.
        return result.replaceFirst("&", "")
    }
}
