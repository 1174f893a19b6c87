/*
 * Bridge handler named novel.jumpSchema that reads a schema string from the page and passes it as
 * a Uri to NovelReaderDispatcher, using the Activity found behind the provided WebView.
 */
package com.bytedance.novel.channel.impl

import android.net.Uri
import android.os.Bundle
import android.webkit.WebView
import com.bytedance.ies.xbridge.XBridgeMethod
import com.bytedance.ies.xbridge.XBridgePlatformType
import com.bytedance.ies.xbridge.XReadableMap
import com.bytedance.ies.xbridge.bridgeInterfaces.XCoreBridgeMethod
import com.bytedance.novel.proguard.NovelLogger2
import com.bytedance.novel.proguard.NovelReaderDispatcher

/**
 * 获取 scheme 跳转
 */
class JumpSchema:XCoreBridgeMethod() {


    override fun getName(): String
        = "novel.jumpSchema"
    override fun getAccess(): Access
        = Access.PRIVATE

    override fun handle(
      params: XReadableMap,
      callback: XBridgeMethod.Callback,
      type: XBridgePlatformType
    ) {
        // When no WebView is provided, or its context chain holds no Activity, the call falls
        // through to onFailure with code 0.
        val view = contextProviderFactory?.provideInstance(WebView::class.java)
        view?.apply {
            val activity = getActivity(this)
            if (activity != null) {
                val scheme = params.getString("schema")
                // Errors from parsing or dispatching are only logged, and the call still reports
                // success afterwards.
                try {
                    val dispatcher = NovelReaderDispatcher()
                    val uri = Uri.parse(scheme)
                    // A finishing activity is skipped without dispatching, yet the reply is still
                    // success.
                    if (activity != null && !activity.isFinishing) {
                        dispatcher.dispatch(activity, uri, Bundle(), null)
                    }
                } catch (e: Throwable) {
                    NovelLogger2.error(TAG, "[jumpSchema] ${e.message}")
                }
                onSuccess(callback, mutableMapOf(), "success")
                return
            }
        }
        onFailure(callback, 0, "activity not provided in host")
    }
}
