/*
 * Hosts a web purchase page inside the reader and connects it to the page through an XBridge
 * JavaScript bridge. showProgressUntilReady saves the page, shows its progress layout and blanks
 * it, and loadUrl then starts the load. When the web page calls novel.renderPaywallFinish, the
 * handler hides the progress, restores the page, reports the load time and cancels the 30-second
 * timeout. novel.getCurrentNovelInfo gives the web page the current book and chapter JSON. Handler
 * messages share this state: the timeout restores the page if the ready call never comes, and a
 * release message blanks the web view one second after detach unless loadUrl starts a new load
 * first.
 */
package com.bytedance.novel.view

import android.content.Context
import android.os.Handler
import android.os.Message
import android.os.SystemClock
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView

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
import com.bytedance.ies.xbridge.platform.web.inner.ReadableMapImpl
import com.bytedance.ies.xbridge.utils.XReadableJSONUtils
import com.bytedance.novel.data.NovelDataManager
import com.bytedance.novel.data.item.NovelChapterDetailInfo
import com.bytedance.novel.pangolin.R
import com.bytedance.novel.proguard.DefaultFrameController
import com.bytedance.novel.proguard.NovelLogger2
import com.bytedance.novel.proguard.Observer2
import com.bytedance.novel.proguard.ReaderClientWrapper
import com.bytedance.novel.proguard.ReaderPage
import com.bytedance.novel.proguard.ReportHelper
import com.bytedance.novel.proguard.BaseFrameLayout
import com.bytedance.novel.reader.view.NovelReaderView
import com.bytedance.sdk.bytebridge.base.context.AbsBridgeContext
import com.bytedance.sdk.bytebridge.base.dynamic.JsCallHandler
import com.bytedance.sdk.bytebridge.base.dynamic.JsCallInterceptor
import com.bytedance.sdk.bytebridge.base.result.BridgeSyncResult
import com.bytedance.sdk.bytebridge.web.conduct.IJsLoadUrlResult
import com.bytedance.sdk.bytebridge.web.conduct.JsBridge

import java.util.HashSet
import java.util.UUID

import org.json.JSONException
import org.json.JSONObject

class PurchaseWebView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ReaderWebViewHolder(context, attrs, defStyleAttr), Handler.Callback, Observer2<NovelReaderView.ThemeHolder> {

    /**
     * These are the message codes for the load timeout and for the delayed blanking of a detached
     * view.
     */
    val time_out_msg = 1001
    val delay_release = 1002

    companion object

    private val logTag = "NovelSdk.PurchaseWebView"

    /**
     * Messages are delivered to handleMessage on this view, on the looper of the thread that
     * builds the view.
     */
    private val handler = Handler(this)

    /**
     * Its title is logged and its raw JSON goes to the web page as chapter_data. It is replaced
     * through updateDetailInfo.
     */
    var detailInfo: NovelChapterDetailInfo = NovelChapterDetailInfo()

    /**
     * These hold the page layout and data while the web page loads, so they can be restored when
     * it reports ready or times out. Both are cleared on detach.
     */
    private var pageView: BaseFrameLayout? = null
    private var pageData: ReaderPage? = null
    /**
     * Only the renderPaywallFinish bridge call sets this to true, and each new load sets it back
     * to false.
     */
    var webReady = false

    /**
     * setupBridge creates a new one on each window attach, and it is released on detach.
     */
    private var interceptor: JsCallInterceptor? = null

    /**
     * Lets the XBridge web starter register methods on the byte bridge interceptor. It turns each
     * method's access level into the privilege string the interceptor takes.
     */
    class H5BridgeAdapter(private val jsInterceptor: JsCallInterceptor) : IH5JsBridge {

        private fun accessName(method: XBridgeMethod): String {
            // Any access level other than these three makes registration fail with an exception.
            return when (method.access) {
                XBridgeMethod.Access.PUBLIC -> "public"
                XBridgeMethod.Access.PROTECT -> "protected"
                XBridgeMethod.Access.PRIVATE -> "private"
                else -> throw IllegalArgumentException(
                    "Unsupported method access type ${method.access}, only support [${XBridgeMethod.Access.PUBLIC}、${XBridgeMethod.Access.PROTECT}、${XBridgeMethod.Access.PRIVATE}] now"
                )
            }
        }

        override fun invokeJsCallback(context: AbsBridgeContext, result: JSONObject) {
            context.monitorAndCallback(BridgeSyncResult.createSyncResult(result))
        }

        override fun registerJavaMethod(
            method: XBridgeMethod, func: JsCallHandler
        ) {
            jsInterceptor.registerJsHandlerWithPrivilege(method.name, func, accessName(method))
        }
    }

    /**
     * Sends XBridge events to the page in the given web view, using an empty JSON object when no
     * params are given. The load result is only logged.
     */
    inner class WebEventDelegate(private val webView: WebView) : XBridgeMethod.JsEventDelegate {

        override fun sendJsEvent(eventName: String, params: XReadableMap?) {
            val realEventParams = params ?: ReadableMapImpl(JSONObject())
            NovelLogger2.info(
                logTag, "sendEvent: eventName=$eventName, params=$params"
            )
            JsBridge.sendEvent(eventName, XReadableJSONUtils.xReadableMapToJSONObject(realEventParams), webView, object : IJsLoadUrlResult {
                override fun loadUrlResult(status: Int, value: String) {
                    NovelLogger2.info(logTag, "SendEvent status = $status value = $value")
                }
            })
        }
    }

    /**
     * The web page calls this once the paywall has rendered. It finds the PurchaseWebView through
     * the context provider factory and ends the loading state that showProgressUntilReady started.
     */
    class RenderPaywallFinishMethod : XCoreBridgeMethod() {
        private val logTag = "NovelSdk.PurchaseWebView"
        override fun getAccess(): Access {
            return Access.PRIVATE
        }

        @Throws(JSONException::class)
        override fun handle(
            params: XReadableMap,
            callback: Callback,
            type: XBridgePlatformType
        ) {
            val view = contextProviderFactory?.provideInstance(PurchaseWebView::class.java)!!
            NovelLogger2.info(logTag, "renderPayWallFinish ${view.detailInfo.title}")
            // loadStartTime holds the start timestamp up to this point and is turned into elapsed
            // milliseconds for the report. For example, a start at 5000 and a finish at 6200
            // report a cost of 1200. Resetting it to 0 means a repeated call reports nothing.
            if (view.loadStartTime > 0) {
                view.loadStartTime = SystemClock.elapsedRealtime() - view.loadStartTime
                ReportHelper.reportEvent(
                    "novel_sdk_create_purchase_web_view", JSONObject().put("web", "1"), JSONObject().put("cost", view.loadStartTime)
                )
                view.loadStartTime = 0
            }
            view.webReady = true
            view.findProgressLayout(view.pageView)?.visibility = View.GONE
            view.pageView?.setPageData(view.pageData)
            (view.client.frameController as DefaultFrameController).refresh()

            // Cancels the timeout so that its handler branch does not reset the page a second
            // time.
            view.handler.removeMessages(view.time_out_msg)

            onSuccess(callback, mutableMapOf<String, Any>(), "success")
        }

        override fun getName(): String {
            return "novel.renderPaywallFinish"
        }
    }

    /**
     * Returns to the web page the current chapter item and group ids, the book info JSON and this
     * view's chapter JSON.
     */
    class GetCurrentNovelInfoMethod : XCoreBridgeMethod() {
        private val logTag = "NovelSdk.PurchaseWebView"
        override fun getAccess(): Access {
            return Access.PRIVATE
        }

        @Throws(JSONException::class)
        override fun handle(
            params: XReadableMap,
            callback: Callback,
            type: XBridgePlatformType
        ) {
            NovelLogger2.info(logTag, "getCurrentNovelInfo")
            val manager = NovelDataManager
            val info = manager.currentNovelInfo

            val webView = contextProviderFactory?.provideInstance(PurchaseWebView::class.java)

            val result = JSONObject()

            result.remove("chapterList")
            result.put("current_chapter_itemId", manager.currentChapterItemId)
            result.put("current_chapter_groupId", manager.currentChapterGroupId)

            // A book or chapter raw string that fails to parse is logged and left out of the
            // result, while the ids are still returned.
            if (info != null) {
                try {
                    result.put("book_info", JSONObject(info.rawString))
                } catch (e: Exception) {
                    NovelLogger2.error(logTag, "getCurrentInfo ${e.message}")
                }
            }
            if (webView?.detailInfo != null) {
                try {
                    result.put("chapter_data", JSONObject(webView!!.detailInfo.rawString))
                } catch (e: Exception) {
                    NovelLogger2.error(logTag, "getCurrentInfo $e")
                }
            }
            val xbridgeMap = mutableMapOf<String, Any>()
            // The JSON fields are copied into a map because onSuccess takes a map; nested values
            // stay as JSONObject.
            for (key in result.keys()) {
                val value = result.get(key)
                xbridgeMap[key] = value
            }

            onSuccess(callback, xbridgeMap, "success")
        }

        override fun getName(): String {
            return "novel.getCurrentNovelInfo"
        }

    }

    /**
     * The start time is recorded and layout is requested on every call, even while a load is
     * running. The zero-size check only logs the container size.
     */
    override fun loadUrl(url: String) {
        loadStartTime = SystemClock.elapsedRealtime()
        requestLayout()
        getWebView()?.requestLayout()
        if (getWebView()?.width == 0 || getWebView()?.height == 0) {
            val container = parent as ViewGroup
            NovelLogger2.info(logTag, "purchase web view $this is 0 ${container.width} ${container.height} url:${detailInfo.title}")
        }

        // Only the first call after an attach starts a load. Later calls return here until
        // onAttachedToWindow clears loadStarted.
        if (loadStarted) {
            return
        }
        // A new load cancels any blanking still pending from an earlier detach.
        handler.removeMessages(delay_release)
        webReady = false
        loadStarted = true
        getWebView()?.loadUrl(url)
    }

    /**
     * Each attach builds the bridge again for the web view, subscribes to theme events and clears
     * loadStarted, so the next loadUrl loads again.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        NovelLogger2.info(logTag, "onAttachedToWindow")
        loadStarted = false
        getWebView()?.let { setupBridge(it) }

        client.themeObservable.register(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        NovelLogger2.info(logTag, "onDetachedFromWindow")
        // Releases this view's interceptor. While the client's js bridge is not marked released,
        // that bridge is bound to the web view again.
        getWebView()?.let { interceptor?.release() }
        client.jsBridge?.apply {
            if (!hasRelease) {
                getWebView()?.let {
                    bindJsBridge(it)
                }
            }
        }
        client.themeObservable.unregister(this)

        // Pending messages are dropped before the saved page is cleared, so a late timeout cannot
        // restore a page that is no longer shown.
        handler.removeMessages(time_out_msg)
        handler.removeMessages(delay_release)

        pageView = null
        pageData = null
        // blank the page a second after detaching unless it is loaded again
        handler.sendEmptyMessageDelayed(delay_release, 1000)
    }

    fun updateDetailInfo(info: NovelChapterDetailInfo) {
        detailInfo = info
    }

    /**
     * Passes the reader's theme to the web page as the novel.readerThemeChange event that
     * setupBridge registers.
     */
    override fun onEvent(arg: NovelReaderView.ThemeHolder) {
        val webView = getWebView()
        if (webView != null) {
            NovelLogger2.info(logTag, "receive the theme change event")
            val params = JSONObject()
            params.put("themeType", arg.theme)
            JsBridge.sendEvent("novel.readerThemeChange", params, webView)
        } else {
            NovelLogger2.error(logTag, "receive the theme change event but web view is null")
        }
    }

    /**
     * Reports whether the web page has finished rendering the paywall.
     */
    fun createThemeReceiver(): Boolean {
        return webReady

    }

    /**
     * Returning false lets the Handler's own handleMessage run afterwards, and a plain Handler
     * leaves that empty.
     */
    override fun handleMessage(msg: Message?): Boolean {
        when (msg?.what) {
            time_out_msg -> {
                NovelLogger2.info(logTag, "web view time out ${detailInfo.title}")
                findProgressLayout(pageView)?.visibility = View.GONE
                pageView?.setPageData(pageData)
            }
            delay_release -> {
                NovelLogger2.info(logTag, "web view release ${detailInfo.title}")
                // Loads an empty page so the detached view no longer shows the purchase page.
                getWebView()?.loadUrl("about:blank")
            }
        }
        return false
    }

    /**
     * The progress layout is kept as a view tag on the page layout. A missing tag, or one that is
     * not a View, gives null.
     */
    private fun findProgressLayout(pageLayout: BaseFrameLayout?): View? {
        val progressLayout = pageLayout?.getTag(R.id.reader_lib_progress_layout)
        if (progressLayout is View) {
            return progressLayout
        } else {
            return null
        }
    }

    /**
     * Each call creates a new interceptor and a random container id. It registers the two bridge
     * methods for all platforms and makes the theme change event public.
     */
    fun setupBridge(webView: WebView) {
        // 注册Xbridge
        val bridges = HashSet<Class<out XBridgeMethod>>()
        bridges.add(GetCurrentNovelInfoMethod::class.java)
        bridges.add(RenderPaywallFinishMethod::class.java)

        interceptor = JsCallInterceptor()
        JsBridge.addInterceptor(webView, interceptor!!)
        JsBridge.delegateJavaScriptInterface(webView)

        val containerId = UUID.randomUUID().toString()
        val containerIDProvider = ContainerIdProvider(containerId)
        val factory = XContextProviderFactory().apply {
            registerHolder(IContainerIDProvider::class.java, containerIDProvider)
            registerHolder(XBridgeMethod.JsEventDelegate::class.java, WebEventDelegate(webView))
            registerWeakHolder(WebView::class.java, webView)
            registerWeakHolder(ReaderClientWrapper::class.java, client)
            registerWeakHolder(Context::class.java, context)
        }

        val bridge = H5BridgeAdapter(interceptor!!)
        MarsRuntime.install(factory)
        for (item in bridges) {
            XBridge.registerMethod(
                item, XBridgePlatformType.ALL
            )
        }

        JsBridge.registerEvent("novel.readerThemeChange", "public")
        XBridgeWebStarter.registerXBridgeModuleBridge(factory, bridge, null)
    }

    /**
     * Zero means no load is being timed.
     */
    private var loadStartTime = 0L
    private var loadStarted = false

    /**
     * This must run before the web page reports ready, because renderPaywallFinish and the timeout
     * restore the page saved here. The page data is set to null while the progress layout shows.
     */
    fun showProgressUntilReady(
        pageLayout: BaseFrameLayout?, page: ReaderPage?
    ) {
        NovelLogger2.info(logTag, "showProgressUntilWebViewReady ${detailInfo.title}")
        pageView = pageLayout
        pageData = page
        findProgressLayout(pageLayout)?.visibility = View.VISIBLE
        pageLayout?.setPageData(null)
        // fall back to the page data if the web view is not ready within 30 seconds
        handler.sendEmptyMessageDelayed(time_out_msg, 30 * 1000)
    }
}
