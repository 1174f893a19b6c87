/*
 * Handles "novel.updateReader" by asking the reader client to reload. Unlike the other reader
 * calls, a missing ReaderClientWrapper is tolerated: the reload is skipped and success is still
 * reported with an empty map.
 */
package com.bytedance.novel.service.impl.js

import com.bytedance.ies.xbridge.XBridgeMethod
import com.bytedance.ies.xbridge.XBridgePlatformType
import com.bytedance.ies.xbridge.XReadableMap
import com.bytedance.ies.xbridge.bridgeInterfaces.XCoreBridgeMethod
import com.bytedance.novel.proguard.NovelLogger2
import com.bytedance.novel.proguard.ReaderClientWrapper

class UpdateReaderMethod : XCoreBridgeMethod() {

    override fun getAccess(): XBridgeMethod.Access
        = XBridgeMethod.Access.PRIVATE

    override fun handle(params: XReadableMap, callback: XBridgeMethod.Callback, type: XBridgePlatformType) {
        NovelLogger2.info("NovelSdk.ReaderJSBridge", "js call updateReader")
        val readerClient = contextProviderFactory?.provideInstance(ReaderClientWrapper::class.java)
        readerClient?.reloadReader()
        onSuccess(callback, linkedMapOf(), "success")
    }

    override fun getName() = "novel.updateReader"
}
