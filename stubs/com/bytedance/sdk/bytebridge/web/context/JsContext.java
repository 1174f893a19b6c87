// Stand-in for the ByteBridge SDK's context of a call made from JavaScript.
package com.bytedance.sdk.bytebridge.web.context;

import com.bytedance.sdk.bytebridge.base.context.AbsBridgeContext;
import com.bytedance.sdk.bytebridge.base.context.IBridgeView;

public abstract class JsContext extends AbsBridgeContext {

    public JsContext(String name, IBridgeView view) {
        super(name, view);
    }
}
