/*
 * Hosts the novel channel page in a NovelWebView, with a loading view and a retryable error view
 * from the JSDocker UI proxy placed over it and switched by the LoadingView and Retryable
 * callbacks. A main-thread handler enforces a 15-second loading timeout: setTimeOut arms it,
 * hideLoading cancels it, and expiry becomes onError. Hide and visibility changes pass the
 * selection state to the web view and may initialise the docker UI proxy once loading has finished
 * on the channel page.
 */
package com.bytedance.novel.channel

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import com.bytedance.common.utility.NetworkUtils
import com.bytedance.novel.channel.impl.NovelWebView
import com.bytedance.novel.docker.Docker
import com.bytedance.novel.pangolin.R
import com.bytedance.novel.proguard.ActivityProvider
import com.bytedance.novel.proguard.ChannelManager
import com.bytedance.novel.proguard.LoadingView
import com.bytedance.novel.proguard.NovelLogger2
import com.bytedance.novel.proguard.PreLoader
import com.bytedance.novel.proguard.Retryable
import com.bytedance.novel.proguard.StatefulView

class NovelSupportFragment : Fragment(), Handler.Callback, LoadingView, ActivityProvider,
        Retryable.RetryCallback {

    private val TAG = "NovelSdk.NovelFragment"
    /**
     * Handler on the main looper with this fragment as callback, so delayed timeout messages reach
     * handleMessage on the UI thread.
     */
    private var uiHandler: Handler = Handler(Looper.getMainLooper(), this)

    companion object {
        const val LOADING_TIMEOUT_TAG = 1001
    }

    private var autoHideLoading = false
    private var rootView: RelativeLayout? = null

    var errorView: View? = null
    var loadingView: View? = null
    var webView: NovelWebView? = null

    /**
     * Arms the timeout only while the loading overlay shows and the web view is visible; removing
     * the pending message first keeps at most one queued, so repeated calls push the deadline back
     * instead of stacking.
     */
    private fun setTimeOut() {
        if (loadingView?.visibility == View.VISIBLE) {
            if (webView != null && webView!!.isVisible) {
                uiHandler.run {
                    removeMessages(LOADING_TIMEOUT_TAG)
                    sendEmptyMessageDelayed(LOADING_TIMEOUT_TAG, 1000 * 15)
                }
            }
        }
    }

    private fun <T : View> findViewById(
            resId: Int
    ): T? {
        return rootView?.findViewById<T>(resId)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        try {
            ChannelManager.getInstance().onNovelChannelCreate(activity)
        } catch (e: Exception) {
            NovelLogger2.error(TAG, "call onNovelChannelCreate error")
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Skipped until the root is inflated and the web view tracks selection; becoming shown
        // re-arms the timeout so a stalled load still ends in the error view.
        if (webView is StatefulView && rootView != null) {
            if (!hidden) {
                setTimeOut()
            }
            webView?.onSelectChange(!hidden)
            showInsertAd()
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (webView is StatefulView && rootView != null) {
            if (isVisibleToUser) {
                setTimeOut()
            }
            webView?.onSelectChange(isVisibleToUser)
            showInsertAd()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        PreLoader().destroy()
        // rootView must be assigned before start, because start finds its containers through
        // findViewById on it.
        rootView = inflater.inflate(R.layout.page_novel_fragment, container, false) as RelativeLayout
        start("https://novel-channel.example/feoffline/novel_phoenix/novel_sdk/offline-channel.html?waiting_hide_anim=1")
        return rootView
    }

    override fun onResume() {
        super.onResume()
        setTimeOut()
    }

    /**
     * Initialises the shared docker UI proxy only after loading has finished, the web view is
     * selected and its URL is the channel page.
     */
    private fun showInsertAd() {
        if (loadingView?.visibility == View.GONE) {
            if (webView != null && webView!!.selectState && webView?.url != null) {
                if (webView?.url?.contains("https://novel-channel.example/feoffline/novel_phoenix/novel_sdk/offline-channel.html?waiting_hide_anim=1") == true) {
                    if (context != null) {
                        Docker.getInstance().uiProxy.init(context!!)
                    }
                }
            }
        }
    }

    private fun start(url: String) {
        // Returns early without a live host; webView and both overlays then stay null, so the
        // overlay methods do nothing.
        if (context == null || activity == null || activity!!.isFinishing || activity!!.isDestroyed) {
            return
        }
        val mWebContainerFull = findViewById<View>(R.id.web_container_full) as RelativeLayout
        val mWebContainer = findViewById<RelativeLayout>(R.id.novel_web_container)
        webView = NovelWebView(context!!)
        lifecycle.addObserver(webView!!)
        webView?.init(lifecycle, this)
        if (webView != null) {
            if (webView!!.parent != null && webView!!.parent is ViewGroup) {
                (webView!!.parent as ViewGroup).removeView(webView)
            }

            //加载默认布局
            loadingView = JSDocker.getInstance()?.uiProxy?.createView(activity!!)
            // Both overlays come from the JSDocker UI proxy, so they are null when the current
            // docker is not a JSDocker.
            errorView = JSDocker.getInstance()?.uiProxy?.createFallbackView(activity!!)
            mWebContainerFull.addView(webView, RelativeLayout.LayoutParams(-1, -1))
            if (loadingView != null) {
                val layoutParams = RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT)
                loadingView!!.setBackgroundColor(Color.WHITE)
                mWebContainer?.addView(loadingView, layoutParams)
            }
            if (errorView != null) {
                val layoutParams = RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT)
                errorView!!.setBackgroundColor(Color.WHITE)
                // Added after the loading view, so it sits above it in the container, and starts
                // hidden until onError shows it.
                mWebContainer?.addView(errorView, layoutParams)
                errorView!!.visibility = View.GONE
                if (errorView is Retryable) {
                    (errorView as Retryable).setRetryCallBack(this)
                }
            }


            webView?.loadUrl(url)
            webView?.let {
                lifecycle.addObserver(it)
            }
        }
    }

    override fun showLoading(autoHide: Boolean) {
        NovelLogger2.info(TAG, "show loading")
        if (loadingView != null) {
            loadingView!!.visibility = View.VISIBLE
        }
        autoHideLoading = autoHide
        setTimeOut()
    }

    override fun hideLoading(checkAuto: Boolean) {
        NovelLogger2.info(TAG, "hide loading $checkAuto $autoHideLoading")
        // Same as !checkAuto or autoHideLoading: checkAuto=true with autoHideLoading=false keeps
        // the overlay and its timeout, while checkAuto=false always hides and cancels.
        if (!checkAuto or (checkAuto and autoHideLoading)) {
            loadingView?.visibility = View.GONE

            uiHandler.run {
                removeMessages(LOADING_TIMEOUT_TAG)
            }

        }
        // Only an explicit hide of an auto-hide loading initialises the UI proxy, with the same
        // channel-page checks as showInsertAd.
        if (!checkAuto && autoHideLoading) {
            if (webView != null && webView!!.selectState && webView?.url != null) {
                if (webView?.url?.contains("https://novel-channel.example/feoffline/novel_phoenix/novel_sdk/offline-channel.html?waiting_hide_anim=1") == true) {
                    if (context != null) {
                        Docker.getInstance().uiProxy.init(context!!)
                    }
                }
            }
        }
    }

    override fun onError(code: Int, msg: String) {
        NovelLogger2.error(TAG, "loading web error:$code,msg=$msg")
        // The error view is shown first; hideLoading(false) then hides loading whatever the auto
        // flag and cancels any pending timeout.
        errorView?.visibility = View.VISIBLE
        hideLoading(false)
    }

    override fun onRetry() {
        // Without a context or network the error view stays up and nothing reloads.
        if (context != null && NetworkUtils.isNetworkAvailable(context)) {
            NovelLogger2.debug(TAG, "onRetry")
            webView?.reload()
            // Keeps the previous auto-hide flag; with the overlay visible again, setTimeOut
            // re-arms the 15-second timeout.
            showLoading(autoHideLoading)
            errorView?.visibility = View.GONE
        } else {
            NovelLogger2.debug(TAG, "onRetry but no network")
        }
    }

    override fun provideActivity(): Activity? {
        return activity
    }

    /**
     * Consumes every message; only the timeout id leads to onError, with code -101.
     */
    override fun handleMessage(msg: Message): Boolean {
        if (msg.what == LOADING_TIMEOUT_TAG) {
            onError(-101, "loading timeout")
        }
        return true
    }
}
