/*
 * Handles the "x.publishEvent" bridge call. The generic handle turns the raw parameter map into a
 * PublishEventModel; if that gives null, it fails with code -3, and otherwise it hands the model
 * to the subclass's typed handle. A PublishCallback wrapper then passes the subclass's outcome
 * back to the bridge callback, turning a success result into a map through EventResultModel.toMap.
 */
package com.bytedance.ies.xbridge.event.base

import com.bytedance.ies.xbridge.XBridgeMethod
import com.bytedance.ies.xbridge.XBridgePlatformType
import com.bytedance.ies.xbridge.XReadableMap
import com.bytedance.ies.xbridge.bridgeInterfaces.XCoreBridgeMethod
import com.bytedance.ies.xbridge.event.model.PublishEventModel
import com.bytedance.ies.xbridge.model.results.EventResultModel

abstract class AbsXPublishEventMethod : XCoreBridgeMethod() {

    override fun getAccess(): XBridgeMethod.Access = XBridgeMethod.Access.PUBLIC

    override fun getName(): String = "x.publishEvent"
    
    /**
     * Typed callback given to subclasses. Because msg defaults to an empty string, an implementer
     * can report just a result or just a code.
     */
    interface PublishCallback {
        fun onSuccess(result: EventResultModel, msg: String = "")
        fun onFailure(code: Int, msg: String = "")
    }
    
    abstract fun handle(params: PublishEventModel, callback: PublishCallback, type: XBridgePlatformType)
    
    override fun handle(params: XReadableMap, callback: XBridgeMethod.Callback, type: XBridgePlatformType) {
        val model = PublishEventModel.create(params)
        if (model == null) {
            // the params could not be converted to the model
            onFailure(callback, -3)
            return
        }
        // The anonymous wrapper connects the typed callback to the bridge callback, so subclasses
        // never touch XBridgeMethod.Callback directly.
        handle(model, object : PublishCallback {
            override fun onSuccess(result: EventResultModel, msg: String) {
                this@AbsXPublishEventMethod.onSuccess(callback, EventResultModel.toMap(result), msg)
            }

            override fun onFailure(code: Int, msg: String) {
                this@AbsXPublishEventMethod.onFailure(callback, code, msg)
            }
        }, type)
    }
    
    override fun provideParamModel(): Class<PublishEventModel>? = PublishEventModel::class.java

    override fun provideResultModel(): Class<EventResultModel>? = EventResultModel::class.java
}
