// Stand-in for the Tencent X5 (TBS) web engine: value callback, the platform one.
package com.tencent.smtt.sdk;

public interface ValueCallback<T> extends android.webkit.ValueCallback<T> {
}
