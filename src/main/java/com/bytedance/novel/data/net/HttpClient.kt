/*
 * Keeps one HttpClient, built lazily on the first read of instance, whose client is the
 * ServiceLocator the Docker network proxy returns for NET_BASE_URL.
 */
package com.bytedance.novel.data.net

import com.bytedance.novel.docker.Docker
import com.bytedance.novel.proguard.ServiceLocator

/**
 * description ：网络客户端
 */
class HttpClient private constructor() {

    lateinit var client: ServiceLocator

    companion object {

        /**
         * 单例
         */
        @JvmStatic
        val instance: HttpClient by lazy {
            val singleInstance = HttpClient()
            singleInstance.client = Docker.getInstance().getNetworkProxy().getLocator(NET_BASE_URL)
            singleInstance
        }
    }
}
