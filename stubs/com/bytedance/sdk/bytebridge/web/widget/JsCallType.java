// Stand-in for the ByteBridge SDK's kind of JS call.
package com.bytedance.sdk.bytebridge.web.widget;

public enum JsCallType {
    JS_INVOKE
}
