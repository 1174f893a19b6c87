/*
 * Gives concrete bridge methods their shared plumbing: storage of the container's context factory,
 * typed lookups through it, and builders for the result map. Every outcome goes through onSuccess
 * or onFailure, which build an ordered map of code, msg and data and hand it to the callback.
 */
package com.bytedance.ies.xbridge.bridgeInterfaces;

import com.bytedance.ies.xbridge.XBridgeMethod;
import com.bytedance.ies.xbridge.model.context.XContextProviderFactory;

import java.util.LinkedHashMap;
import java.util.Map;

/** Base of the bridge methods: context lookup and the code/msg/data result map. */
public abstract class XCoreBridgeMethod extends XBridgeMethod {
    /**
     * Stays null until a container sets it; until then provideContext returns null for every
     * class.
     */
    private XContextProviderFactory providerFactory;

    @Override
    public XContextProviderFactory getProviderFactory() {
        return providerFactory;
    }

    @Override
    public void setProviderFactory(XContextProviderFactory providerFactory) {
        this.providerFactory = providerFactory;
    }

    public XContextProviderFactory getContextProviderFactory() {
        return providerFactory;
    }

    @Override
    public Access getAccess() {
        // The level for every method that does not override it.
        return Access.PRIVATE;
    }

    /**
     * The default null means no typed parameter model; subclasses that convert params override it.
     */
    public Class<?> provideParamModel() {
        return null;
    }

    public Class<?> provideResultModel() {
        return null;
    }

    public <T> T provideContext(Class<T> clazz) {
        return providerFactory == null ? null : providerFactory.provideInstance(clazz);
    }

    @Override
    public void release() {
    }

    public void onSuccess(Callback callback, Map<String, Object> data) {
        onSuccess(callback, data, "");
    }

    public void onSuccess(Callback callback, Map<String, Object> data, String msg) {
        Map<String, Object> result = new LinkedHashMap<>();
        // Success always carries code 1 and a data key, even when data is null.
        result.put("code", 1);
        result.put("msg", msg);
        result.put("data", data);
        callback.invoke(result);
    }

    public void onFailure(Callback callback, int code) {
        onFailure(callback, code, "", null);
    }

    public void onFailure(Callback callback, int code, String msg) {
        onFailure(callback, code, msg, null);
    }

    public void onFailure(Callback callback, int code, String msg, Map<String, Object> data) {
        Map<String, Object> result = new LinkedHashMap<>();
        // Example: onFailure(cb, -3) sends {code=-3, msg=""} with no data key, because data is
        // added only when it is non-null.
        result.put("code", code);
        result.put("msg", msg);
        if (data != null) {
            result.put("data", data);
        }
        callback.invoke(result);
    }
}
