/*
 * JS event handler that registers the common novel bridge methods and passes incoming events on to
 * a bound host. A caller first gives a WebViewHost to bindContext, which stores it in jsContext.
 * bindJsBridge adds the method classes to the caller's set, getSupportName lists the names this
 * handler answers, and onEvent uses the stored host.
 */
package com.bytedance.novel.channel.impl

import android.webkit.WebView
import com.bytedance.ies.xbridge.bridgeInterfaces.XCoreBridgeMethod
import com.bytedance.ies.xbridge.model.context.XContextProviderFactory
import com.bytedance.novel.proguard.JsEventHandler
import com.bytedance.novel.proguard.NovelLogger2
import com.bytedance.novel.proguard.WebViewHost

open class NovelCommonJsHandler: JsEventHandler {
  /**
   * Method names that the handler classes return from getName; for example, IsLogin and Login use
   * METHOD_ISLOGIN and METHOD_LOGIN.
   */
  companion object {
    const val METHOD_VISIBLE = "novel.is_visible"
    const val METHOD_SENDNOTIFICATION = "novel.sendNotification"
    const val METHOD_SEND_LOG_V3 = "novel.sendLogV3"
    const val METHOD_TOAST = "novel.toast"
    const val METHOD_GET_STATUS_BAR_INFO = "novel.getStatusBarInfo"
    const val METHOD_FETCH = "novel.fetch"
    const val METHOD_ISLOGIN = "novel.isLogin"
    const val METHOD_LOGIN = "novel.login"
    const val METHOD_ALERT = "novel.alert"
    const val METHOD_DISABLE_DRAG_BACK = "novel.disableDragBack"
    const val METHOD_THEME_CHANGE = "novel.readerThemeChange"
    const val METHOD_UPDATE_STATE = "updateWapStayPageArg"
    const val METHOD_SHOW_LOADING = "showLoading"
    const val METHOD_HIDE_LOADING = "hideLoading"
  }

  var jsContext: WebViewHost? = null
  val TAG = NovelLogger2.buildTag("NovelWebView")

  override fun bindContext(jsContext: WebViewHost?) {
    this.jsContext = jsContext
  }

  /**
   * Adds the eleven handler classes to methods, and because methods is a set, calling this again
   * leaves it unchanged.
   */
  fun bindJsBridge(
    webview: WebView,
    methods: MutableSet<Class<out XCoreBridgeMethod>>,
    factory: XContextProviderFactory
  ) {
    methods.add(IsLogin::class.java)
    methods.add(Login::class.java)
    methods.add(GetStatusBarInfo::class.java)
    methods.add(SendLogEventV3::class.java)
    methods.add(UpdateState::class.java)
    methods.add(Alert::class.java)
    methods.add(Toast::class.java)
    methods.add(ShowLoading::class.java)
    methods.add(HideLoadingFromJS::class.java)
    methods.add(IsVisible::class.java)
    methods.add(Fetch::class.java)
  }

  override fun getSupportName(): ArrayList<String> {
    return arrayListOf<String>(
      METHOD_FETCH,
      METHOD_ISLOGIN,
      METHOD_LOGIN,
      METHOD_GET_STATUS_BAR_INFO,
      METHOD_DISABLE_DRAG_BACK,
      METHOD_SEND_LOG_V3,
      METHOD_ALERT,
      METHOD_TOAST,
      METHOD_VISIBLE,
      METHOD_THEME_CHANGE
    )
  }

  /**
   * Returns at once when no host has been bound, and when a host has no web view it only logs the
   * event.
   */
  override fun onEvent(event: String, data: String) {
    val jsContext = this.jsContext ?: return
    val webView = jsContext.webView
    NovelLogger2.error(TAG, "[onEvent] at common $event # $data")
    webView?.apply {
      NovelLogger2.error(TAG, "[onEvent] at common $event # $data")
      onEvent(event, data)
    }
  }
}
