// Stand-in for the pay SDK's page logger marker.
package com.bytedance.sdk.empay.proguard.log;

public interface MvpLogger {
}
