/*
 * Adapter that exposes an optional ActivityProvider and a JsHandlerHost through the WebViewHost
 * interface, returning the constructor values unchanged as container and webView.
 */
package com.bytedance.novel.channel.impl

import com.bytedance.novel.proguard.ActivityProvider
import com.bytedance.novel.proguard.JsHandlerHost
import com.bytedance.novel.proguard.WebViewHost

class NovelJsContext(
  private val novelWebContainer: ActivityProvider?,
  private val novelWebView: JsHandlerHost
) :
  WebViewHost {

  override val container: ActivityProvider?
    get() = novelWebContainer

  override val webView: JsHandlerHost?
    get() = novelWebView
}
