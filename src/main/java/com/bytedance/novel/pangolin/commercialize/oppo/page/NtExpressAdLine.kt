/*
 * Wraps one TTNtExpressObject as NovelAdData, in step with PageAd. Binding sets the dislike and
 * interaction listeners and renders. Render success stores the view and its size for AdLine,
 * render failure marks the ad failed, and a dislike goes to the owning AdLine through adPage.
 */
package com.bytedance.novel.pangolin.commercialize.oppo.page

import android.app.Activity
import android.view.View
import com.bykv.vk.openvk.TTNtExpressObject
import com.bytedance.novel.pangolin.commercialize.oppo.OppoDislikeCallback
import com.bytedance.novel.proguard.NovelAdData
import com.bytedance.novel.proguard.ReaderClientWrapper

/**
 * One Vf express ad for a reader ad page. Binding renders it; once rendered its view goes into
 * the ad line's container, and a dislike takes it off the line.
 */
class NtExpressAdLine(val ad: TTNtExpressObject, adType: String, client: ReaderClientWrapper) : NovelAdData(adType, client) {

    init {
        // Creation time in milliseconds.
        timestamp = System.currentTimeMillis()
    }

    override fun onBindClient(activity: Activity?, client: ReaderClientWrapper) {
        // The listeners go on before render() at the end of this method, so early callbacks reach
        // them.
        ad.setDislikeCallback(activity, object : OppoDislikeCallback() {
            override fun onSelected(position: Int, value: String, enforce: Boolean) {
                super.onSelected(position, value, enforce)
                // super only logs; the feedback report and the removal happen here. adPage stays
                // null until AdLine.fillAd, and until then nothing is removed.
                reportFeedback(position, value)
                adPage?.onDislike()
            }
        })
        ad.setExpressInteractionListener(object : TTNtExpressObject.ExpressNtInteractionListener {
            override fun onClicked(view: View?, type: Int) {
                reportClick()
            }

            override fun onShow(view: View?, type: Int) {
                isShown = true
                reportShow()
            }

            override fun onRenderFail(view: View?, msg: String?, code: Int) {
                state = AD_STATE_FAILED
            }

            override fun onRenderSuccess(view: View?, width: Float, height: Float) {
                adView = view
                this@NtExpressAdLine.width = width
                this@NtExpressAdLine.height = height
                state = 2
                // With a container already known, the view is attached as soon as it exists;
                // AdLine.bindAdData also calls attachContainer itself.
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
