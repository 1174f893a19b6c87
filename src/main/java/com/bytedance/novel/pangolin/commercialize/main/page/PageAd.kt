/*
 * Wraps one TTNativeExpressAd as NovelAdData. onBindClient hooks the dislike and interaction
 * callbacks and then starts rendering, and the render callbacks fill adView, width, height and
 * state, which AdLine reads for its height and container. A dislike reaches the owning line
 * through adPage.
 */
package com.bytedance.novel.pangolin.commercialize.main.page

import android.app.Activity
import android.view.View
import com.bytedance.novel.pangolin.commercialize.main.CommercialDislikeListener
import com.bytedance.novel.proguard.NovelAdData
import com.bytedance.novel.proguard.ReaderClientWrapper
import com.bytedance.sdk.openadsdk.TTNativeExpressAd

/**
 * One CSJ express ad for a reader ad page. Binding renders it; once rendered its view goes into
 * the ad line's container, and a dislike takes it off the line.
 */
class PageAd(val ad: TTNativeExpressAd, adType: String, client: ReaderClientWrapper) : NovelAdData(adType, client) {

    init {
        // timestamp is the creation time in milliseconds.
        timestamp = System.currentTimeMillis()
    }

    override fun onBindClient(activity: Activity?, client: ReaderClientWrapper) {
        // Both listeners are set before ad.render() so no render or show callback is missed.
        ad.setDislikeCallback(activity, object : CommercialDislikeListener() {
            override fun onSelected(position: Int, value: String, enforce: Boolean) {
                super.onSelected(position, value, enforce)
                reportFeedback(position, value)
                // AdLine.fillAd sets adPage; while it is still null the dislike is reported but
                // the view stays on the line.
                adPage?.onDislike()
            }
        })
        ad.setExpressInteractionListener(object : TTNativeExpressAd.ExpressAdInteractionListener {
            override fun onAdClicked(view: View?, type: Int) {
                reportClick()
            }

            override fun onAdShow(view: View?, type: Int) {
                isShown = true
                reportShow()
            }

            override fun onRenderFail(view: View?, msg: String?, code: Int) {
                state = AD_STATE_FAILED
            }

            override fun onRenderSuccess(view: View?, width: Float, height: Float) {
                adView = view
                this@PageAd.width = width
                this@PageAd.height = height
                state = 2
                // When a container is already set, the fresh view is attached at once and
                // isAttached records the outcome; AdLine.bindAdData makes the same attachContainer
                // call for its own container.
                container?.let { isAttached = attachContainer(it) }
            }
        })
        ad.render()
    }

    override fun onExposed() {
        ad.destroy()
    }

    override fun getContentType(): String = "express"
}
