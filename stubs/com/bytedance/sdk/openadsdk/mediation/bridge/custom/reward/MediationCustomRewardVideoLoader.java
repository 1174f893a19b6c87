// Stand-in for the CSJ/GroMore ad SDK (com.bytedance.sdk.openadsdk, not served): called members only; ads load at once and play through their callbacks.
package com.bytedance.sdk.openadsdk.mediation.bridge.custom.reward;

import android.app.Activity;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomAdLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationRewardItem;

public abstract class MediationCustomRewardVideoLoader extends MediationCustomAdLoader {
    public abstract void showAd(Activity activity);

    public final void callAdVideoCache() { event("callAdVideoCache"); }

    public final void callRewardVideoAdShow() { event("callRewardVideoAdShow"); }

    public final void callRewardVideoAdClick() { event("callRewardVideoAdClick"); }

    public final void callRewardVideoAdClosed() { event("callRewardVideoAdClosed"); }

    public final void callRewardVideoComplete() { event("callRewardVideoComplete"); }

    public final void callRewardVideoError() { event("callRewardVideoError"); }

    public final void callRewardVideoSkippedVideo() { event("callRewardVideoSkippedVideo"); }

    public final void callRewardVideoRewardVerify(MediationRewardItem item) {
        event(item != null && item.rewardVerify() ? "callRewardVideoRewardVerify" : "callRewardVideoRewardRefused");
    }
}
