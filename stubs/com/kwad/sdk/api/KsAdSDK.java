// Stand-in for the Kuaishou ad/content SDK (com.kwad.sdk.api, not served): called members only; ads load at once and play through their callbacks, pages are blank fragments.
package com.kwad.sdk.api;

import android.content.Context;

public final class KsAdSDK {
    private static SdkConfig config;
    private static final KsLoadManager LOAD_MANAGER = new KsLoadManager();

    /**
     * Only stores the config here; the SDK starts itself with it.
     */
    public static boolean init(Context context, SdkConfig cfg) {
        config = cfg;
        return cfg != null;
    }

    /** Null until init, as in the SDK. */
    public static KsLoadManager getLoadManager() {
        return config == null ? null : LOAD_MANAGER;
    }

    public static String getSDKVersion() {
        return "3.3.60";
    }
}
