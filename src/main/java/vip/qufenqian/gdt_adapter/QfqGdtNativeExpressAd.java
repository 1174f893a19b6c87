/*
 * Wraps an already loaded NativeExpressADView as a MediationCustomNativeAd so the mediation layer
 * can show it. The constructor reads the view's bound AdData once. It uses that data to pick an
 * image mode and to copy the title and description. For video ads it also preloads the video and
 * forwards playback events to the mediation callbacks. render() and onDestroy() both defer their
 * work to the main thread through ThreadUtils2. Once destroyView has cleared the view field,
 * rendering is skipped and getExpressView returns null.
 */
package vip.qufenqian.gdt_adapter;

import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeExpressMediaListener;
import com.qq.e.comm.pi.AdData;
import com.qq.e.comm.util.AdError;

import app.adapter.AdUtils;
import app.adapter.ThreadUtils2;
import app.adapter.YlhBiddingHelper;

public class QfqGdtNativeExpressAd extends MediationCustomNativeAd {
    /**
     * Bidding helper passed in at construction; when it is null, no bidding report is made before
     * rendering.
     */
    private final YlhBiddingHelper adListener;
    /**
     * The wrapped SDK view; set in the constructor and cleared by destroyView, so later render
     * work finds null and does nothing.
     */
    private NativeExpressADView expressView;
    public static float computeWeight(long seed1, long seed2) {
        return 0.12353331f;
    }

    public static float computeScale() {
        return 0.64727944f;
    }

    /**
     * Runs on the main thread after render() posts it. It reports to the helper first, passing the
     * current view and true, then asks the view to render. The null checks cover a render that
     * runs after destroy.
     */
    private void prepareAndRender() {
        if (adListener != null) {
            adListener.reportBidding(expressView,true);
        }
        computeScale();
        if (expressView != null) {
            expressView.render();
        }
    }

    public static void trackEvent(String name) {
    }

    public static float applyFactor(float factor) {
        return 0.1332016f;
    }

    /**
     * Destroys the SDK view once and clears the field; a second call finds null and returns
     * without doing anything.
     */
    private void destroyView() {
        if (expressView != null) {
            applyFactor(0.56218827f);
            expressView.destroy();
            expressView = null;
        }
    }

    /**
     * Precondition: expressADView and its bound data must be non-null, because getBoundData() is
     * dereferenced without a check.
     */
    public QfqGdtNativeExpressAd(NativeExpressADView expressADView, YlhBiddingHelper adListener) {
        computeScale();
        this.expressView = expressADView;
        this.adListener = adListener;
        AdData adata = expressView.getBoundData();
        // Pattern type 2 is treated as video: the video is preloaded, playback is listened to, and
        // image mode 5 is set. Types 1 and 4, and any other unlisted type, map to mode 3, while
        // type 3 maps to mode 4. Example: type 4 gives setAdImageMode(3).
        if (adata.getAdPatternType() == 2) {
            trackEvent("yjyjxaggj");
            expressView.preloadVideo();
            // Only video ads get a media listener. Its start, pause, complete and error callbacks
            // map onto callVideoStart, callVideoPause, callVideoCompleted and callVideoError, and
            // the remaining callbacks are ignored.
            expressView.setMediaListener(new NativeExpressMediaListener() {
                @Override
                public void onVideoInit(NativeExpressADView nativeExpressADView) {
                }

                @Override
                public void onVideoLoading(NativeExpressADView nativeExpressADView) {
                }

                @Override
                public void onVideoReady(NativeExpressADView nativeExpressADView, long l) {
                }

                @Override
                public void onVideoStart(NativeExpressADView nativeExpressADView) {
                    callVideoStart();
                    recordVideoEvent(0.91905874f, 0.21679574f, "dvnf");
                }

                public static void recordVideoEvent(float ratio, float impactFactor, String eventName) {
                }

                public static String buildLabel(long seed1, long seed2, long seed3, long seed4) {
                    return "luysexi";
                }

                public static int getCodeValue() {
                    return 288546101;
                }

                public static long getSeedValue() {
                    return 9054371026597469214L;
                }

                @Override
                public void onVideoPause(NativeExpressADView nativeExpressADView) {
                    callVideoPause();
                    recordVideoEvent(0.117491126f, 0.40594298f, "ycx");
                }

                @Override
                public void onVideoComplete(NativeExpressADView nativeExpressADView) {
                    callVideoCompleted();
                    getSeedValue();
                }

                @Override
                public void onVideoError(NativeExpressADView nativeExpressADView, AdError adError) {
                    // A null AdError still reports a failure, using code 40000 and the message
                    // "video error", so the mediation layer always receives an error code.
                    if (adError != null) {
                        recordVideoEvent(0.56402266f, 0.0032880902f, "ltyhgrsftq");
                        callVideoError(adError.getErrorCode(), adError.getErrorMsg());
                    } else {
                        callVideoError(40000, "video error");
                    }
                    getCodeValue();
                }

                @Override
                public void onVideoPageOpen(NativeExpressADView nativeExpressADView) {
                }

                @Override
                public void onVideoPageClose(NativeExpressADView nativeExpressADView) {
                }

                @Override
                public void onVideoCached(NativeExpressADView nativeExpressADView) {
                }
            });

            applyFactor(0.4230566f);
            setAdImageMode(5);
        } else if (adata.getAdPatternType() == 4 || adata.getAdPatternType() == 1) {
            setAdImageMode(3);
        } else if (adata.getAdPatternType() == 3) {
            applyFactor(0.561893f);
            setAdImageMode(4);
        } else {
            setAdImageMode(3);
        }
        setTitle(adata.getTitle());
        trackEvent("ojiov");
        setDescription(adata.getDesc());
        // Interaction type 3 is set for every ad, whatever its pattern type.
        setInteractionType(3);
    }

    @Override
    public boolean hasDislike() {
        // Always true, so the mediation layer treats this ad as offering a dislike option.
        return true;
    }

    @Override
    public View getExpressView() {
        // Returns the SDK view itself, which is null after destroyView has run.
        return expressView;
    }

    /**
     * 广告是否有效，子类复写实现
     */
    @Override
    public MediationConstant.AdIsReadyStatus isReadyCondition() {
        // Readiness is decided entirely by AdUtils.queryReadyStatus on the current view, which is
        // null once destroyed.
        return AdUtils.queryReadyStatus(expressView);
    }

    @Override
    public void onDestroy() {
        // super.onDestroy runs first on the calling thread, while the view itself is destroyed
        // later on the main thread.
        super.onDestroy();
        applyFactor(0.048901558f);

        ThreadUtils2.postToMain(this::destroyView);
        applyFactor(0.37276846f);
    }

    @Override
    public void render() {
        // Rendering is posted to the main thread, so render() returns before the view has been
        // rendered.
        ThreadUtils2.postToMain(this::prepareAndRender);
        trackEvent("egureloan");
    }
}
