/*
 * Answers "novel.getCurrentReaderConfig" with one key, safeReaderBottom, which is the height of
 * the page draw helper's bottom area converted from pixels to density-independent units. Page mode
 * 4 skips the draw state lookup entirely.
 */
package com.bytedance.novel.service.impl.js

import com.bytedance.ies.xbridge.XBridgeMethod
import com.bytedance.ies.xbridge.XBridgePlatformType
import com.bytedance.ies.xbridge.XReadableMap
import com.bytedance.ies.xbridge.bridgeInterfaces.XCoreBridgeMethod
import com.bytedance.novel.proguard.NovelPageDrawHelper
import com.bytedance.novel.proguard.ReaderClientWrapper
import org.json.JSONObject

class GetCurrentReaderConfigMethod : XCoreBridgeMethod() {


    override fun getAccess(): XBridgeMethod.Access
        = XBridgeMethod.Access.PRIVATE

    override fun handle(params: XReadableMap, callback: XBridgeMethod.Callback, type: XBridgePlatformType) {
        // A missing provider or reader client throws here, so no callback is sent.
        val readerClient = contextProviderFactory?.provideInstance(ReaderClientWrapper::class.java) ?: throw NullPointerException()

        val data = JSONObject()
        // In page mode 4 the safe bottom is reported as 0
        if (readerClient.readerConfig.pageMode == 4) {
            data.put("safeReaderBottom", 0f)
            val result = LinkedHashMap<String, Any>().apply {
                data.keys().forEach {
                    put(it, data.get(it))
                }
            }
            onSuccess(callback, result, "success")
            return
        }
        // The draw state is cast to NovelPageDrawHelper, so any other implementation makes this
        // line throw before a result is sent.
        val bottom = (readerClient.pageDrawState() as NovelPageDrawHelper).bottomRect.height()
        // The value is the pixel height divided by density, plus 0.5, and it stays a float: 120 px
        // at density 3.0 gives 40.5.
        data.put("safeReaderBottom", (bottom / readerClient.context.resources.displayMetrics.density + 0.5f))
        val result = LinkedHashMap<String, Any>().apply {
            data.keys().forEach {
                put(it, data.get(it))
            }
        }
        onSuccess(callback, result, "success")
    }

    override fun getName() = "novel.getCurrentReaderConfig"
}
