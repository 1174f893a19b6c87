// Stand-in for the CSJ/GroMore ad SDK (com.bytedance.sdk.openadsdk, not served): called members only; ads load at once and play through their callbacks.
package com.bytedance.sdk.openadsdk.mediation.bridge.custom;

import android.content.Context;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Common part of the custom-network loaders: the SDK reads back what the adapter reported. */
public abstract class MediationCustomAdLoader {
    /** The calls the adapter made back into the SDK, in order (callLoadSuccess, callRewardVideoAdShow, ...). */
    public final List<String> events = new ArrayList<>();
    private int biddingType;
    private boolean nativeAd;
    private boolean loaded;
    private double price;

    public abstract void load(Context context, AdSlot adSlot, MediationCustomServiceConfig config);

    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> extra) {
    }

    public MediationConstant.AdIsReadyStatus isReadyCondition() {
        return loaded ? MediationConstant.AdIsReadyStatus.AD_IS_READY : MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    }

    public void onPause() {
    }

    public void onResume() {
    }

    public void onDestroy() {
    }

    /** 0 = waterfall, 1 = client bidding. */
    public int getBiddingType() { return biddingType; }

    public void setBiddingType(int type) { biddingType = type; }

    public boolean isNativeAd() { return nativeAd; }

    public void setNativeAd(boolean value) { nativeAd = value; }

    public double getPrice() { return price; }

    public final void callLoadSuccess() {
        loaded = true;
        events.add("callLoadSuccess");
    }

    public final void callLoadSuccess(double ecpm) {
        price = ecpm;
        callLoadSuccess();
    }

    /**
     * The code and msg are dropped here; only the call's name is recorded.
     */
    public final void callLoadFail(int code, String msg) {
        loaded = false;
        events.add("callLoadFail");
    }

    protected final void event(String name) {
        events.add(name);
    }
}
