/*
 * Defines the contract every bridge method meets: a name to be looked up by, an access level, a
 * handle call that answers through a Callback with a result map, a release hook, and the context
 * factory a container sets before calls. JsEventDelegate is the channel EventCenter uses to push
 * events to a page.
 */
package com.bytedance.ies.xbridge;

import com.bytedance.ies.xbridge.model.context.XContextProviderFactory;

import java.util.Map;

/** A method the page calls by name through the bridge (a class, so that subclasses see Access unqualified). */
public abstract class XBridgeMethod {
    public enum Access { PUBLIC, PROTECT, PRIVATE }

    /** Receives the result map of one call. */
    public interface Callback {
        void invoke(Map<String, Object> data);
    }

    /** Sends a named event to the page. */
    public interface JsEventDelegate {
        void sendJsEvent(String eventName, XReadableMap params);
    }

    public abstract String getName();

    public abstract Access getAccess();

    /**
     * Results reach the page only through callback; type says which container kind made the call.
     */
    public abstract void handle(XReadableMap params, Callback callback, XBridgePlatformType type);

    public abstract void release();

    public abstract XContextProviderFactory getProviderFactory();

    public abstract void setProviderFactory(XContextProviderFactory providerFactory);
}
