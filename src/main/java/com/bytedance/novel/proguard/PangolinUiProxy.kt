/*
 * Host UI provider whose choices depend on AdSdkSwitch. When the switch is enabled it uses
 * InsertOppoAdManager and GeckoOppoManager; otherwise it uses InsertAdManager and GeckoLabManager.
 * It also supplies the loading, fallback and web views, delegates image loading, and serves
 * offline Gecko resources for WebView requests.
 */
package com.bytedance.novel.proguard

import android.content.Context
import android.net.Uri
import android.view.View
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.bytedance.novel.channel.impl.NovelWebView

open class PangolinUiProxy : HostUiProvider() {

    private val tag = NovelLogger2.buildTag("PangolinUIProxy")

    final override fun init(context: Context) {
        if (AdSdkSwitch.isEnabled()) {
            InsertOppoAdManager.load(context)
        } else {
            InsertAdManager.load(context)
        }
    }

    override fun onChannel(channel: String) {
        if (!AdSdkSwitch.isEnabled()) {
            GeckoLabManager.preloadChannels(listOf(channel))
        } else {
            GeckoOppoManager.preloadChannels(listOf(channel))
        }
    }

    final override fun createView(context: Context): View = LoadingView2(context)

    final override fun createFallbackView(context: Context): View = WebErrorView(context)

    /**
     * Maps a URI path to an offline type: "/feoffline/novel/app.js" gives "novel", and
     * "/feoffline/novel_phoenix/x.js" gives "novel_phoenix". A path with neither marker, or no
     * path at all, gives "".
     */
    private fun resolveOfflineType(uri: Uri): String {
        return uri.path?.let {
            when {
                it.contains("/feoffline/novel/") -> "novel"
                it.contains("/feoffline/novel_phoenix/") -> "novel_phoenix"
                else -> ""
            }
        } ?: ""
    }

    final override fun createWebView(context: Context): WebView {
        return NovelWebView(context).apply {
            // The web view is bound to a lifecycle only when the context is an AppCompatActivity;
            // other contexts get an unbound view.
            if (context is AppCompatActivity) {
                init(context.lifecycle, null)
            }
        }
    }

    final override fun loadImage(url: String, imageView: ImageView) {
        com.bytedance.novel.pangolin.image.ImageLoadHelper.loadImage(url, imageView)
    }

    override fun shouldInterceptRequest(context: Context, url: String): WebResourceResponse? {
        val isOppo = AdSdkSwitch.isEnabled()
        val geckoEnabled = if (isOppo) {
            GeckoOppoManager.isGeckoEnabled()
        } else {
            GeckoLabManager.isGeckoEnabled()
        }
        // A resource is looked up only when Gecko is enabled, the path has a file extension and
        // its offline type is known. Otherwise null is returned, so WebView loads the URL
        // normally.
        if (geckoEnabled) {
            val uri = Uri.parse(url)
            val type = resolveOfflineType(uri)
            if (uri.hasFileExtension()) {
                if (type.isNotEmpty()) {
                    val result =
                        if (isOppo) GeckoOppoManager.findRes(type, url, uri) else GeckoLabManager.findRes(
                            type, url, uri
                        )
                    NovelLogger2.info(tag, "[getWebResourceResponse] $url $result")
                    return result
                }
            }
        }
        return null
    }

    private fun Uri.hasFileExtension(): Boolean {
        return this.path?.let {
            // Looks for a dot after the last "/": "/a/b.js" gives true, while "/a.b/c" gives
            // false.
            it.indexOf(".", it.lastIndexOf("/")) != -1
        } ?: false
    }
}
