/*
 * Serves the NovelPlugin network hook with a single OkHttpClient. newRequest turns a NetRequest
 * into an okhttp Request, then either executes it at once or enqueues it and posts the result to
 * the main thread through a Handler. toNetResponse builds the NetResponse on both paths. Transport
 * failures become a NetResponse with success false and code -1 rather than an exception.
 */
package com.bytedance.novel.proguard

import android.os.Handler
import android.os.Looper
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import java.io.IOException

/**
 * The docker's network proxy: sends the SDK's requests with okhttp. A request with a callback is sent in
 * the background and answered on the main thread (newRequest returns null); one without is sent at once and
 * its response returned.
 */
class PangolinHostProvider : NovelPlugin() {
    override val name: String = "pangolin"

    private val client = OkHttpClient()
    private val mainHandler = Handler(Looper.getMainLooper())

    override fun getLocator(key: String): ServiceLocator {
        return RetrofitBridge(key)
    }

    override fun newRequest(request: NetRequest): NetResponse? {
        // A request without a url returns null at once, and its callback is never called.
        val url = request.url ?: return null
        // The method defaults to GET and is upper-cased, so "post" and "POST" behave alike.
        val method = (request.method ?: "GET").uppercase()
        val builder = Request.Builder().url(url)
        request.headerList?.forEach { (k, v) -> builder.header(k, v) }
        if (method == "GET") {
            builder.get()
        } else {
            // Every method other than GET gets a body: the params string, or an empty one. A
            // missing or unparseable media type leaves the body without a content type.
            builder.method(method, (request.params ?: "").toRequestBody(request.mediaType?.toMediaTypeOrNull()))
        }
        val call = client.newCall(builder.build())
        val callback = request.callback ?: return try {
            call.execute().use { toNetResponse(it) }
        } catch (e: IOException) {
            NetResponse(false, -1, e.message ?: "")
        }
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                val r = NetResponse(false, -1, e.message ?: "")
                mainHandler.post { callback(r) }
            }

            override fun onResponse(call: Call, response: Response) {
                // Reading the body can still fail after the headers have arrived, so that
                // IOException is caught as well. use closes the response either way.
                val r = try {
                    response.use { toNetResponse(it) }
                } catch (e: IOException) {
                    NetResponse(false, -1, e.message ?: "")
                }
                mainHandler.post { callback(r) }
            }
        })
        return null
    }

    private fun toNetResponse(response: Response): NetResponse {
        val body = response.body?.string() ?: ""
        val headers = HashMap<String, String>()
        // Headers that share a name collapse to the last value seen.
        response.headers.forEach { (k, v) -> headers[k] = v }
        return NetResponse(response.isSuccessful, response.code, body, body, headers)
    }
}
