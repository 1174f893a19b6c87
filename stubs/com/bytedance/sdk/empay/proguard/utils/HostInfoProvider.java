// Stand-in for the pay SDK's host information provider.
package com.bytedance.sdk.empay.proguard.utils;

import com.android.ttcjpaysdk.base.HostInfo;

public class HostInfoProvider {

    public static HostInfo getHostInfo() {
        return new HostInfo();
    }
}
