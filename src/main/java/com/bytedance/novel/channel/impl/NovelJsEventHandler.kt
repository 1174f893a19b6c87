/*
 * Pushes notification events from the native side into the page. Each instance subscribes itself
 * to NovelInstanceHolder.configStore when it is created and keeps the host given to bindContext.
 * When a NotificationEvent arrives, it sends the event's name and parsed data through JsBridge to
 * the host's web view.
 */
package com.bytedance.novel.channel.impl

import android.os.Handler
import android.os.Looper
import android.webkit.WebView
import com.bytedance.novel.NovelInstanceHolder
import com.bytedance.novel.proguard.JsEventHandler
import com.bytedance.novel.proguard.NovelLogger2
import com.bytedance.novel.proguard.Subscribe
import com.bytedance.novel.proguard.WebViewHost
import com.bytedance.novel.service.impl.js.NotificationEvent
import com.bytedance.sdk.bytebridge.web.conduct.JsBridge
import org.json.JSONException
import org.json.JSONObject

class NovelJsEventHandler : JsEventHandler {

  companion object {
    private const val native2JsModuleName = "Native2JSBridge"
  }

  private var jsContext: WebViewHost? = null
  private val tag = "NovelJsEventHandler"
  private val mainHander = Handler(Looper.getMainLooper())

  init {
    NovelInstanceHolder.configStore.register(this)
  }

  private fun isMainThread(): Boolean {
    return Looper.myLooper() == Looper.getMainLooper() && Looper.getMainLooper().thread == Thread.currentThread()
  }

  /**
   * Registers the event with public access right before each send, so every name sent here is
   * registered first.
   */
  private fun sendEvent(event: String, data: JSONObject?, webView: WebView) {
    NovelLogger2.error(tag, "sendEvent $event ${data?.toString()}")
    val bridge = JsBridge
    bridge.registerEvent(event, "public")
    bridge.sendEvent(event, data, webView)
  }

  override fun bindContext(jsContext: WebViewHost?) {
    this.jsContext = jsContext
  }

  override fun getSupportName(): ArrayList<String> {
    return arrayListOf()
  }

  override fun onEvent(event: String, data: String) {
  }

  /**
   * Does nothing until a host is bound and its web view is an Android WebView. Data that is not a
   * JSON object string is logged and dropped.
   */
  @Subscribe
  fun onNotificationReceived(event: NotificationEvent) {
    val name = event.name
    val data = event.data
    NovelLogger2.error(tag, "[onNotificationReceived] $name $data")
    jsContext?.apply {
      if (webView != null && webView is WebView) {
        try {
          sendEvent(name, JSONObject(data), webView as WebView)
        } catch (e: JSONException) {
          NovelLogger2.error(tag, "[onNotificationReceived] ${e.message}")
        }
      }
    }
  }
}
