/*
 * Publishes an event by packing the model's name, timestamp and data into an Event, passing it to
 * EventCenter.enqueueEvent and then reporting success with an empty EventResultModel.
 */
package com.bytedance.ies.xbridge.event.bridge

import com.bytedance.ies.xbridge.XBridgePlatformType
import com.bytedance.ies.xbridge.event.Event
import com.bytedance.ies.xbridge.event.EventCenter
import com.bytedance.ies.xbridge.event.base.AbsXPublishEventMethod
import com.bytedance.ies.xbridge.event.model.PublishEventModel
import com.bytedance.ies.xbridge.model.results.EventResultModel

class XPublishEventMethod : AbsXPublishEventMethod() {
    
    override fun handle(params: PublishEventModel, callback: PublishCallback, type: XBridgePlatformType) {
        val event = Event(
            params.eventName,
            params.timestamp,
            params.data
        )
        EventCenter.enqueueEvent(event)
        val result = EventResultModel()
        callback.onSuccess(result)
    }
}
