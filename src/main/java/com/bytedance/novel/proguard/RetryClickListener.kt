/*
 * Sends a local "novel.retry" broadcast on click. Receivers registered with LocalBroadcastManager
 * in the same process get it.
 */
package com.bytedance.novel.proguard

import android.content.Intent
import android.view.View
import androidx.localbroadcastmanager.content.LocalBroadcastManager

class RetryClickListener(private val pageLayout: BaseFrameLayout) : View.OnClickListener {
    override fun onClick(view: View) {
        val reTry = Intent("novel.retry")
        NovelLogger2.error("Error", "Retry")
        LocalBroadcastManager.getInstance(pageLayout.context).sendBroadcast(reTry)
    }
}
