/*
 * Receives named web page events for the names it lists, once bound to a WebViewHost.
 */
package com.bytedance.novel.proguard

interface JsEventHandler {

    fun bindContext(context: WebViewHost?)

    fun onEvent(event: String, data: String)

    fun getSupportName(): ArrayList<String>
}
