// Stand-in for the Tencent X5 (TBS) web engine: SSL error of a page.
package com.tencent.smtt.export.external.interfaces;

public interface SslError {
}
