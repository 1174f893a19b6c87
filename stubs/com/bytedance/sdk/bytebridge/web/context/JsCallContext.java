// Stand-in for the ByteBridge SDK's context of an asynchronous JS call.
package com.bytedance.sdk.bytebridge.web.context;

import com.bytedance.sdk.bytebridge.base.context.IBridgeView;

public abstract class JsCallContext extends JsContext {

    public JsCallContext(String name, IBridgeView view) {
        super(name, view);
    }
}
