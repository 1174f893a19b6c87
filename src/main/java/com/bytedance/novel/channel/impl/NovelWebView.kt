/*
 * Hosts novel channel pages in a WebView: the constructors lock down file access and strip three
 * named JS interfaces, and init(lifecycle, host) later installs the clients, JS handlers and an
 * XBridge/JsBridge bridge. Visibility comes from lifecycle pause/resume, container selection, page
 * finish and an on-screen check, and all of it funnels into onVisibleChange. There, each real
 * state change reports stay time when the view hides and sends a visible/invisible event. Every
 * native-to-page message passes through sendEventMsg and sendJsMessage, which build a javascript:
 * URL that loadUrl forwards untouched to WebView.
 */
package com.bytedance.novel.channel.impl

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.text.TextUtils
import android.util.AttributeSet
import android.webkit.MimeTypeMap
import android.webkit.URLUtil
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import com.bytedance.ies.xbridge.XBridge
import com.bytedance.ies.xbridge.XBridgeMethod
import com.bytedance.ies.xbridge.XBridgePlatformType
import com.bytedance.ies.xbridge.XReadableMap
import com.bytedance.ies.xbridge.api.IContainerIDProvider
import com.bytedance.ies.xbridge.bridgeInterfaces.XCoreBridgeMethod
import com.bytedance.ies.xbridge.mars.runtime.MarsRuntime
import com.bytedance.ies.xbridge.model.context.XContextProviderFactory
import com.bytedance.ies.xbridge.platform.web.XBridgeWebStarter
import com.bytedance.ies.xbridge.platform.web.api.IH5JsBridge
import com.bytedance.ies.xbridge.platform.web.api.IJsCallListener
import com.bytedance.ies.xbridge.platform.web.inner.ReadableMapImpl
import com.bytedance.ies.xbridge.utils.XReadableJSONUtils
import com.bytedance.novel.NovelReader as NovelRouter
import com.bytedance.novel.channel.JSDocker
import com.bytedance.novel.channel.NovelWebActivity
import com.bytedance.novel.docker.Docker
import com.bytedance.novel.proguard.ActivityProvider
import com.bytedance.novel.proguard.BookCoverUtils as CoverAbManager
import com.bytedance.novel.proguard.JsHandlerHost
import com.bytedance.novel.proguard.register
import com.bytedance.novel.proguard.unregister
import com.bytedance.novel.proguard.JsHandlerStore
import com.bytedance.novel.proguard.LoadingView
import com.bytedance.novel.proguard.NovelLogger2
import com.bytedance.novel.proguard.PreLoadContainer
import com.bytedance.novel.proguard.PreLoadItem
import com.bytedance.novel.proguard.PreLoadItems
import com.bytedance.novel.proguard.NetResponse
import com.bytedance.novel.proguard.PreLoader
import com.bytedance.novel.proguard.VisibilityContainer
import com.bytedance.novel.proguard.WebViewHost
import com.bytedance.sdk.bytebridge.base.context.AbsBridgeContext
import com.bytedance.sdk.bytebridge.base.dynamic.JsCallHandler
import com.bytedance.sdk.bytebridge.base.dynamic.JsCallInterceptor
import com.bytedance.sdk.bytebridge.base.result.BridgeSyncResult
import com.bytedance.sdk.bytebridge.web.conduct.IJsLoadUrlResult
import com.bytedance.sdk.bytebridge.web.conduct.JsBridge

import java.util.UUID
import java.util.concurrent.atomic.AtomicInteger

import org.json.JSONObject

/**
 * Serves as its own JsHandlerHost, VisibilityContainer and PreLoadContainer; the overrides below
 * supply the key, selection state, on-screen check and preload lookups those roles read.
 */
class NovelWebView : WebView, LifecycleObserver, JsHandlerHost, VisibilityContainer, PreLoadContainer {

  /**
   * Set by onSelectChange and forced to true whenever the view becomes visible; pause/resume read
   * it to decide whether to report visibility.
   */
  private var containerSelected = false

  /**
   * Its queued callbacks are cleared in onDetachedFromWindow; the post { } calls elsewhere use
   * View.post, not this handler.
   */
  val mainHandler = Handler(Looper.getMainLooper())

  // 是否可见
  private var visible: Boolean = false

  /**
   * elapsedRealtime captured when the view turned visible, or 0 while hidden; hiding subtracts it
   * to get the stay time.
   */
  private var visibleStart: Long = 0

  private val logTag: String
  /**
   * Per-instance number taken from WEB_VIEW_ID; it forms key, under which JsHandlerStore keeps
   * this view's handlers.
   */
  private val webKey: Int

  companion object {
    /**
     * Starts at 1 and getAndIncrement hands out 1, 2, 3…, so views built concurrently never share
     * a key.
     */
    @JvmStatic
    val WEB_VIEW_ID = AtomicInteger(1)
    val TAG = NovelLogger2.buildTag("NovelWebView")
  }

  /**
   * Created in every constructor and never set back to null in this class; init(lifecycle, host)
   * binds and registers them.
   */
  private var novelJSHandler: NovelJsHandler? = null
  private var novelCommonJsHandler: NovelCommonJsHandler? = null
  private var novelJsEventHandler: NovelJsEventHandler? = null
  /**
   * Becomes true on the first onPageFinished and is never reset, so later load errors are no
   * longer passed to the loading view.
   */
  private var hasPageFinished = false

  // 页面元素状态，用于stay_page事件
  private var stateStr = "{}"
  /**
   * Reset by each non-javascript loadUrl; onPageFinished logs the elapsed time since as the load
   * cost.
   */
  var startLoadTime = System.currentTimeMillis()
  var preLoader = PreLoader()
  /**
   * When false, fetchResult returns false and preLoad does nothing; the default preloads started
   * in loadUrl do not check it.
   */
  var enablePreLoad = true

  /**
   * All three constructors repeat the same setup, so a change must be made in each; they end by
   * calling the no-argument init().
   */
  constructor(context: Context) : super(context) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      focusable = FOCUSABLE
    }
    isFocusableInTouchMode = true
    CoverAbManager.initCoverAb()
    val settings = settings
    // 100 keeps page text at its own size regardless of the system font scale.
    settings.textZoom = 100
    logTag = "NovelSdk.NovelWebView"
    webKey = WEB_VIEW_ID.getAndIncrement()
    novelJSHandler = NovelJsHandler()
    novelCommonJsHandler = NovelCommonJsHandler()
    novelJsEventHandler = NovelJsEventHandler()
    stateStr = "{}"
    init()
  }

  constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      focusable = FOCUSABLE
    }
    isFocusableInTouchMode = true
    CoverAbManager.initCoverAb()
    val settings = settings
    settings.textZoom = 100
    logTag = "NovelSdk.NovelWebView"
    webKey = WEB_VIEW_ID.getAndIncrement()
    novelJSHandler = NovelJsHandler()
    novelCommonJsHandler = NovelCommonJsHandler()
    novelJsEventHandler = NovelJsEventHandler()
    stateStr = "{}"
    init()
  }

  constructor(
    context: Context,
    attributeSet: AttributeSet,
    sty: Int
  ) : super(context, attributeSet, sty) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      focusable = FOCUSABLE
    }
    isFocusableInTouchMode = true
    CoverAbManager.initCoverAb()
    val settings = settings
    settings.textZoom = 100
    logTag = "NovelSdk.NovelWebView"
    webKey = WEB_VIEW_ID.getAndIncrement()
    novelJSHandler = NovelJsHandler()
    novelCommonJsHandler = NovelCommonJsHandler()
    novelJsEventHandler = NovelJsEventHandler()
    stateStr = "{}"
    init()
  }

  /**
   * Separate from init(lifecycle, host): it only disables password saving and file-URL access, and
   * it runs during construction.
   */
  private fun init() {
    settings?.apply {
      savePassword = false
      allowFileAccess = false
      allowUniversalAccessFromFileURLs = false
      allowFileAccessFromFileURLs = false
    }
    // 移除系统默认注入的 JS 接口
    removeJavascriptInterfacesSafe()
  }

  /**
   * Any throwable is swallowed so construction cannot fail here.
   */
  private fun removeJavascriptInterfacesSafe() {
    try {
      removeJavascriptInterface("searchBoxJavaBridge_")
      removeJavascriptInterface("accessibility")
      removeJavascriptInterface("accessibilityTraversal")
    } catch (e: Throwable) {

    }
  }

  // 上报页面停留事件
  private fun reportStayPage(time: Long) {
    try {
      // stateStr must hold a JSON object; invalid text makes JSONObject throw and the event is
      // only logged. Example: {"tab":"a"} with 5000 ms sends {"tab":"a","stay_time":5000}.
      val extJson = JSONObject(stateStr)
      extJson.putOpt("stay_time", time)
      // The safe calls skip the report silently when JSDocker or its reportProxy is null.
      JSDocker.getInstance()?.reportProxy?.sendEventWithData("stay_page", extJson)
    } catch (e: Throwable) {
      NovelLogger2.error(logTag, "[reportStayPage] ${e.message}")
    }
  }

  // 发送页面可见状态变化
  private fun sendPageVisibilityEvent(visible: Boolean) {
    try {
      val json = JSONObject()
      json.put("code", "1")
      sendEventMsg(if (visible) "visible" else "invisible", json)
    } catch (e: Throwable) {
      NovelLogger2.error(logTag, "[sendPageVisibilityEvent] ${e.message}")
    }
  }

  /**
   * Reports only when isVisible holds; onVisibleChange further drops the call if the view is
   * already visible.
   */
  fun autoReportVisibleEvent() {
    if (isVisible) {
      onVisibleChange(true)
    }
  }

  /**
   * Returns whether preLoader accepted the lookup; the callback is invoked only on preLoader's
   * terms.
   */
  override fun fetchResult(item: PreLoadItem, callback: (NetResponse) -> Unit): Boolean {
    return if (enablePreLoad) {
      preLoader.tryGetTask(item, callback)
    } else {
      false
    }
  }

  override val key: String get() {
    return "Novel-WebView-${webKey}"
  }

  override val selectState: Boolean get() {
    return containerSelected
  }

  override val webView: WebView? get() {
    return this
  }

  /**
   * The visible rect must exceed 10 px each way: an 11×11 rect passes, a 10×10 one fails, and so
   * does any view not shown.
   */
  override val isVisible: Boolean get() {
    val rect = Rect()
    return getLocalVisibleRect(rect) && isShown && (rect.right - rect.left) > 10 && rect.bottom - rect.top > 10
  }

  override fun loadUrl(url: String?) {
    if (url == null) {
      NovelLogger2.error(logTag, "[loadUrl] null")
      return
    }
    // javascript: URLs skip the timing reset, extra parameters and preloading; sendJsMessage
    // depends on this pass-through.
    if (url.startsWith("javascript:")) {
      super.loadUrl(url)
      return
    }
    startLoadTime = System.currentTimeMillis()
    val finalUrl = when (JSDocker.getInstance() != null && JSDocker.getInstance()?.webUIProxy != null) {
      true -> {
        val providerExtras = JSDocker.getInstance()?.webUIProxy?.getExtras()
        val urib = Uri.parse(url).buildUpon()
        // Each extra is appended as a query parameter; appendQueryParameter encodes its value.
        providerExtras?.keys?.forEach { urib.appendQueryParameter(it, providerExtras[it]) }
        urib.build().toString()
      }
      false -> url
    }
    // For the offline channel page, every default item is preloaded into the same preLoader that
    // fetchResult queries, before the page starts loading.
    if (finalUrl.contains("feoffline/novel_phoenix/novel_sdk/offline-channel.html")) {
      NovelLogger2.info(logTag, "[loadUrl] preload default")
      // map serves only for its side effect; the resulting list is discarded.
      PreLoadItems.defaultPreLoadItems.map { preLoader.preload(it) }
    }
    super.loadUrl(finalUrl)
  }

  /**
   * Runs only when init(lifecycle, host) has added this observer; it unregisters each handler
   * stored under key.
   */
  @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
  fun onDestroy() {
    JsHandlerStore.getHandlers(key).map {
      it.unregister(this)
    }
  }

  /**
   * Detach clears this handler's queue and destroys the preloader, independent of lifecycle
   * callbacks.
   */
  override fun onDetachedFromWindow() {
    super.onDetachedFromWindow()
    mainHandler.removeCallbacksAndMessages(null)
    preLoader.destroy()
  }

  /**
   * data must be a JSON object string; null sends empty params, and invalid JSON is logged with
   * nothing sent.
   */
  override fun onEvent(event: String?, data: String?) {
    try {
      sendEventMsg(event, if (data == null) JSONObject() else JSONObject(data))
    } catch (e: Throwable) {
      NovelLogger2.error(logTag, "[onEvent] ${e.message}")
    }
  }

  /**
   * Only a selected container reports becoming hidden on pause.
   */
  @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
  fun onPagePause() {
    if (containerSelected) {
      onVisibleChange(false)
    }
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
  fun onPageResume() {
    // 如果在onResume还没选中，则在合适的时候进行可见状态上报
    if (containerSelected) {
      onVisibleChange(true)
    } else {
      // If the view is not selected yet, the on-screen check is deferred by post to a later
      // main-loop turn and reports only if the view is visible then.
      post { autoReportVisibleEvent() }
    }
  }

  /**
   * Selecting reports visible and deselecting reports hidden, both through onVisibleChange's
   * duplicate filter.
   */
  override fun onSelectChange(select: Boolean) {
    containerSelected = select
    onVisibleChange(select)
  }

  /**
   * Everything is posted to the UI thread, so visible and visibleStart change on one thread only;
   * a request equal to the current state is just logged.
   */
  override fun onVisibleChange(show: Boolean) {
    post {
      // `and` is Kotlin's non-short-circuit Boolean and; the condition holds exactly when show
      // equals visible.
      if (show and visible || (!show and !visible)) {
        NovelLogger2.info(logTag, "s $show")
      } else {
        visible = show
        // Trace: showing at t=1000 stores 1000; hiding at t=4000 reports 3000 ms and stores 0.
        // Hiding with 0 stored reports nothing.
        visibleStart = if (show) {
          SystemClock.elapsedRealtime()
        } else if (visibleStart != 0L) {
          val stayTime = SystemClock.elapsedRealtime() - visibleStart
          reportStayPage(stayTime)
          0L
        } else {
          0L
        }
        // Becoming visible marks the container selected even without onSelectChange, so a later
        // pause will report hidden.
        if (visible) {
          containerSelected = true
        }
        sendPageVisibilityEvent(visible)
        NovelLogger2.error(logTag, "[onVisibleChange] $visible")
      }
    }
  }

  override fun preLoad(item: PreLoadItem) {
    if (enablePreLoad) {
      preLoader.preloadIfEnabled(item)
    }
  }

  /**
   * Builds {"__msg_type":"event","__event_id":name,"__params":params}; an empty or null name sends
   * nothing, and null params leave out __params.
   */
  fun sendEventMsg(eventName: String?, params: JSONObject?) {
    try {
      if (TextUtils.isEmpty(eventName)) {
        return
      }
      val jsonObject = JSONObject()
      jsonObject.put("__msg_type", "event")
      jsonObject.put("__event_id", eventName)
      if (params != null) {
        jsonObject.put("__params", params)
      }
      sendJsMessage(jsonObject)
    } catch (e: Throwable) {
      NovelLogger2.error(logTag, "[sendEventMsg] ${e.message}")
    }
  }

  /**
   * Embeds the message's JSON text in a javascript: URL that calls the first of three page bridge
   * globals present; console.info(window.Page) runs after whichever branch, if any.
   */
  fun sendJsMessage(message: JSONObject?) {
    if (message == null) {
      return
    }
    // webView returns this, so the block always runs.
    webView?.run {
      val jsMessage =
        "javascript:if(window.ToutiaoJSBridge && window.ToutiaoJSBridge._handleMessageFromToutiao){window.ToutiaoJSBridge._handleMessageFromToutiao($message)}else if(window.JSBridge && window.JSBridge._handleMessageFromApp){ window.JSBridge && window.JSBridge._handleMessageFromApp($message)} else if(window.Native2JSBridge && window.Native2JSBridge._handleMessageFromApp){ window.Native2JSBridge && window.Native2JSBridge._handleMessageFromApp($message)}console.info(window.Page)"
      try {
        // This reaches the loadUrl override, which forwards javascript: URLs straight to WebView.
        this.loadUrl(jsMessage)
      } catch (e: Throwable) {
        NovelLogger2.error(logTag, "[sendJsMessage] ${e.message}")
      }
    }
  }

  /**
   * Stored text becomes the base of the next stay_page report.
   */
  override fun setState(state: String) {
    stateStr = state
  }

  /**
   * Call once after construction: installs both clients, enables JavaScript and DOM storage, binds
   * and registers the three handlers, observes lifecycle, and wires the bridge only when the host
   * supplies an activity.
   */
  @SuppressLint("SetJavaScriptEnabled")
  fun init(lifecycle: Lifecycle, webViewHost: ActivityProvider? = null) {
    webChromeClient = object : WebChromeClient() {
      override fun onReceivedTitle(view: WebView?, title: String?) {
        super.onReceivedTitle(view, title)
        // The title reaches the activity only when the handler context's container is a
        // NovelWebActivity.
        val context = novelJSHandler?.jsContext?.container
        if (context is NovelWebActivity && view != null) {
          context.updateTitleText(view.title)
        }
      }
    }
    webViewClient = object : WebViewClient() {
      private fun shouldOverrideUrlLoadingInner(view: WebView?, url: String): Boolean {
        val uri = Uri.parse(url)
        if (!URLUtil.isNetworkUrl(url) && url.startsWith("sslocal")) {
          val urib = uri.buildUpon().appendQueryParameter("disable_share", "1")
            .appendQueryParameter("disable_gift", "1").build()
          NovelRouter.openNovel(context, urib, null, null)
          return true
        } else {
          if (view != null) {
            JsBridge.delegateMessage(view, url)
          }
        }
        return false
      }

      // Derives the type from the URL's extension, e.g. a.css gives css, which maps to text/css.
      fun getMimeType(url: String?): String? {
        val extension = MimeTypeMap.getFileExtensionFromUrl(url)
        return if (extension != null) {
          MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
        } else {
          null
        }
      }

      // Updates the title, hides the loading view, then runs the on-screen check, since the page
      // may be visible without any selection or resume event.
      override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        hasPageFinished = true
        val context = novelJSHandler?.jsContext?.container
        if (context is NovelWebActivity && view != null) {
          context.updateTitleText(view.title)
        }
        if (context is LoadingView) {
          context.hideLoading(true)
        }
        // 自动补充visible事件
        autoReportVisibleEvent()
        NovelLogger2.info(logTag, "[onPageFinished] cost ${System.currentTimeMillis() - startLoadTime}")
      }

      override fun onReceivedError(
        view: WebView?,
        request: WebResourceRequest,
        error: WebResourceError
      ) {
        super.onReceivedError(view, request, error)
        // Errors after the first finished page are ignored; earlier ones reach the loading view,
        // with the real code and description from API 23 on and -3 otherwise.
        if (hasPageFinished) {
          return
        }
        val container = novelJSHandler?.jsContext?.container
        if (container is LoadingView) {
          if (Build.VERSION.SDK_INT >= 23) {
            container.onError(error.errorCode, "onReceivedError:${error.description}")
          } else {
            container.onError(-3, "onReceivedError")
          }
        }
      }

      // A response from the ui proxy gets defaults where empty: MIME type from the extension,
      // status 200 "ok" when 0, encoding utf-8. A null response or any exception falls back to
      // WebView's default.
      override fun shouldInterceptRequest(view: WebView, url: String): WebResourceResponse? {
        return try {
          val response = Docker.getInstance().uiProxy.shouldInterceptRequest(context, url)
          if (response != null) {
            if (TextUtils.isEmpty(response.mimeType)) {
              response.mimeType = getMimeType(url)
            }
            if (response.statusCode == 0) {
              response.setStatusCodeAndReasonPhrase(200, "ok")
            }
            if (TextUtils.isEmpty(response.encoding)) {
              response.encoding = "utf-8"
            }
            response
          } else {
            super.shouldInterceptRequest(view, url)
          }
        } catch (e: Throwable) {
          NovelLogger2.error(logTag, "[shouldInterceptRequest] ${e.message}")
          super.shouldInterceptRequest(view, url)
        }
      }

      // The super result is discarded; shouldOverrideUrlLoadingInner alone decides.
      override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        super.shouldOverrideUrlLoading(view, url)
        return shouldOverrideUrlLoadingInner(view, url)
      }
    }
    // Set here, not in the constructors, so pages loaded before init run without JavaScript.
    settings.javaScriptEnabled = true
    settings.domStorageEnabled = true
    // The common and event handlers reuse this context, so it must be bound first.
    novelJSHandler?.bindContext(NovelJsContext(webViewHost, this))
    novelJSHandler?.let { jsHandler ->
      jsHandler.register(this)
    }
    novelCommonJsHandler?.bindContext(novelJSHandler?.jsContext)
    novelCommonJsHandler?.let { commonJsHandler ->
      commonJsHandler.register(this)
    }
    novelJsEventHandler?.bindContext(novelJSHandler?.jsContext)
    novelJsEventHandler?.let { eventHandler ->
      eventHandler.register(this)
    }
    lifecycle.addObserver(this)
    // With no host or no activity, none of the bridge wiring below happens.
    webViewHost?.provideActivity()?.let { containerContext ->
      val handler = JsCallInterceptor()
      JsBridge.addInterceptor(this, handler)
      JsBridge.delegateJavaScriptInterface(this)
      // A fresh random ID each time init runs, returned by the registered IContainerIDProvider.
      val containerID = UUID.randomUUID().toString()
      val contextProviderFactory = XContextProviderFactory().apply {
        registerHolder(IContainerIDProvider::class.java, object : IContainerIDProvider {
          override fun provideContainerID(): String {
            return containerID
          }
        })
        registerHolder(
          XBridgeMethod.JsEventDelegate::class.java,
          JsEventDelegateImpl(this@NovelWebView)
        )
        // The view, the activity as both Context and Activity, and the JS context as WebViewHost
        // are held weakly.
        registerWeakHolder(WebView::class.java, this@NovelWebView)
        registerWeakHolder(Context::class.java, containerContext)
        registerWeakHolder(Activity::class.java, containerContext)
        registerWeakHolder(WebViewHost::class.java, novelJSHandler?.jsContext)
      }
      // Both handlers fill this set through bindJsBridge before the loop registers each collected
      // class with XBridge for all platforms.
      val methodSet = mutableSetOf<Class<out XCoreBridgeMethod>>()
      novelJSHandler?.bindJsBridge(this, methodSet, contextProviderFactory)
      novelCommonJsHandler?.bindJsBridge(this, methodSet, contextProviderFactory)
      // Routes XBridge method registrations into the same interceptor added to JsBridge above.
      val jsBridge = JSBXBridgeImpl(handler)
      MarsRuntime.install(contextProviderFactory)
      methodSet.forEach { xBridgeMethodClass ->
        XBridge.registerMethod(xBridgeMethodClass, XBridgePlatformType.ALL)
      }

      // 全局注册阅读器主题变化通知事件
      JsBridge.registerEvent("novel.readerThemeChange", "public")
      // Also registers a listener that only logs each call and its result.
      XBridgeWebStarter.registerXBridgeModuleBridge(contextProviderFactory, jsBridge, JsCallListener())
    }
  }

  /**
   * Null params become an empty map; the map is converted to JSON and sent through JsBridge to
   * this view, and the returned code is only logged.
   */
  class JsEventDelegateImpl(private val webview: WebView) : XBridgeMethod.JsEventDelegate {
    override fun sendJsEvent(eventName: String, params: XReadableMap?) {
      val xReadParams = params ?: ReadableMapImpl(JSONObject())
      NovelLogger2.info(TAG, "sendEvent: eventName=$eventName, params=$params")
      JsBridge.sendEvent(eventName, XReadableJSONUtils.xReadableMapToJSONObject(xReadParams), webview, object: IJsLoadUrlResult{
        override fun loadUrlResult(code: Int, value: String) {
          NovelLogger2.info(TAG, "SendEvent status = $code value = $value")
        }
      })
    }

  }

  /**
   * Logging only: the call name with its params, and the method name with its result as JSON.
   */
  class JsCallListener: IJsCallListener{
    override fun onCall(params: JSONObject?, context: AbsBridgeContext) {
      NovelLogger2.info(TAG, "jsCall ${context.name} -> params = $params")
    }

    override fun onPostCall(method: XBridgeMethod, result: Map<String, Any?>) {
      NovelLogger2.info(TAG, "jsCall ${method.name} -> result = ${JSONObject(result)}")
    }
  }

  class JSBXBridgeImpl(private val jsInterceptor: JsCallInterceptor) :
    IH5JsBridge {
    /**
     * Wraps the result as a synchronous bridge result and returns it to the caller.
     */
    override fun invokeJsCallback(context: AbsBridgeContext, result: JSONObject) {
      context.monitorAndCallback(BridgeSyncResult.createSyncResult(result))
    }

    /**
     * Register global method
     * @param method Implement method
     * @param func Invoke method handler
     */
    override fun registerJavaMethod(
      method: XBridgeMethod,
      func: JsCallHandler
    ) {
      // The method is registered on the shared interceptor under its name, with the privilege
      // mapped from its access.
      jsInterceptor.registerJsHandlerWithPrivilege(
        method.getName(), func, mappingPrivilege(method)
      )
    }

    /**
     * PUBLIC, PROTECT and PRIVATE map to public, protected and private; any other access throws
     * IllegalArgumentException, so that method is never registered.
     */
    private fun mappingPrivilege(method: XBridgeMethod): String {
      return when (method.access) {
          XBridgeMethod.Access.PUBLIC -> "public"
          XBridgeMethod.Access.PROTECT -> "protected"
          XBridgeMethod.Access.PRIVATE -> "private"
          else ->
              throw IllegalArgumentException(
                  "Unsupported method access type ${method.access}, only support " +
                          "[${XBridgeMethod.Access.PUBLIC}、${XBridgeMethod.Access.PROTECT}、${XBridgeMethod.Access.PRIVATE}] now")
      }
    }
  }
}
