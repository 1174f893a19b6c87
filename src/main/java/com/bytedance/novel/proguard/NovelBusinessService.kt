/*
 * Default business service of the novel SDK; most open members return fixed values or do nothing,
 * so a subclass can replace them. The working members create WebViews, timing each one and
 * reporting it. They also read account fields through Docker, post JS notifications to the config
 * store, add the web UI proxy's extras to URLs as query parameters, and pass confirm dialogs to
 * the host's UI proxy.
 */
package com.bytedance.novel.proguard

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.lifecycle.LifecycleOwner

import com.bytedance.novel.NovelInstanceHolder
import com.bytedance.novel.data.item.NovelInfo
import com.bytedance.novel.docker.Docker
import com.bytedance.novel.service.impl.js.NotificationEvent

import org.json.JSONObject

open class NovelBusinessService : AbstractService() {

	companion object

	private val tag = "BusinessService"

	override fun getName(): String {
		return "BUSINESS"
	}

	open fun isEnabled(): Boolean {
		return true
	}

	override fun release() {}

	/**
	 * 创建webview，并上报耗时
	 */
	fun createWebView(context: Context, lifecycleOwner: LifecycleOwner?): WebView {
		// elapsedRealtime is monotonic, so a change to the wall clock during creation cannot skew
		// the reported cost in milliseconds.
		val begin = SystemClock.elapsedRealtime()
		val result = obtainWebView(context, lifecycleOwner)
		val cost = SystemClock.elapsedRealtime() - begin
		val payloadData = JSONObject()
			.put("web", "2")
		val payloadExtra = JSONObject().put("cost", cost)
		ReportHelper.reportEvent("novel_sdk_create_web_view", payloadData, payloadExtra)
		return result
	}

	/**
	 * 创建webview，优先使用宿主提供的webview
	 */
	@SuppressLint("SetJavaScriptEnabled")
	@Deprecated(message = "plz ues createWebView replace this method")
	open fun obtainWebView(context: Context, lifecycleOwner: LifecycleOwner?): WebView {
		val hostProxy = Docker.getInstance().uiProxy
		// A WebView from the host proxy is returned as it is; none of the settings or clients
		// below are applied to it.
		var webView: WebView? = hostProxy?.createWebView(context)

		if (webView == null) {
			webView = WebView(context)
			webView.settings.domStorageEnabled = true
			webView.settings.javaScriptEnabled = true
			webView.settings.allowFileAccess = false
			webView.settings.allowFileAccessFromFileURLs = false
			webView.settings.allowUniversalAccessFromFileURLs = false
			webView.settings.savePassword = false
			webView.webChromeClient = ChromeClient()
			webView.webViewClient = ViewClient()
			try {
				// Removes these named JavaScript interfaces if present; any Throwable is
				// swallowed, so the WebView is still returned.
				webView.removeJavascriptInterface("searchBoxJavaBridge_")
				webView.removeJavascriptInterface("accessibility")
				webView.removeJavascriptInterface("accessibilityTraversal")
			} catch (e: Throwable) {
			}
		}
		return webView
	}

	class ViewClient : WebViewClient()
	class ChromeClient : WebChromeClient()

	fun getAccountId(): String {
		/**
		 * Returns the account's name field, or an empty string when Docker or the account is null.
		 */
		return Docker.getInstance()?.account?.name ?: ""
	}

	fun getAccountName(): String {
		// Returns the account's path field, or an empty string when Docker or the account is null.
		return Docker.getInstance()?.account?.path ?: ""
	}

	/** The host app type (its app name); "news_article_lite" hosts skip some reader steps. */
	open fun getArticleType(): String {
		return getAppName()
	}

	/** Whether the host reads in incognito mode, with no shelf record; this host has no such mode. */
	open fun isIncognito(): Boolean {
		return false
	}

	open fun createParamMap(context: Context, vararg keys: String): KeyValueStorage {
		// The keys are joined with no separator to form the storage name, e.g. ("novel", "cfg")
		// gives "novelcfg".
		return PreferenceStorage(context, keys.joinToString(""))
	}


	/**
	 * 发送js通知
	 */
	open fun sendJsNotification(name: String, value: String) {
		NovelLogger2.error("NovelSdk", "sendJsNotification $name $value")
		// The notification reaches JS only through the config store's subscribers of
		// NotificationEvent.
		NovelInstanceHolder.configStore.post(NotificationEvent(name, value))
	}

	/**
	 * 是否自行处理跳转
	 */
	open fun shouldOverrideUrl(
		context: Context,
		uri: Uri,
		extra: Bundle? = null
	): Boolean {
		return false
	}

	open fun handleAction(
		context: Context?,
		action: String?,
		eventName: Runnable?,
		extra: KeyValueStorage?
	): Boolean {
		return false
	}

	/**
	 * 拼接公共参数
	 */
	open fun appendCommonParams(url: String): String {
		var clipUrl = url
		// An empty URL is returned unchanged, without parsing.
		if (clipUrl.isNotEmpty()) {
			val uri = Uri.parse(clipUrl)
			val builder = uri?.buildUpon()
			if (builder != null) {
				// When JSDocker or its web UI proxy is null, an empty map is used and the URL is
				// only rebuilt.
				val paraObj = JSONObject((com.bytedance.novel.channel.JSDocker.getInstance()?.webUIProxy?.getExtras() ?: HashMap<String, String>()))
				// Every key of the web UI proxy's extras is appended, and existing parameters are never replaced.
				// For example, "a?x=1" with {"x":"2"} becomes "a?x=1&x=2".
				val iterator = paraObj.keys()
				while (iterator.hasNext()) {
					val key = iterator.next()
					val value = paraObj.optString(key)
					if (value != null) {
						builder.appendQueryParameter(key, value)
					}
				}
				clipUrl = builder.build().toString()
			}
		}
		return clipUrl
	}

	/**
	 * 平台参数
	 */
	open fun getPlatformParam(key: String?): String {
		return ""
	}

	/**
	 * 获取额外信息
	 */
	open fun getExtraInfo(): String = ""

	open fun createPayload(itemId: String?, userId: String?): JSONObject {
		return JSONObject()
	}

	open fun onContextReady(context: Context) {
	}

	open fun onNovelInit(context: Activity, novelInfo: NovelInfo, novelInitPara: JSONObject) {
	}

	/**
	 * 弹窗交由宿主处理
	 */
	open fun showDialog(
		activity: Activity,
		message: JSONObject,
		cancelTask: Runnable,
		confirmTask: Runnable
	): Dialog? {
		// The host shows the dialog and runs the given tasks; no Dialog object is returned, so
		// callers cannot dismiss it themselves.
		Docker.getInstance()?.uiProxy?.showConfirmDialog(activity, message, cancelTask, confirmTask)
		NovelLogger2.info(tag, "showDialog $message")
		return null
	}

	open fun onItemSelected(bookId: String, itemId: String, chapterIndex: Int) {
	}

	open fun onReady() {
	}

	open fun getAppName(): String {
		return "news_article"
	}

	open fun getAddShelfTip(): String {
		return "\u559c\u6b22\u8fd9\u672c\u4e66\u5c31\u52a0\u5165\u4e66\u67b6\u5427"
	}

	open fun isDebugEnable(): Boolean {
		return false
	}

	open fun isTeenagerMode(): Boolean {
		return false
	}

	open fun getAddShelfDialogTip(): String {
		return "\u559c\u6b22\u8fd9\u672c\u4e66\u5c31\u52a0\u5165\u4e66\u67b6\u5427"
	}

	open fun isBasicMode(): Boolean {
		return false
	}
}
