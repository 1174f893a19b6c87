/*
 * Connects a reader client to a WebView through the bridge libraries. bindJsBridge registers four
 * native methods and builds a context provider factory holding the WebView, its context, the
 * client and a per-bind container ID. WebBridgeAdapter passes registrations on to the interceptor
 * attached to that WebView, and WebEventSender pushes events from native code back into the page.
 * The instance follows the client's lifecycle: it registers with the config store on ON_CREATE and
 * unregisters on ON_DESTROY, and onNotificationReceived handles purchase results, relays catalog
 * events between web and native, and updates shelf state.
 */
package com.bytedance.novel.service.impl.js

import android.content.Context
import android.text.TextUtils
import android.webkit.WebView

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import com.bytedance.ies.xbridge.XBridge
import com.bytedance.ies.xbridge.XBridgeMethod
import com.bytedance.ies.xbridge.XBridgePlatformType
import com.bytedance.ies.xbridge.XReadableMap
import com.bytedance.ies.xbridge.api.IContainerIDProvider
import com.bytedance.ies.xbridge.mars.runtime.MarsRuntime
import com.bytedance.ies.xbridge.model.context.XContextProviderFactory
import com.bytedance.ies.xbridge.platform.web.XBridgeWebStarter
import com.bytedance.ies.xbridge.platform.web.api.IH5JsBridge
import com.bytedance.ies.xbridge.platform.web.inner.ReadableMapImpl
import com.bytedance.ies.xbridge.utils.XReadableJSONUtils
import com.bytedance.novel.data.NovelDataManager
import com.bytedance.novel.data.NovelSimpleInfo
import com.bytedance.novel.NovelInstanceHolder
import com.bytedance.novel.proguard.NovelBusinessService
import com.bytedance.novel.proguard.NovelLogger2
import com.bytedance.novel.proguard.PurchaseManager
import com.bytedance.novel.proguard.ReaderClientWrapper
import com.bytedance.novel.proguard.ServiceManager
import com.bytedance.novel.proguard.Subscribe
import com.bytedance.sdk.bytebridge.base.context.AbsBridgeContext
import com.bytedance.sdk.bytebridge.base.dynamic.JsCallHandler
import com.bytedance.sdk.bytebridge.base.dynamic.JsCallInterceptor
import com.bytedance.sdk.bytebridge.base.result.BridgeSyncResult
import com.bytedance.sdk.bytebridge.web.conduct.IJsLoadUrlResult
import com.bytedance.sdk.bytebridge.web.conduct.JsBridge

import org.json.JSONException
import org.json.JSONObject

import reader.ReaderClient

import java.util.HashSet
import java.util.UUID

class ReaderJSBridge(client: ReaderClient) : LifecycleObserver {
    /**
     * Stops a second ON_CREATE from registering with the config store twice; destroy reads it so
     * that it unregisters only what was registered.
     */
    private var hasRegister = false
    /**
     * The cast throws ClassCastException for any client that is not a ReaderClientWrapper, and
     * every later call relies on the wrapper's members.
     */
    val client: ReaderClientWrapper = client as ReaderClientWrapper
    var hasRelease: Boolean = false

    init {
        // When the owner is already past CREATED, the lifecycle registry replays ON_CREATE to a
        // new observer, so create() still runs.
        this.client.lifecycleOwner.lifecycle.addObserver(this)
    }

    companion object {
        const val TAG: String = "NovelSdk.ReaderJSBridge"
    }

    fun bindJsBridge(webView: WebView) {
        // The set holds each method class once before it is registered below.
        val methodList = HashSet<Class<out XBridgeMethod>>().apply {
            add(GetCurrentNovelInfoMethod::class.java)
            add(UpdateReaderMethod::class.java)
            add(ClickReaderAtPointMethod::class.java)
            add(GetCurrentReaderConfigMethod::class.java)
        }

        val jsPostman = JsCallInterceptor()
        JsBridge.addInterceptor(webView, jsPostman)

        JsBridge.delegateJavaScriptInterface(webView)
        // A random UUID gives each bind its own container ID.
        val containerIDProvider = ContainerIdProvider(UUID.randomUUID().toString())
        val providerFactory = XContextProviderFactory().apply {
            registerHolder(IContainerIDProvider::class.java, containerIDProvider)
            // Bridge methods that emit events reach this WebView through WebEventSender.
            registerHolder(XBridgeMethod.JsEventDelegate::class.java, ReaderJSBridge.WebEventSender(webView))
            registerWeakHolder(WebView::class.java, webView)
            // ClickReaderAtPointMethod gets the client from this factory with
            // provideInstance(ReaderClientWrapper::class.java).
            registerWeakHolder(ReaderClientWrapper::class.java, client)
            registerWeakHolder(Context::class.java, webView.context)
        }
        val h5JsBridge = ReaderJSBridge.WebBridgeAdapter(jsPostman)
        // The factory is installed before the methods are registered and before the factory is
        // handed to the web starter.
        MarsRuntime.install(providerFactory)

        for (method in methodList) {
            XBridge.registerMethod(method, XBridgePlatformType.ALL)
        }
        JsBridge.registerEvent("novel.readerThemeChange", "public")
        // The adapter is what ties these registrations to jsPostman, the interceptor attached to
        // this WebView.
        XBridgeWebStarter.registerXBridgeModuleBridge(providerFactory, h5JsBridge, null)


    }


    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun create() {
        if (!hasRegister) {
            NovelInstanceHolder.configStore.register(this)
            hasRegister = true
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun destroy() {
        hasRelease = true
        if (hasRegister) {
            NovelInstanceHolder.configStore.unregister(this)
        }
    }

    @Subscribe
    fun onNotificationReceived(event: NotificationEvent) {
        NovelLogger2.info(TAG, "receive the js event ${event.name} : ${event.data}")
        // If event.data does not parse, an empty object is used, so optString("source") returns ""
        // and the relay branch cannot match.
        var jsData = try {
            JSONObject(event.data)
        } catch (e: Exception) {
            JSONObject()
        }
        // A purchase result is forwarded to the catalog, adds the book to the shelf when it has an
        // id, updates the auto-pay state, and then refreshes or reloads the reader.
        if (TextUtils.equals(event.name, "novel_purchase_result")) {
            NovelLogger2.info(TAG, "receive the notification  ${event.data}")

            (ServiceManager.instance.getService("BUSINESS") as NovelBusinessService?)?.sendJsNotification("reader_purchase_result_to_catalog", event.data)
            val bookData = client?.bookInfoProvider?.bookData
            // Comparing with true treats a null bookData or a null bookId as false.
            if (bookData?.bookId?.isNotEmpty() == true) {
                client.addToBookShelf()
            }
            try {
                val eventJson = JSONObject(event.data)
                // A missing auto_pay_status key passes -1.
                client.getManager(PurchaseManager::class.java).setAutoPayState(eventJson.optInt("auto_pay_status", -1))
                val enterForm = eventJson.optString("enter_from")
                val itemId = eventJson.optString("item_id")
                // Only "single_pay" refreshes the current chapter; any other value, including a
                // missing key (""), reloads the whole reader.
                if (TextUtils.equals(enterForm, "single_pay")) {
                    client.refreshCurrentChapter()
                } else {
                    client.reloadReader()
                }
            } catch (e: JSONException) {
                NovelLogger2.error(TAG, "onNotificationReceived but event is not a json:${event.data}")
            }

        } else if (TextUtils.equals(event.name, "reader_purchase_result_to_catalog") && "web" == jsData.optString("source")) {
            NovelLogger2.info(TAG, "receive the reader_purchase_result_to_catalog  ${event.data}")
            (ServiceManager.instance.getService("BUSINESS") as NovelBusinessService?)?.let {
                jsData.put("source", "native")
                it.sendJsNotification("reader_purchase_result_to_catalog", jsData.toString())
            }
        } else if (TextUtils.equals(event.name, "page_state_change")) {
            val s = event.data
            try {
                val jsData1 = JSONObject(s)
                if (jsData1.optString("type", "") == "concern_action") {
                    val status = jsData1.optInt("status", -1)
                    if (status == 1) {
                        val bookInfoProvider = client.bookInfoProvider
                        val bookData = bookInfoProvider.bookData
                        if (bookData is NovelSimpleInfo) {
                            bookData.inShelf = "1"
                            client.bookInfoProvider.updateBookData(bookData)
                            NovelDataManager.getNovelInfoById(bookData.bookId, client.settings.dataSourceKey)
                        }
                    }
                }
            } catch (e: Throwable) {
                NovelLogger2.error(TAG, "shelf error ${e.message}")
            }

        }
    }

    /**
     * Returns the fixed ID given at construction; bindJsBridge creates one with a random UUID per
     * bind.
     */
    class ContainerIdProvider(private val containerId: String) : IContainerIDProvider {
        override fun provideContainerID(): String {
            return containerId
        }
    }

    /**
     * Sends named events to the page in the given WebView, converting the map to JSON and logging
     * the load result.
     */
    class WebEventSender(webview: WebView) : XBridgeMethod.JsEventDelegate {

        private val webView = webview

        override fun sendJsEvent(eventName: String, params: XReadableMap?) {
            // Null params become an empty map, so the JSON conversion always gets a map.
            val realParams = params ?: ReadableMapImpl(JSONObject())
            NovelLogger2.info(TAG, "sendEvent: eventName=$eventName, params=$params")
            JsBridge.sendEvent(eventName, XReadableJSONUtils.xReadableMapToJSONObject(realParams), webView,
                    SendEventCallback())
        }

        class SendEventCallback : IJsLoadUrlResult {
            override fun loadUrlResult(status: Int, value: String) {
                NovelLogger2.info(TAG, "SendEvent status = $status value = $value")
            }
        }

    }

    class WebBridgeAdapter(
            private val jsInterceptor: JsCallInterceptor) : IH5JsBridge {

        /**
         * Any access value other than the three listed throws IllegalArgumentException, which
         * passes up out of registerJavaMethod.
         */
        private fun XBridgeMethod.Access.toAccessString(): String = when (this) {
            XBridgeMethod.Access.PUBLIC -> "public"
            XBridgeMethod.Access.PROTECT -> "protected"
            XBridgeMethod.Access.PRIVATE -> "private"
            else -> throw IllegalArgumentException(
                    "Unsupported method access type $this, only support " +
                            "[${XBridgeMethod.Access.PUBLIC}、${XBridgeMethod.Access.PROTECT}、" +
                            "${XBridgeMethod.Access.PRIVATE}] now"
            )
        }

        override fun invokeJsCallback(context: AbsBridgeContext, result: JSONObject) {
            // Wraps the result as a sync result so the context can monitor it and call the page
            // back.
            context.monitorAndCallback(BridgeSyncResult.createSyncResult(result))

        }

        override fun registerJavaMethod(method: XBridgeMethod, func: JsCallHandler) {
            // Each method is registered on the interceptor under its name with its access string,
            // for example "novel.clickReaderAtPoint" with "private".
            jsInterceptor.registerJsHandlerWithPrivilege(method.name, func, method.access.toAccessString())
        }
    }
}
