/*
 * Handles novel.clickReaderAtPoint. It scales fractional coordinates sent by the page to the
 * reader's rect and clicks the pager at that point, then reports success to the caller whether or
 * not the click happened.
 */
package com.bytedance.novel.service.impl.js

import android.graphics.PointF

import com.bytedance.ies.xbridge.XBridgeMethod
import com.bytedance.ies.xbridge.XBridgePlatformType
import com.bytedance.ies.xbridge.XReadableMap
import com.bytedance.ies.xbridge.bridgeInterfaces.XCoreBridgeMethod
import com.bytedance.novel.proguard.NovelLogger2
import com.bytedance.novel.proguard.ReaderClientWrapper
import com.bytedance.novel.proguard.ServiceLocator2

class ClickReaderAtPointMethod : XCoreBridgeMethod() {
    override fun handle(params: XReadableMap, callback: XBridgeMethod.Callback, type: XBridgePlatformType) {
        NovelLogger2.info(ReaderJSBridge.TAG, "clickReaderOnBlank:$params")
        try {

            // The !! throws when the factory has no wrapper, and the catch below only logs it.
            val client = contextProviderFactory?.provideInstance(ReaderClientWrapper::class.java)!!

            val point = PointF()
            val x = params.getDouble("scaleX")
            val y = params.getDouble("scaleY")
            // scaleX and scaleY are fractions of the reader rect, so 0.5 on a 1080-pixel-wide rect
            // gives x = 540.
            point.x = (x * client.rectProvider.rect.width()).toFloat()
            point.y = (y * client.rectProvider.rect.height()).toFloat()
            ServiceLocator2.getReaderView(client)?.pager?.clickAt(point)
        } catch (e: Throwable) {
            NovelLogger2.error(ReaderJSBridge.TAG, e.message)
        }
        // This sits outside the try, so the page gets success even after a failure.
        onSuccess(callback, mutableMapOf<String, Any>(), "success")
    }

    override fun getAccess(): XBridgeMethod.Access {
        // WebBridgeAdapter turns PRIVATE into the access string "private" when it registers the
        // method.
        return XBridgeMethod.Access.PRIVATE
    }

    override fun getName(): String {
        return "novel.clickReaderAtPoint"
    }
}
