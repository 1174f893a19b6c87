/*
 * Handles the "x.unsubscribeEvent" bridge call in the same two steps as publishing. First the
 * parameter map is converted into an UnsubscribeEventModel, and a null model fails the call with
 * code -3. Otherwise the model goes to the subclass's typed handle, and an UnsubscribeCallback
 * wrapper forwards that handler's success, turned into a map by EventResultModel.toMap, or its
 * failure code and message to the bridge callback.
 */
package com.bytedance.ies.xbridge.event.base

import com.bytedance.ies.xbridge.XBridgeMethod
import com.bytedance.ies.xbridge.XBridgePlatformType
import com.bytedance.ies.xbridge.XReadableMap
import com.bytedance.ies.xbridge.bridgeInterfaces.XCoreBridgeMethod
import com.bytedance.ies.xbridge.event.model.UnsubscribeEventModel
import com.bytedance.ies.xbridge.model.results.EventResultModel

abstract class AbsXUnsubscribeEventMethod : XCoreBridgeMethod() {

    override fun getAccess(): XBridgeMethod.Access = XBridgeMethod.Access.PUBLIC

    override fun getName(): String = "x.unsubscribeEvent"
    
    /**
     * Callback interface for subclasses. Its msg parameters default to an empty string.
     */
    interface UnsubscribeCallback {
        fun onSuccess(result: EventResultModel, msg: String = "")
        fun onFailure(code: Int, msg: String = "")
    }
    
    abstract fun handle(params: UnsubscribeEventModel, callback: UnsubscribeCallback, type: XBridgePlatformType)
    
    override fun handle(params: XReadableMap, callback: XBridgeMethod.Callback, type: XBridgePlatformType) {
        val model = UnsubscribeEventModel.create(params)
        if (model == null) {
            // the params could not be converted to the model
            onFailure(callback, -3)
            return
        }
        // Wraps the bridge callback so the typed handler can report an outcome without knowing the
        // bridge's map format.
        handle(model, object : UnsubscribeCallback {
            override fun onSuccess(result: EventResultModel, msg: String) {
                this@AbsXUnsubscribeEventMethod.onSuccess(callback, EventResultModel.toMap(result), msg)
            }

            override fun onFailure(code: Int, msg: String) {
                this@AbsXUnsubscribeEventMethod.onFailure(callback, code, msg)
            }

        }, type)
    }
    
    override fun provideParamModel(): Class<UnsubscribeEventModel>? = UnsubscribeEventModel::class.java
    
    override fun provideResultModel(): Class<EventResultModel>? = EventResultModel::class.java
}
