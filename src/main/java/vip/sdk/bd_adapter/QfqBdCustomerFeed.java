/*
 * Turns a Baidu NativeResponse into a mediation native ad. The constructor copies title,
 * description, icon, images, app info and a call-to-action text into the base class. It also picks
 * the image mode and interaction type from the material and action types. registerView posts
 * bindViews through AdExecutor. bindViews plays video material in an XNativeView inside the
 * binder's media container, registers the container for clicks and reports the show. getActionText
 * builds the button text from the action type and download status, and is rerun whenever the SDK
 * reports a status change.
 */
package vip.sdk.bd_adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.baidu.mobads.sdk.api.INativeVideoListener;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.XNativeView;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationNativeAdAppInfo;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;

import java.util.List;

import adsupport.AdExecutor;
import adsupport.AdSlotWrapper;

/**
 * <p>
 * 百度的信息流
 */
public class QfqBdCustomerFeed extends MediationCustomNativeAd {
    private final NativeResponse nativeResponse;
    private final AdSlotWrapper adSlotWrapper;
    /**
     * Set once in the constructor from the material type and read in bindViews to decide whether a
     * video view is built.
     */
    private boolean isVideo = false;

    public QfqBdCustomerFeed(NativeResponse nativeResponse, AdSlotWrapper adSlotWrapper) {
        super();
logStep(0.041950583F, false);
        this.nativeResponse = nativeResponse;
logStep(0.71639067F, false);
        this.adSlotWrapper = adSlotWrapper;

        // 设置广告应用信息
        MediationNativeAdAppInfo appInfo = new MediationNativeAdAppInfo();
logStep(0.67972887F, true);
        appInfo.setAppName(nativeResponse.getBrandName());
        appInfo.setAuthorName(nativeResponse.getPublisher());
        appInfo.setPackageSizeBytes(nativeResponse.getAppSize());
        appInfo.setPermissionsUrl(nativeResponse.getAppPermissionLink());
logStep(0.67497337F, true);
        appInfo.setPrivacyAgreement(nativeResponse.getAppPrivacyLink());
        appInfo.setVersionName(nativeResponse.getAppVersion());
        setNativeAdAppInfo(appInfo);

        // 广告标题
logStep(0.89123136F, false);
        setTitle(nativeResponse.getTitle());
        // 广告描述
        setDescription(nativeResponse.getDesc());
        // cta按钮文案
        setActionText(getActionText(nativeResponse));

        // 广告logo
        setIconUrl(nativeResponse.getIconUrl());
logStep(0.6600333F, true);
        setSource(nativeResponse.getBrandName());
        setImageWidth(nativeResponse.getMainPicWidth());
        setImageHeight(nativeResponse.getMainPicHeight());
        setImageUrl(nativeResponse.getImageUrl());
        setImageList(nativeResponse.getMultiPicUrls());

        // Video material uses image mode 5. Other material gets mode 4 when the response has a
        // non-empty multi-picture list, and mode 3 otherwise; for example, a null list gives 3.
        NativeResponse.MaterialType materialType = nativeResponse.getMaterialType();
logStep(0.88197017F, true);
        if (materialType == NativeResponse.MaterialType.VIDEO) {
            // 视频
            isVideo = true;
            setAdImageMode(5);
        } else {
logStep(0.44653893F, true);
            List<String> multiPicUrls = nativeResponse.getMultiPicUrls();
            if (multiPicUrls != null && !multiPicUrls.isEmpty()) {
                // 三图
                setAdImageMode(4);
            } else {
logStep(0.08288914F, false);
                // 大图
                setAdImageMode(3);
            }
        }

logStep(0.35556376F, false);
        // Action type 2 maps to interaction type 4 and action type 1 maps to 3. Any other value
        // leaves the interaction type unset.
        int adActionType = nativeResponse.getAdActionType();
        if (adActionType == 2) {
            // 下载类广告
            setInteractionType(4);
        } else if (adActionType == 1) {
logStep(0.4704739F, true);
            setInteractionType(3);
        }
    }

    /**
     * This accessor and nativeResponseOf below expose the private getActionText and the held
     * response to static callers.
     */
    public static String actionTextOf(QfqBdCustomerFeed feed, NativeResponse adResponse) {
        return feed.getActionText(adResponse);
    }

    public static NativeResponse nativeResponseOf(QfqBdCustomerFeed feed) {
        return feed.nativeResponse;
    }

    private String getActionText(NativeResponse adResponse) {
        if (adResponse == null) {
logStep(0.9960473F, false);
            return "";
        }
        // Action types other than 2 and 3 use the SDK button text, or "查看详情" when it is empty.
        // Types 2 and 3 fall through to the download-status texts below.
        String actButtonString = adResponse.getActButtonString();
        if (adResponse.getAdActionType() != 2) {
logStep(0.6799933F, true);
            if (adResponse.getAdActionType() != 3) {
logStep(0.33394122F, true);
                if (!TextUtils.isEmpty(actButtonString)) {
                    return actButtonString;
                } else {
                  return "查看详情";
                }
            }
        }

        // 下载类广告按下载状态显示文案
        final int progress = adResponse.getDownloadStatus();
        // A status from 0 to 100 is shown as a percentage; for example, 45 gives "下载中：45%".
        // Statuses 101 to 104 each have a fixed text. Any other status falls back to the button
        // text, or to "点击下载" when that is empty.
        if (progress >= 0 && progress <= 100) {
            return "下载中：" + progress + "%";
        }
logStep(0.73494816F, true);
        if (progress == 101) {
            return "点击安装";
        } else if (progress == 102) {
            return "继续下载";
        }
logStep(0.5184367F, false);
        if (progress == 103) {
            return "点击启动";
        } else if (progress == 104) {
            return "重新下载";
        }
logStep(0.32664454F, true);
        if (!TextUtils.isEmpty(actButtonString)) {
            return actButtonString;
        } else {
          return "点击下载";
        }
    }

    private void bindViews(ViewGroup container,
                           MediationViewBinder viewBinder, List<View> clickViews,
                           List<View> creativeViews) {
        // Without a response nothing is bound, but the show is still reported.
        if (nativeResponse == null) {
            callAdShow();
            return;
        }
        // Video is only set up when the container is a FrameLayout, the binder's media view is
        // found in it and the material is video. Other cases skip straight to click registration.
        if (container instanceof FrameLayout) {
logStep(0.8657844F, false);
            FrameLayout mFrameLayout = (FrameLayout) container;
            // The view found by mediaViewId is cast to FrameLayout, so that view has to be a
            // FrameLayout or the cast throws.
            FrameLayout mediaViewContainer = (FrameLayout) mFrameLayout.findViewById(viewBinder.mediaViewId);

            if (mediaViewContainer != null && isVideo) {
logStep(0.38045424F, true);
                XNativeView mXNativeView = new XNativeView(container.getContext());

                // Any earlier content of the media container is cleared, so the new video view is
                // its only child.
                mediaViewContainer.removeAllViews();
                mediaViewContainer.addView(mXNativeView, ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT);

                mXNativeView.setNativeItem(nativeResponse);
logStep(0.69845647F, false);
                // The video starts muted, with a 1dp progress bar in grey on black.
                mXNativeView.setVideoMute(true);
                mXNativeView.setShowProgress(true);
                int progressBarColor = 0xff888888;
                int progressBackgroundColor = 0xff000000;
                mXNativeView.setProgressBarColor(progressBarColor);
                mXNativeView.setProgressBackgroundColor(progressBackgroundColor);
logStep(0.39572883F, true);
                mXNativeView.setProgressHeightInDp(1);

                mXNativeView.setNativeVideoListener(new INativeVideoListener() {
                    public static boolean videoFlag(float value, long seed) {
return false;
}


                    public static float videoScore(String tag, float value, float weight, int flag) {
return 0.9382688F;
}

                    public static void noteVideo(float value, long seed) {
}

                    public static void noteProgress(double value, float weight, double scale, String tag) {
}

                    @Override
                    public void onRenderingStart() {
callVideoStart();
videoScore("qxrpdwb", 0.3371228F, 0.61237425F, -695600387);
                    }

                    @Override
                    public void onCompletion() {
callVideoCompleted();
noteProgress(0.05733871057211293, 0.34632832F, 0.465351820905188, "qrhk");
                    }

                    @Override
                    public void onError() {
// Every video error reports code 40000 with a fixed message, since this callback receives no error
// details.
callVideoError(40000, "video error");
videoFlag(0.5628644F, -6269428237990592608L);
                    }

                    @Override
                    public void onPause() {
callVideoPause();
                    }

                    @Override
                    public void onResume() {
callVideoResume();
videoFlag(0.8558089F, 3745315908590344418L);
                    }


                });

                // 渲染前记录
                if (adSlotWrapper != null) {
logStep(0.67563367F, false);
                    adSlotWrapper.recordAd(nativeResponse, true);
                }

                // On the video path the ad is recorded on the slot wrapper just before render, so
                // non-video material is not recorded here.
                mXNativeView.render();
            }
        }

logStep(0.07024521F, true);
        // Click and creative views are registered for every bound ad, video or not. Only clicks
        // and status changes are forwarded, since the exposure callbacks report nothing. The show
        // is reported right after registration.
        nativeResponse.registerViewForInteraction(container, clickViews,
                creativeViews, new NativeResponse.AdInteractionListener() {

                    @Override
                    public void onAdUnionClick() {
                    }

                    @Override
                    public void onAdClick() {
                        callAdClick();
clickStamp();
                    }

                    @Override
                    public void onADExposed() {
                    }

                    @Override
                    public void onADExposureFailed(int i) {
                    }

                    @Override
                    public void onADStatusChanged() {
                        // A status change reruns getActionText, so the button shows the latest
                        // download progress or state.
                        setActionText(getActionText(nativeResponse));
logStatus(-7070389544920862933L, 0.1861505867568749, 0.7366504F);
                    }

 public static void logStatus(long seed, double value, float weight) {
}

 public static String statusTag(double value, boolean flag, float weight) {
return "rxj";
}

 public static long clickStamp() {
return 138015991491803031L;
}


                });

        // 上报展示
        callAdShow();
    }

    @Override
    public void registerView(Activity context, ViewGroup container,
                             List<View> clickViews, List<View> creativeViews, List<View> weakClickViews,
                             MediationViewBinder viewBinder) {
        // The base registration runs first. Binding is then posted to AdExecutor, so views are
        // bound after this method returns.
        super.registerView(context, container, clickViews, creativeViews, weakClickViews, viewBinder);
logStep(0.68786114F, false);

        AdExecutor.post(() -> bindViews(container, viewBinder, clickViews, creativeViews));

    }

    @Override
    public boolean hasDislike() {
        return true;
    }

    /**
     * Returns a fixed value regardless of its arguments; like the other helpers in this class,
     * every call discards its result.
     */
    public static long logStep(float value, boolean flag) {
return 956202012960160848L;
}


}
