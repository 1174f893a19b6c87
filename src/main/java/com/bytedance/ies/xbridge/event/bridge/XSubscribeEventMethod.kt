/*
 * Subscribes the calling page to a named event. It builds an EventSubscriber from four things: the
 * container id, the subscriber id from the params, the JS event delegate and the WebView obtained
 * through provideContext. It registers that subscriber with EventCenter under the event name and
 * reports success. When the method is released, EventCenter.release is called with the same
 * container id.
 */
package com.bytedance.ies.xbridge.event.bridge

import android.webkit.WebView
import com.bytedance.ies.xbridge.XBridgeMethod
import com.bytedance.ies.xbridge.XBridgePlatformType
import com.bytedance.ies.xbridge.api.IContainerIDProvider
import com.bytedance.ies.xbridge.event.EventCenter
import com.bytedance.ies.xbridge.event.EventSubscriber
import com.bytedance.ies.xbridge.event.base.AbsXSubscribeEventMethod
import com.bytedance.ies.xbridge.event.model.SubscribeEventModel
import com.bytedance.ies.xbridge.model.results.EventResultModel

class XSubscribeEventMethod : AbsXSubscribeEventMethod() {
    
    /**
     * Computed again on every access through provideContext. It is empty when no
     * IContainerIDProvider is supplied.
     */
    private val containerId: String
        get() = hostContainerID?.provideContainerID() ?: ""

    private val hostContainerID: IContainerIDProvider?
        get() = provideContext(IContainerIDProvider::class.java)
    
    override fun handle(params: SubscribeEventModel, callback: SubscribeCallback, type: XBridgePlatformType) {
        val id = containerId
        val eventName = params.eventName
        val subscriberId = params.subscriberId

        val jsEventDelegate = provideContext(XBridgeMethod.JsEventDelegate::class.java)
        val context = provideContext(WebView::class.java)
        val subscriber = EventSubscriber(id, subscriberId, jsEventDelegate, context)
        EventCenter.registerSubscriber(subscriber, eventName)
        
        val result = EventResultModel()
        callback.onSuccess(result)
    }
    
    override fun release() {
        super.release()
        
        // Uses the container id as it resolves at release time to let EventCenter drop what it
        // holds for that container.
        EventCenter.release(containerId)
    }
}
