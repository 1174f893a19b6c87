/*
 * Adapts a network splash ad to the mediation SDK's custom splash loader. load creates the bidding
 * helper, then hands creation and fetching of the SplashAD to ThreadUtils2.execute. The listener
 * maps network events to call* callbacks and rejects ads that expire within a second of loading.
 * showAd and receiveBidResult post to the main thread and use the splashAD field, which onDestroy
 * clears; a win is reported when the ad is shown and a loss when the mediation layer sends a
 * losing result.
 */
package vip.qufenqian.gdt_adapter;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.splash.MediationCustomSplashLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;

import java.util.Map;

import app.adapter.AdUtils;
import app.adapter.ThreadUtils2;
import app.adapter.YlhBiddingHelper;

public class QfqGdtCustomerSplash extends MediationCustomSplashLoader {

    /**
     * Assigned in createAndFetchSplash and cleared in onDestroy, so show and report calls can see
     * null.
     */
    private SplashAD splashAD;
    private YlhBiddingHelper reportHelper;
    //是竞价模式
    public boolean isBidding() {
        return getBiddingType()==1;
    }

    @Override
    public MediationConstant.AdIsReadyStatus isReadyCondition() {
        return AdUtils.queryReadyStatus(splashAD);
    }

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig serviceConfig) {
        reportHelper = new YlhBiddingHelper(adSlot);

        // Creation goes through ThreadUtils2.execute, so splashAD stays null until that task has
        // run.
        ThreadUtils2.execute(() -> {
            createAndFetchSplash(context,serviceConfig,adSlot);
        });
    }

    private void createAndFetchSplash(Context context, MediationCustomServiceConfig serviceConfig, AdSlot adSlot) {
        splashAD = new SplashAD(context, serviceConfig.getADNNetworkSlotId(), new SplashADListener() {
            @Override
            public void onADDismissed() {
                callSplashAdDismiss();
            }

            @Override
            public void onNoAD(AdError adError) {
                if (null != adError) {
                    callLoadFail(adError.getErrorCode(),adError.getErrorMsg());
                } else {
                    callLoadFail(40000,"no ad");
                }
            }

            @Override
            public void onADPresent() {

            }

            @Override
            public void onADClicked() {
                callSplashAdClicked();
            }

            @Override
            public void onADTick(long millisUntilFinished) {
            }

            @Override
            public void onADExposure() {
                callSplashAdShow();
            }

            @Override
            public void onADLoaded(long expireTimestamp) {
                // Remaining lifetime in milliseconds against elapsedRealtime, e.g. an expiry 5000
                // ms ahead gives 5000 and succeeds, while one 800 ms ahead fails as expired.
                long expireTime = expireTimestamp - SystemClock.elapsedRealtime();
                if (expireTime > 1000) {
                    if (isBidding()) {
                        // A negative eCPM is clamped to zero before it is passed as the bid price.
                        double eCPM = splashAD.getECPM();
                        if (eCPM < 0) {
                            eCPM = 0;
                        }
                        callLoadSuccess(eCPM);
                    } else {
                        callLoadSuccess();
                    }
                } else {
                    callLoadFail(40000, "ad has expired");
                }
            }
        }, 3000);

        // The user ID is attached for server-side verification only when it is non-empty.
        if (!TextUtils.isEmpty(adSlot.getUserID())) {
            splashAD.setServerSideVerificationOptions(new ServerSideVerificationOptions.Builder().setUserId(adSlot.getUserID()).build());
        }
        // This only fetches; display happens later through showAd, into the container supplied
        // then.
        splashAD.fetchAdOnly();
    }

    private void showSplash(ViewGroup viewGroup) {
        if (null != reportHelper) {
            // Showing counts as a win and is reported before the ad is placed.
            reportHelper.reportBidding(splashAD, true);
        }
        if(null!=splashAD && null!=viewGroup){
            // Existing children are removed before the ad is shown into the container.
            viewGroup.removeAllViews();
            splashAD.showAd(viewGroup);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After this, showSplash skips showing because its null check on splashAD fails.
        splashAD = null;
    }

    @Override
    public void receiveBidResult(boolean winFlag, double expectPrice, int lossReason, Map<String, Object> extra) {
        super.receiveBidResult(winFlag, expectPrice, lossReason, extra);
        // The base class is told first; only a loss is then reported, on the main thread.
        ThreadUtils2.postToMain(() -> {
            reportBidResult(winFlag);
        });

    }

    private void reportBidResult(boolean isWin) {
        if (!isWin && null != reportHelper) {
            reportHelper.reportBidding(splashAD, false);
        }
    }

    @Override
    public void showAd(ViewGroup viewGroup) {
        // Showing is posted to the main thread rather than run on the caller's thread.
        ThreadUtils2.postToMain(() -> {
            showSplash(viewGroup);
        });
    }

    /**
     * Static accessor to the private ad object; null before creation or after onDestroy.
     */
    public static SplashAD getSplashAD(QfqGdtCustomerSplash mediationCustomSplashLoader) {
        return mediationCustomSplashLoader.splashAD;
    }
}
