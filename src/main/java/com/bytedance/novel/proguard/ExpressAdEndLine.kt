/*
 * Page-end ad line backed by NativeAdManager: createView polls it for an end ad and uses the
 * express view only when the holder is an ExpressAdHolder, otherwise null.
 */
package com.bytedance.novel.proguard

import android.view.View
import reader.ReaderClient

class ExpressAdEndLine(clientWrapper: ReaderClient, topMarginPx: Int) : BaseAdEndLine(clientWrapper, topMarginPx) {

    init {
        state = client.getManager(NativeAdManager::class.java)
    }

    override fun createView(): View? {
        return state?.pollEndAd()?.let {
            if (it is ExpressAdHolder) {
                return it.expressAd?.expressAdView
            } else null
        }
    }

}
