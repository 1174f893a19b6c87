// Stand-in for the Gecko offline-package manager (Lab build) of the novel SDK (the Gecko SDK is not served):
// no package is ever downloaded, so Gecko is off and no resource is found.
package com.bytedance.novel.proguard;

import android.net.Uri;
import android.webkit.WebResourceResponse;
import java.util.List;

public final class GeckoLabManager {
    public static boolean isGeckoEnabled() { return false; }

    public static void preloadChannels(List<String> channels) { }

    public static String getChannelVersionJson() { return "{}"; }

    public static WebResourceResponse findRes(String type, String url, Uri uri) { return null; }
}
