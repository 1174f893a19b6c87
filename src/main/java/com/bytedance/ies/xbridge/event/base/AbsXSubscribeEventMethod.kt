/*
 * Turns the page's raw params into a SubscribeEventModel and passes it to the subclass's typed
 * handle. The subclass's typed outcome is converted back into the code/msg/data map. A failed
 * conversion answers code -3 without reaching the subclass.
 */
package com.bytedance.ies.xbridge.event.base

import com.bytedance.ies.xbridge.XBridgeMethod
import com.bytedance.ies.xbridge.XBridgePlatformType
import com.bytedance.ies.xbridge.XReadableMap
import com.bytedance.ies.xbridge.bridgeInterfaces.XCoreBridgeMethod
import com.bytedance.ies.xbridge.event.model.SubscribeEventModel
import com.bytedance.ies.xbridge.model.results.EventResultModel

/**
 * Adapts the raw x.subscribeEvent call to a typed SubscribeEventModel.
 */
abstract class AbsXSubscribeEventMethod : XCoreBridgeMethod() {

    /**
     * Overrides the PRIVATE default of XCoreBridgeMethod.
     */
    override fun getAccess(): XBridgeMethod.Access = XBridgeMethod.Access.PUBLIC

    override fun getName(): String = "x.subscribeEvent"
    
    interface SubscribeCallback {
        /**
         * msg defaults to "", so a subclass may report just the result or the code.
         */
        fun onSuccess(result: EventResultModel, msg: String = "")
        fun onFailure(code: Int, msg: String = "")
    }
    
    abstract fun handle(params: SubscribeEventModel, callback: SubscribeCallback, type: XBridgePlatformType)
    
    override fun handle(params: XReadableMap, callback: XBridgeMethod.Callback, type: XBridgePlatformType) {
        val model = SubscribeEventModel.create(params)
        // create returns null when eventName is missing, empty or not a string.
        if (model == null) {
            // the params could not be converted to the model
            onFailure(callback, -3)
            return
        }
        // Forwards both outcomes to the raw callback. On success the result is converted with
        // EventResultModel.toMap.
        handle(model, object : SubscribeCallback {
            override fun onSuccess(result: EventResultModel, msg: String) {
                this@AbsXSubscribeEventMethod.onSuccess(callback, EventResultModel.toMap(result), msg)
            }

            override fun onFailure(code: Int, msg: String) {
                this@AbsXSubscribeEventMethod.onFailure(callback, code, msg)
            }

        }, type)
    }
    
    /**
     * Reports the typed models handle works with, in place of the null defaults of
     * XCoreBridgeMethod.
     */
    override fun provideParamModel(): Class<SubscribeEventModel>? = SubscribeEventModel::class.java
    
    override fun provideResultModel(): Class<EventResultModel>? = EventResultModel::class.java
}
