// Stand-in for the ByteBridge SDK's context of a call made from JavaScript.
package com.bytedance.sdk.bytebridge.web.context;

import android.util.Log;

import com.bytedance.sdk.bytebridge.base.context.AbsBridgeContext;
import com.bytedance.sdk.bytebridge.base.context.IBridgeView;
import com.bytedance.sdk.bytebridge.web.auth.sepc.gecko.GeckoErrorType;

public abstract class JsContext extends AbsBridgeContext {

    public JsContext(String name, IBridgeView view) {
        super(name, view);
    }

    /** The page url the call is judged by; the stand-in's calls carry none. */
    public String getUrlForAuth() { return null; }

    /** Reports why an auth check could not judge this call. */
    public void monitor(GeckoErrorType errorType) {
        Log.w("ByteBridge-JsContext", getName() + " auth: " + errorType);
    }
}
