/*
 * Page-end ad line backed by BannerAdManager: createView polls it for an end ad and uses the view
 * only when the holder is an NtExpressAdHolder, otherwise null.
 */
package com.bytedance.novel.proguard

import android.view.View
import reader.ReaderClient

class NtExpressAdEndLine(clientWrapper: ReaderClient, topMarginPx: Int) : BaseAdEndLine(clientWrapper, topMarginPx) {

    init {
        state = client.getManager(BannerAdManager::class.java)
    }

    override fun createView(): View? {
        return state?.pollEndAd()?.let {
            if (it is NtExpressAdHolder) {
                return it.ntExpressObject?.expressNtView
            } else null
        }
    }

}
