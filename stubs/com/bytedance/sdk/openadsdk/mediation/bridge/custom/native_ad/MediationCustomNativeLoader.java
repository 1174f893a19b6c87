// Stand-in for the CSJ/GroMore ad SDK (com.bytedance.sdk.openadsdk, not served): called members only; ads load at once and play through their callbacks.
package com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomAdLoader;
import java.util.ArrayList;
import java.util.List;

public abstract class MediationCustomNativeLoader extends MediationCustomAdLoader {
    public final List<MediationCustomNativeAd> ads = new ArrayList<>();

    public final void callLoadSuccess(List<? extends MediationCustomNativeAd> list) {
        if (list != null) ads.addAll(list);
        callLoadSuccess();
    }
}
