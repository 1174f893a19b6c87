/*
 * Bridges a JavaScript fetch call to native networking. It checks the url, splits it into a base
 * and a path, and reads headers and query parameters from JSON strings. It then either serves the
 * answer from the host WebView's prefetch cache or sends a new request through the shared network
 * proxy. Both routes deliver through the same onResponse lambda, which fills the shared retData
 * map. Every reply goes through onSuccess, never onFailure, with code 1 for success and 0 for any
 * error.
 */
package com.bytedance.novel.channel.impl

import android.webkit.URLUtil
import com.bytedance.ies.xbridge.XBridgeMethod
import com.bytedance.ies.xbridge.XBridgePlatformType
import com.bytedance.ies.xbridge.XReadableMap
import com.bytedance.ies.xbridge.bridgeInterfaces.XCoreBridgeMethod
import com.bytedance.novel.channel.JSDocker
import com.bytedance.novel.proguard.GsonHolder
import com.bytedance.novel.proguard.NetRequest
import com.bytedance.novel.proguard.NetResponse
import com.bytedance.novel.proguard.NovelLogger2
import com.bytedance.novel.proguard.PreLoadFetcher
import com.bytedance.novel.proguard.PreLoadItem
import com.bytedance.novel.proguard.WebViewHost
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import org.json.JSONObject
import java.net.URL
import java.net.URLEncoder
import java.util.Locale

class Fetch : XCoreBridgeMethod() {

    override fun getAccess(): XBridgeMethod.Access {
        return Access.PRIVATE
    }

    override fun getName(): String {
        return "novel.fetch"
    }

    override fun handle(
        params: XReadableMap,
        callback: XBridgeMethod.Callback,
        type: XBridgePlatformType
    ) {
        // This host is optional. Its webView is only used to look for a prefetch cache, so a
        // missing host just means no prefetch.
        val host = contextProviderFactory?.provideInstance(WebViewHost::class.java)
        val url = params.getString("url")
        val method = params.getString("method")
        val header = params.getString("header")
        val jsonRequestData = params.getString("params")
        val formRequestData = params.getString("data")
        val needCommonParams = params.getBoolean("needCommonParams")
        val recvJsFirstTime = params.getInt("recvJsFirstTime")
        val timeout = params.getInt("timeout").takeIf { it > 0 }
        val enablePreLoad = params.getBoolean("enablePreLoad")
        // Taken on entry and echoed back together with respJsTime, so the page can measure how
        // long native handling took.
        val recvJsCallTime = System.currentTimeMillis()

        // Shared by every exit path and filled in by onResponse. Code 1 means success and 0 means
        // any error.
        val retData = mutableMapOf<String, Any>()

        // A url that is not http or https ends the call here with code 0, reported through
        // onSuccess rather than onFailure.
        if (!URLUtil.isNetworkUrl(url)) {
            try {
                retData["code"] = 0
                onSuccess(callback, retData, "url is error")
            } catch (e: Exception) {
                NovelLogger2.error(TAG, "fetch callback error $e")
            }
            return
        }

        val headers = hashMapOf<String, String>()
        // Shadows the bridge params argument from here on and holds the query-string pairs.
        val params = hashMapOf<String, String>()

        val isGet = "get".equals(method, true)

        var baseUrl: String? = null
        var path: String? = null
        var isJson = false

        // baseUrl and path are assigned before the header JSON is parsed. A malformed header
        // string therefore only loses headers, possibly after some were already copied, and leaves
        // the url usable.
        try {
            val urlInfo = URL(url)
            val scheme = urlInfo.protocol
            val domain = urlInfo.host
            val port = urlInfo.port
            // Built as the scheme, then "://", the host, ':' plus the port only when the url names
            // one (URL reports -1 otherwise), and a trailing slash. With no host it stays empty
            // and fails the check below.
            baseUrl = StringBuilder().apply {
                if (domain != null) {
                    scheme?.let { append(it).append("://") }
                    append(domain)
                    if (port > 0) {
                        append(':').append(port)
                    }
                    append("/")
                }
            }.toString()
            // Path keeps the original query, so path /a with query b=1 becomes /a?b=1.
            path = urlInfo.path + if (urlInfo.query == null) {
                ""
            } else {
                "?${urlInfo.query}"
            }
            val headerParams = JSONObject(header)
            var contentType: String? = null
            headerParams.keys().forEach {
                val value = headerParams.optString(it)
                // A content-type key, matched in any case, decides isJson once the loop ends.
                // Failing that, any other header value containing json turns isJson on.
                if (it.lowercase(Locale.getDefault()) == "content-type") {
                    contentType = value
                } else if (value.contains("json")) {
                    isJson = true
                }
                headers[it] = value
            }
            contentType?.let { isJson = it.lowercase(Locale.getDefault()).contains("json") }
        } catch (e: Exception) {
            NovelLogger2.error(TAG, "[fetch] ${e.message}")
        }
        try {
            // Only GET sends the params JSON. POST parses an empty object, so its query string
            // holds at most the common params, and its body is the data string.
            val requestParams = if (isGet) {
                jsonRequestData
            } else {
                "{}"
            }
            val paramsJson = JSONObject(requestParams)
            paramsJson.keys().forEach {
                val value = paramsJson.optString(it)
                params[it] = value
            }
        } catch (e: Exception) {
            NovelLogger2.error(TAG, "[fetch] ${e.message}")
        }

        // Common extras are added after the page's params and overwrite any pair with the same
        // key.
        if (needCommonParams) {
            JSDocker.getInstance()?.webUIProxy?.getExtras()?.forEach {
                params[it.key] = it.value
            }
        }

        var query = ""
        // Each pair is encoded and followed by '&', so a=1 and b=2 yield a=1&b=2& in hash-map
        // order. No params gives an empty query.
        params.forEach {
            query = query + URLEncoder.encode(it.key) + "=" + URLEncoder.encode(it.value) + "&"
        }

        // Catches a url whose host was missing or that URL could not parse, again reported as code
        // 0.
        if (!URLUtil.isNetworkUrl(baseUrl) || path == null || baseUrl == null) {
            try {
                retData["code"] = 0
                onSuccess(callback, retData, "url is error")
            } catch (e: Exception) {
                NovelLogger2.error(TAG, "fetch callback error $e")
            }
            return
        }

        // Joins with '&' when the original url already had a query. With no params this leaves a
        // bare '?' or '&'.
        val queryPath = if (path.contains("?")) {
            "&$query"
        } else {
            "?$query"
        }

        val handler = host?.webView
        var isPreLoad = false

        // 构建响应回调
        val onResponse: (NetResponse?) -> Unit = { r ->
            if (r == null) {
                NovelLogger2.error(TAG, "[callback] r is null")
            } else {
                if (r.succeed) {
                    retData["code"] = 1
                    retData["status"] = r.code ?: 0
                    // A missing status or missing data falls back to 0. The failure branch instead
                    // falls back to "{}" for response and repeats the status as error_code.
                    retData["response"] = r.data ?: 0
                    retData["recvJsCallTime"] = recvJsCallTime
                    retData["respJsTime"] = System.currentTimeMillis()
                    retData["hitPrefetch"] = if (isPreLoad) "true" else "false"
                    retData["recvJsFirstTime"] = recvJsFirstTime
                    onSuccess(callback, retData, "success")
                } else {
                    retData["code"] = 0
                    retData["status"] = r.code ?: 0
                    retData["hitPrefetch"] = if (isPreLoad) "true" else "false"
                    retData["error_code"] = r.code ?: 0
                    retData["response"] = r.data ?: "{}"
                    onSuccess(callback, retData, "network error")
                }
            }
        }

        // 检查是否命中预加载
        if (handler is PreLoadFetcher && enablePreLoad) {
            // The cache key is built from three parts: the path with its original query (not the
            // added params), the method, and the parsed body. The body is the params JSON for GET
            // and the data JSON for POST. Anything that is not a JSON object becomes an empty
            // object.
            val item = PreLoadItem(path, if (isGet) {
                "GET"
            } else {
                "POST"
            }, try {
                if (isGet) {
                    GsonHolder.gson.fromJson(jsonRequestData, JsonElement::class.java).asJsonObject
                } else {
                    GsonHolder.gson.fromJson(formRequestData, JsonElement::class.java).asJsonObject
                }
            } catch (e: Throwable) {
                JsonObject()
            })

            // A true return means the cache has taken over and will call onResponse, so no network
            // request is made.
            if (handler.fetchResult(item, onResponse)) {
                isPreLoad = true
                return
            }
        }
        isPreLoad = false

        // 发起网络请求
        val request = NetRequest(
                "${
                    if (!baseUrl.endsWith("/")) {
                        "$baseUrl/"
                    } else {
                        baseUrl
                    }
                }${path.replaceFirst("/", "")}${if (queryPath.isEmpty()) {
                    ""
                } else {
                    queryPath
                }}", if (isGet) {
                    "GET"
                } else {
                    "POST"
                },
                formRequestData,
                if (isJson) {
                    "application/json"
                } else {
                    "application/x-www-form-urlencoded"
                },
                headers,
                onResponse,
                null
        )
        // If the proxy is absent, nothing is sent and onResponse never runs.
        JSDocker.getInstance()?.networkProxy?.newRequest(
                request
        )
    }
}
