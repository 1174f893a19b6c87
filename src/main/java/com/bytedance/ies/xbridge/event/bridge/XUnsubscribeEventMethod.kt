/*
 * Unsubscribes from a named event. It builds an EventSubscriber from the container id, a newly
 * generated subscriber id and the JS event delegate, asks EventCenter.unregisterSubscriber to
 * remove it under the event name, and then reports success. Unlike subscribing, it does not read a
 * subscriber id from the params.
 */
package com.bytedance.ies.xbridge.event.bridge

import android.webkit.WebView
import com.bytedance.ies.xbridge.XBridgeMethod
import com.bytedance.ies.xbridge.XBridgePlatformType
import com.bytedance.ies.xbridge.api.IContainerIDProvider
import com.bytedance.ies.xbridge.event.EventCenter
import com.bytedance.ies.xbridge.event.EventSubscriber
import com.bytedance.ies.xbridge.event.base.AbsXUnsubscribeEventMethod
import com.bytedance.ies.xbridge.event.model.UnsubscribeEventModel
import com.bytedance.ies.xbridge.model.results.EventResultModel

open class XUnsubscribeEventMethod : AbsXUnsubscribeEventMethod() {
    
    private val containerId: String
        get() = hostContainerID?.provideContainerID() ?: ""

    private val hostContainerID: IContainerIDProvider?
        get() = provideContext(IContainerIDProvider::class.java)
    
    override fun handle(params: UnsubscribeEventModel, callback: UnsubscribeCallback, type: XBridgePlatformType) {
        val eventName = params.eventName
        val id = containerId
        // The subscriber id is the current time in milliseconds, not anything taken from the
        // request.
        val subId = System.currentTimeMillis()

        val jsEventDelegate = provideContext(XBridgeMethod.JsEventDelegate::class.java)
        // the WebView is only passed when there is no container id
        val context = if (id.isEmpty()) provideContext(WebView::class.java) else null
        val subscriber = EventSubscriber(id, subId, jsEventDelegate, context)
        // Success is reported after this call no matter what unregisterSubscriber did.
        EventCenter.unregisterSubscriber(subscriber, eventName)
        
        val result = EventResultModel()
        callback.onSuccess(result)
    }
}
