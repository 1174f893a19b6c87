// Stand-in for the Tencent X5 (TBS) web engine: error of a resource load.
package com.tencent.smtt.export.external.interfaces;

public abstract class WebResourceError {
    public abstract int getErrorCode();
}
