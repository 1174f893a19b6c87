// Stand-in for the ByteBridge SDK's web view abstraction: a non-system web view's URL.
package com.bytedance.sdk.bytebridge.web.context;

public interface IWebView {

    String getUrl();
}
