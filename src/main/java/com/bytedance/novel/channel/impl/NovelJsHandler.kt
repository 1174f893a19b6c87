/*
 * Registers the novel bridge method classes into a caller-supplied set, lists the bridge names it
 * answers to, and forwards native events to the bound web view. bindContext has to run before
 * onEvent, because onEvent dereferences jsContext with !!. The companion holds the storage key and
 * method names that the bridge method classes use as their getName results, so a renamed constant
 * changes what the web page must call. getAPNType is a standalone helper that turns the active
 * connection into a short network label.
 */
package com.bytedance.novel.channel.impl

import android.content.Context
import android.net.ConnectivityManager
import android.telephony.TelephonyManager
import android.webkit.WebView
import com.bytedance.ies.xbridge.bridgeInterfaces.XCoreBridgeMethod
import com.bytedance.ies.xbridge.model.context.XContextProviderFactory
import com.bytedance.novel.proguard.JsEventHandler
import com.bytedance.novel.proguard.NovelLogger2
import com.bytedance.novel.proguard.WebViewHost

class NovelJsHandler : JsEventHandler {
    override fun bindContext(jsContext: WebViewHost?) {
        this.jsContext = jsContext
    }

    /**
     * Only adds classes to the given set; a class already present is not added twice.
     * SendLogEventV3, ShowLoading and Toast are not in this list.
     */
    fun bindJsBridge(
        webview: WebView,
        methods: MutableSet<Class<out XCoreBridgeMethod>>,
        factory: XContextProviderFactory
    ) {
        methods.add(AppInfo::class.java)
        methods.add(Feature::class.java)
        methods.add(Close::class.java)
        methods.add(JumpSchema::class.java)
        methods.add(ReportToSDK::class.java)
        methods.add(GetReaderNovelInfo::class.java)
        methods.add(GetStorage::class.java)
        methods.add(SetStorage::class.java)
        methods.add(RemoveStorage::class.java)
        methods.add(SendNotification::class.java)
        methods.add(CheckAssets::class.java)
    }

    /**
     * The setter is private, so bindContext is the only way to change this field.
     */
    var jsContext: WebViewHost? = null
        private set

    /**
     * Builds a new list on every call, so callers can change it freely. Three entries are literal
     * strings that spell out the "novel." prefix by hand instead of using SDK_PRE.
     */
    override fun getSupportName(): ArrayList<String> {
        val ret = arrayListOf<String>()
        ret.add(METHOD_FEATURE)
        ret.add(METHOD_APPINFO)
        ret.add(METHOD_GET_CURRENT_NOVEL_INFO)
        ret.add(METHOD_CLOSE)
        ret.add(METHOD_JUMP_SCHEMA)
        ret.add(METHOD_REPORT_TO_SDK)
        ret.add(METHOD_GET_STORAGE)
        ret.add(METHOD_SET_STORAGE)
        ret.add(METHOD_REMOVE_STORAGE)
        ret.add("novel.clickReaderAtPoint")
        ret.add("novel.updateReader")
        ret.add("novel.checkAssets")
        return ret
    }

    /**
     * Throws NullPointerException if bindContext was never called or was given null. The event is
     * logged once before the null check and again when it is forwarded, and it is dropped when the
     * host has no web view.
     */
    override fun onEvent(event: String, data: String) {
        val webview = jsContext!!.webView
        NovelLogger2.error(TAG, "[onEvent]$event # $data")
        if (webview != null) {
            NovelLogger2.error(TAG, "[onEvent]$event # $data")
            webview.onEvent(event, data)
        }
    }

    companion object {
        private const val TAG = "NovelSdk.NovelJsBridge"

        /**
         * Name of the param map that SetStorage and RemoveStorage both pass to createParamMap, so
         * both work on the same store.
         */
        const val JS_STORAGE_KEY = "JS_STORAGE"

        // web端JS SDK中所有的JSB前缀 区分系统JSB
        const val SDK_PRE = "novel."

        // 获取sdk信息
        const val METHOD_FEATURE = "${SDK_PRE}novelSDKInfo"

        // 获取系统信息
        const val METHOD_APPINFO = "${SDK_PRE}appInfo"

        // 获取阅读页当前小说信息
        const val METHOD_GET_CURRENT_NOVEL_INFO = "${SDK_PRE}getCurrentNovelInfo"

        // Close页面
        const val METHOD_CLOSE = "${SDK_PRE}close"

        // 事件回传
        const val METHOD_REPORT_TO_SDK = "${SDK_PRE}reportEvent"

        // 页面跳转
        const val METHOD_JUMP_SCHEMA = "${SDK_PRE}jumpSchema"

        // 自定义获取存储数据
        const val METHOD_GET_STORAGE = "${SDK_PRE}getStorage"

        // 自定义设置存储数据
        const val METHOD_SET_STORAGE = "${SDK_PRE}setStorage"

        // 自定义删除缓存数据
        const val METHOD_REMOVE_STORAGE = "${SDK_PRE}removeStorage"

        // 自定义发送通知
        const val METHOD_SEND_NOTIFICATION = "sendNotification"

        // 当前网络类型：WIFI、4G、3G、2G，无网络或非移动网络时为空串
        fun getAPNType(context: Context?): String {
            if (context == null) {
                return ""
            }
            var netType = ""
            val connMgr = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // With no active connection the empty netType is returned.
            val networkInfo = connMgr.activeNetworkInfo ?: return netType
            val nType = networkInfo.type
            // Connection types other than WIFI and MOBILE leave netType as the empty string.
            if (nType == ConnectivityManager.TYPE_WIFI) {
                netType = "WIFI"
            } else if (nType == ConnectivityManager.TYPE_MOBILE) {
                val nSubType = networkInfo.subtype
                val mTelephony = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
                // Kotlin's && binds tighter than ||, so the roaming check applies only to the
                // EVDO_0 and CDMA tests and to LTE. UMTS while roaming still gives "3G", but LTE
                // while roaming falls through to the else branch and gives "2G", as does any
                // unlisted subtype.
                netType = if (nSubType == TelephonyManager.NETWORK_TYPE_LTE && !mTelephony.isNetworkRoaming) {
                    "4G"
                } else if (nSubType == TelephonyManager.NETWORK_TYPE_UMTS
                    || nSubType == TelephonyManager.NETWORK_TYPE_HSDPA
                    || nSubType == TelephonyManager.NETWORK_TYPE_EVDO_0 && !mTelephony.isNetworkRoaming
                ) {
                    "3G"
                } else if (nSubType == TelephonyManager.NETWORK_TYPE_GPRS
                    || nSubType == TelephonyManager.NETWORK_TYPE_EDGE
                    || nSubType == TelephonyManager.NETWORK_TYPE_CDMA && !mTelephony.isNetworkRoaming
                ) {
                    "2G"
                } else {
                    "2G"
                }
            }
            return netType
        }
    }
}
