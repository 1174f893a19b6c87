// Stand-in for the pay SDK's host information: the host app's pay app id and theme choices. No host
// registers with the pay SDK here, so they stay unset.
package com.android.ttcjpaysdk.base;

public class GaltaNorHostInfo {

    public static String appId = "";
    public static String bdSdkTheme = "";
    public static boolean hostSupportsDarkMode;
}
