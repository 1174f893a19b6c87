/*
 * Builds one OkHttp request from the url, headers and body set on it, then runs it either blocking
 * or asynchronously. Each run builds a new Call, so the same executor can be run again. Responses
 * are read into an HttpResponse at once inside use, so the OkHttp response is closed before
 * callers get the result.
 */
package com.bytedance.novel.proguard

import okhttp3.Call
import okhttp3.Callback
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import java.io.IOException

/** One request of [com.bytedance.novel.pangolin.net.adnet.AdNetManager]: a form (setParams) or a raw body (setBody) for POST. */
class HttpExecutor(private val client: OkHttpClient, private val method: String) {
    private var url: String? = null
    private var params: Map<String, String>? = null
    private var body: String? = null
    private val headers = HashMap<String, String>()

    fun setUrl(url: String?) { this.url = url }

    fun setParams(params: Map<String, String>) { this.params = params }

    fun setBody(body: String?) { this.body = body }

    fun addHeader(key: String, value: String) { headers[key] = value }

    private fun newCall(): Call {
        // A null url becomes an empty string, which OkHttp rejects when the request is built.
        val builder = Request.Builder().url(url ?: "")
        // header() replaces any earlier value for the same name, and the map already holds one
        // value per key.
        headers.forEach { (k, v) -> builder.header(k, v) }
        // Other methods set no method or body, so Request.Builder's default GET is sent.
        if (method == "POST") {
            val form = params
            // Form params take precedence over a raw body when both are set. With neither set, an
            // empty body typed as JSON is posted.
            builder.post(if (form != null) FormBody.Builder().apply { form.forEach { (k, v) -> add(k, v) } }.build()
                         else (body ?: "").toRequestBody("application/json; charset=utf-8".toMediaType()))
        }
        return client.newCall(builder.build())
    }

    /**
     * Blocks the calling thread; OkHttp throws IOException on a network failure.
     */
    fun execute(): HttpResponse? = newCall().execute().use { HttpResponse(it) }

    fun enqueue(callback: HttpCallback) {
        newCall().enqueue(object : Callback {
            // The callback receives this executor, not the OkHttp call.
            override fun onFailure(call: Call, e: IOException) = callback.onFailure(this@HttpExecutor, e)

            override fun onResponse(call: Call, response: Response) {
                // A failure while reading the body goes to onFailure, and onResponse is then never
                // called.
                val result = try {
                    response.use { HttpResponse(it) }
                } catch (e: IOException) {
                    callback.onFailure(this@HttpExecutor, e)
                    return
                }
                callback.onResponse(this@HttpExecutor, result)
            }
        })
    }

    /**
     * Delegates to OkHttp's companion toMediaType, which parses the content-type string.
     */
    private fun String.toMediaType() = okhttp3.MediaType.Companion.run { this@toMediaType.toMediaType() }
}

/**
 * When used with enqueue, both methods are called on OkHttp's dispatcher threads, not the main
 * thread.
 */
abstract class HttpCallback {
    abstract fun onFailure(executor: HttpExecutor?, e: IOException?)

    abstract fun onResponse(executor: HttpExecutor?, response: HttpResponse?)
}

/** Code, headers and body of a finished request, read at once. */
class HttpResponse(response: Response) {
    private val code = response.code
    /**
     * A header name that appears more than once keeps only its last value.
     */
    private val headers = HashMap<String, String>().apply { response.headers.forEach { (k, v) -> put(k, v) } }
    /**
     * The body is read fully into a string here, and a missing body gives null.
     */
    private val body = response.body?.string()

    fun getCode(): Int = code

    fun getHeaders(): Map<String, String> = headers

    fun getBody(): String? = body
}
