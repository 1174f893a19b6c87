/*
 * Base for a plugin that supplies service locators and performs network requests; subclasses give
 * a name, getLocator and newRequest, and may override init.
 */
package com.bytedance.novel.proguard

import android.content.Context

abstract class NovelPlugin {

    abstract val name: String

    /**
     * 初始化
     */
    open fun init(ctx: Context) {

    }

    abstract fun getLocator(key: String): ServiceLocator

    abstract fun newRequest(request: NetRequest): NetResponse?

    fun withBaseUrl(url: String): ServiceLocator = getLocator(url)

    /**
     * Host part of NET_BASE_URL, or "" when the URI has no host; a malformed URL makes the URI
     * constructor throw.
     */
    fun getHost(): String = java.net.URI(com.bytedance.novel.data.net.NET_BASE_URL).host ?: ""

    companion object

}
