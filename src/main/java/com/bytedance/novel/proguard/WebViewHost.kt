package com.bytedance.novel.proguard

interface WebViewHost {

    fun getWebView(): WebViewWrapper?

    fun getContainer(): WebContainer?
}
