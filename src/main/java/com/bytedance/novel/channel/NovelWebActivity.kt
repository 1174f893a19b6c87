/*
 * Hosts a NovelWebView in a portrait activity with an immersive status bar, loading the URL from
 * the intent extra keyed by urlKey. onCreate places the web view in either a full-screen or a
 * titled container depending on hide_bar. It also adds loading and fallback views from JSDocker's
 * uiProxy and fires any preload requests before loading. Loading state flows through the
 * LoadingView callbacks: showLoading arms a 15-second timeout message on the main-looper handler
 * and hideLoading cancels it. A timeout or onError reveals the error view, whose retry reloads the
 * page when the network is available.
 */
package com.bytedance.novel.channel

import android.app.Activity
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.bytedance.common.utility.NetworkUtils
import com.bytedance.novel.channel.impl.NovelWebView
import com.bytedance.novel.docker.Docker
import com.bytedance.novel.pangolin.R
import com.bytedance.novel.proguard.ActivityProvider
import com.bytedance.novel.proguard.ChannelManager
import com.bytedance.novel.proguard.ImmersedStatusBarHelper
import com.bytedance.novel.proguard.LoadingView
import com.bytedance.novel.proguard.NovelLogger2
import com.bytedance.novel.proguard.NovelStringUtils
import com.bytedance.novel.proguard.PreLoader
import com.bytedance.novel.proguard.Retryable
import com.bytedance.novel.proguard.VisibilityContainer

class NovelWebActivity : AppCompatActivity(), Handler.Callback, LoadingView, ActivityProvider, Retryable.RetryCallback {

    /**
     * These are the intent extra keys read in onCreate. statusBarHeight is shared by all instances
     * and rewritten by every applyTopMargin call, so it holds the last measured height.
     */
    companion object {

        val urlKey = "WEB_URL"
        val hideBarKey = "hide_bar"
        val hideStatusBarKey = "hide_status_bar"
        val preloadInfoKey = "preload_info"
        var statusBarHeight: Int = 0
            private set
    }

    private val logTag = "NovelSdk.NovelWebActivity"
    private var webView: NovelWebView? = null
    private var loadingView: View? = null
    private var errorView: View? = null
    private var hideBar = false
    private var hideStatusBar = false
    private var immersedHelper: ImmersedStatusBarHelper? = null
    /**
     * Set by the last showLoading call; hideLoading(true) only hides the loading view while this
     * is true.
     */
    private var autoHide = false
    private val handler = Handler(Looper.getMainLooper(), this)

    override fun setContentView(view: View?) {
        val contentView = adjustContentView(view)
        immersedHelper?.attachContentView(contentView)
        super.setContentView(contentView)
    }

    /**
     * Requires immersedHelper to be set; the !! throws when it is null.
     */
    fun adjustContentView(contentView: View?): View {
        return immersedHelper!!.wrapContentView(contentView)
    }

    /**
     * Message 1001 is the loading timeout armed by showLoading and reports code -101 through
     * onError. Returning true marks every message as handled.
     */
    override fun handleMessage(msg: Message): Boolean {
        when (msg.what) {
            // loading timeout
            1001 -> {
                onError(-101, "loading timeout")
            }

        }
        return true
    }

    override fun hideLoading(checkAuto: Boolean) {
        NovelLogger2.info(logTag, "hide loading $checkAuto $autoHide")
        // With checkAuto false, the loading view is always hidden and the timeout cancelled. With
        // checkAuto true, this only happens when the last showLoading asked for autoHide. Example:
        // showLoading(false) followed by hideLoading(true) leaves the loading view visible and the
        // timeout still armed.
        if (!checkAuto || (autoHide && checkAuto)) {
            loadingView?.visibility = View.GONE
            handler.removeMessages(1001)
        }

        // Only an explicit hide (checkAuto false) of an auto-hide load on the offline channel page
        // initialises Docker's uiProxy.
        if (!checkAuto && autoHide && webView?.url?.contains("https://reader.example/feoffline/novel_phoenix/novel_sdk/offline-channel.html?waiting_hide_anim=1") == true) {
            Docker.getInstance().uiProxy.init(this)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        // A failure in the channel-creation notification is logged and does not stop the activity.
        try {
            ChannelManager.getInstance().onNovelChannelCreate(this)
        } catch (e: Exception) {
            NovelLogger2.error(logTag, "call onNovelChannelCreate error")
        }


        // Runs before super.onCreate; anything thrown here is printed and creation continues.
        try {
            immersedHelper = ImmersedStatusBarHelper(this, buildStatusBarConfig())
            immersedHelper?.setup()
            PreLoader().destroy()

        } catch (t: Throwable) {
            t.printStackTrace()
        }
        super.onCreate(savedInstanceState)

        try {
            this.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        } catch (e: Throwable) {
            NovelLogger2.error(logTag, e.message)
        }

        ImmersedStatusBarHelper.setTransparentStatusBar(window, true)

        setContentView(R.layout.page_novel_webview)
        val intent = intent
        hideBar = intent.getBooleanExtra(hideBarKey, false)
        hideStatusBar = intent.getBooleanExtra(hideStatusBarKey, false)

        val backContainer = findViewById<View>(R.id.back_container)
        backContainer.setOnClickListener { finish() }
        // With the status bar shown, the full-screen container is pushed below it; the title
        // container is offset in both cases.
        if (!hideStatusBar) {
            val containerFull = findViewById<View>(R.id.web_container_full)
            applyTopMargin(containerFull)
        }

        val container = findViewById<View>(R.id.web_container) as RelativeLayout
        val containerFull = findViewById<View>(R.id.web_container_full) as RelativeLayout
        val containerLoading = findViewById<RelativeLayout>(R.id.novel_web_container)
        val titleContainer = findViewById<View>(R.id.title_container)
        applyTopMargin(titleContainer);
        val url = intent.getStringExtra(urlKey)
        // Without a URL, the layout is shown but no web view, loading view or error view is
        // created, so later loading callbacks have nothing to change.
        if (NovelStringUtils.isNotEmpty(url)) {
            webView = NovelWebView(this)
            webView?.init(lifecycle, this)

            // Detaches the new view from any parent, since addView below throws for a child that
            // already has one.
            val parent = webView?.parent
            if (parent is ViewGroup) {
                parent.removeView(webView)
            }

            val layoutParams = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT)
            // hide_bar puts the web view in the full-screen container and hides the titled
            // container and its text; otherwise only the titled container is used.
            if (hideBar) {
                container.visibility = View.GONE;
                val titleTextContainer = findViewById<View>(R.id.title_text_container)
                titleTextContainer.visibility = View.GONE;
                containerFull.addView(webView, layoutParams)
            } else {
                containerFull.visibility = View.GONE;
                container.addView(webView, layoutParams)
            }

            // Both views come from the same uiProxy and may be null. They are stacked in the
            // loading container with white backgrounds, and the error view is added last and stays
            // hidden until onError.
            loadingView = JSDocker.getInstance()?.uiProxy?.createView(this)
            errorView = JSDocker.getInstance()?.uiProxy?.createFallbackView(this)
            loadingView?.apply {
                val lp = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT)
                this.setBackgroundColor(Color.WHITE)
                containerLoading.addView(this, lp)
            }
            errorView?.apply {
                val lp = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT)
                this.setBackgroundColor(Color.WHITE)
                containerLoading.addView(this, lp)
                this.visibility = View.GONE
                this.apply {
                    // Only a Retryable error view gets this activity as its retry callback, so
                    // onRetry runs from its retry action.
                    if (this is Retryable) {
                        this.setRetryCallBack(this@NovelWebActivity)
                    }
                }
            }

            // Preload requests are parsed from the preload_info extra and issued before loadUrl;
            // null entries are skipped.
            val preloadInfo = intent.getStringExtra(preloadInfoKey)
            val preRequests = PreLoader.parseItems(preloadInfo)
            preRequests?.forEach { request ->
                request?.let { webView?.preLoader?.preloadIfEnabled(it) }
            }
            webView?.loadUrl(url)
            webView?.let { lifecycle.addObserver(it) }

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // References are dropped after super.onDestroy so the finished activity no longer holds
        // its views.
        loadingView = null
        errorView = null
        webView = null
    }

    /**
     * Shows the error view and forces the loading view off, which also cancels the timeout
     * regardless of autoHide.
     */
    override fun onError(code: Int, msg: String) {
        NovelLogger2.error(logTag, "loading web error:$code,msg=${msg}")
        errorView?.visibility = View.VISIBLE
        hideLoading(false)
    }

    override fun onPause() {
        super.onPause()
        (webView as? VisibilityContainer)?.onVisibleChange(false)
    }

    override fun onResume() {
        super.onResume()
        (webView as? VisibilityContainer)?.onVisibleChange(true)
    }

    override fun onRetry() {
        // Without a network the retry is ignored and the error view stays. Otherwise the page
        // reloads and loading restarts with the previous autoHide value and a fresh 15-second
        // timeout.
        if (NetworkUtils.isNetworkAvailable(this)) {
            NovelLogger2.debug(logTag, "onRetry")
            webView?.reload()
            showLoading(autoHide)
            errorView?.visibility = View.GONE
        } else {
            NovelLogger2.debug(logTag, "onRetry but no network")
        }
    }

    override fun showLoading(autoHide: Boolean) {
        NovelLogger2.info(logTag, "show loading")
        loadingView?.visibility = View.VISIBLE
        this.autoHide = autoHide
        // Removing before sending keeps at most one timeout pending, so repeated calls restart the
        // 15-second window.
        handler.removeMessages(1001)
        // report a loading timeout after 15 seconds
        handler.sendEmptyMessageDelayed(1001, 15000)
    }

    private fun applyTopMargin(view: View) {
        // A missing helper gives a zero offset.
        statusBarHeight = immersedHelper?.getStatusBarHeight() ?: 0
        val lp = view.layoutParams as RelativeLayout.LayoutParams
        lp.topMargin = statusBarHeight
        view.layoutParams = lp
        view.requestLayout()
    }

    fun updateTitleText(novelTitle: String?) {
        // The title is left unchanged when the bar is hidden or the given title is null.
        if (!hideBar && novelTitle != null) {
            val title = findViewById<TextView>(R.id.title_text_container)
            title.text = novelTitle
        }
    }

    fun buildStatusBarConfig(): ImmersedStatusBarHelper.Builder {
        return ImmersedStatusBarHelper.Builder()
            .setStatusBarColor(R.color.white)
            .setImmersed(true)
            .setDarkFont(false)
    }

    override fun provideActivity(): Activity {
        return this
    }
}
