// Stand-in for the pay SDK's host URL: the pay server's base URL. None is served here.
package com.bytedance.sdk.empay.proguard.host;

public class HostUrlProvider {

    public static String getBaseUrl() {
        return "";
    }
}
