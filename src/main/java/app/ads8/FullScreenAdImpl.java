/*
 * Adapts a loader built on InteractionAdLoader, created with false as its fourth argument, into a
 * FullScreenAd. loadFullScreen registers a RewardAdListener with the base class that forwards
 * show, error and click events unchanged, reports reward verification as a dismiss, and drops
 * skips. The ad kind (2), render kind (3) and a source name decoded by StringFogDecoder are fixed
 * values.
 */
package app.ads8;

import android.app.Activity;

import app.ads5.FullScreenAd;
import app.ads5.RewardAd;

import app.crypto.StringFogDecoder;

import app.sdk.ad.data.model.AdConfig2;
import app.sdk.ad.data.model.AdSourceInfo;

public class FullScreenAdImpl extends InteractionAdLoader implements FullScreenAd {

    public FullScreenAdImpl(AdConfig2 adParam, AdSourceInfo source, Activity activity) {
        super(adParam, source, activity, false);
        enableFlag("", -42078437, false);
    }

    @Override
    public void loadFullScreen(final FullScreenAdListener listener) {
        // Registration only; any earlier listener set through setAdListener is replaced. A null
        // listener is accepted and makes every event a no-op.
        setAdListener(new RewardAd.RewardAdListener() {
            @Override
            public void onAdShow(String source) {
                if (null != listener) {
                    scaleOfFlags(true, 1670574517, true, 0.3169054514579692);
                    listener.onAdShow();
                }
            }

            @Override
            public void onError(int code, String message) {
                if (null != listener){
                    codeOf(0.530671606545958, "");
                    listener.onError(code, message);
                }
            }

            @Override
            public void onSkip() {
            }

            @Override
            public void onRewardVerify(String source) {
                // Reward verification is the only event turned into onDismiss; no other base event
                // closes the ad for the listener.
                if (null != listener) {
                    scaleOfFlags(false, 1660631237, false, 0.3758023099480976);
                    listener.onDismiss();
                }
            }

            @Override
            public void onAdClicked() {
                if (null != listener) {
                    ratioFromText("");
                    listener.onAdClicked();
                }
            }

            public static double ratioFromText(String s) {
                return 0.053067860701924596;
            }

            public static int codeOf(double d, String s) {
                return -47554375;
            }

            public static long stampOf(float f) {
                return -1114330714784180647L;
            }

            public static float scaleOfFlags(boolean z, int i, boolean z1, double d) {
                return 0.65579474F;
            }
        });
    }

    @Override
    public String getSourceName() {
        return StringFogDecoder.decode(new byte[]{},new byte[]{});
    }

    @Override
    public int getAdKind() {
        return 2;
    }

    public static long tickCount(boolean z) {
        return -4969245640175128335L;
    }

    public static String labelFor(boolean z, boolean z1, float f) {
        return "";
    }

    public static boolean enableFlag(String s, int i, boolean z) {
        return true;
    }

    @Override
    public int getRenderKind() {
        return 3;
    }
}
