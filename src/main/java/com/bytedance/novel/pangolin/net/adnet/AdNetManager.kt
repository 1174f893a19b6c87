/*
 * A process-wide singleton, reached through instance, whose executors differ only in the HTTP
 * method.
 */
package com.bytedance.novel.pangolin.net.adnet

import com.bytedance.novel.proguard.HttpExecutor
import okhttp3.OkHttpClient

/** Hands out GET and POST executors that share one okhttp client. */
class AdNetManager private constructor() {
    /**
     * A single OkHttpClient, so every executor shares its connection pool.
     */
    private val client = OkHttpClient()

    fun getGetExecutor(): HttpExecutor = HttpExecutor(client, "GET")

    fun getPostExecutor(): HttpExecutor = HttpExecutor(client, "POST")

    companion object {
        val instance = AdNetManager()
    }
}
