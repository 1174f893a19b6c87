/*
 * Gives a JsEventHandler a nullable web view and container to bind to.
 */
package com.bytedance.novel.proguard

interface WebViewHost {

    val webView: JsHandlerHost?

    val container: ActivityProvider?
}
