/*
 * Adapts a Kuaishou native ad to the mediation native-ad model in two stages. The constructor
 * copies the ad once into the superclass setters: app details, text, images, and the mapped image
 * and interaction modes. registerView defers bindNativeView through AsyncExecutor.postToMain,
 * which first reports the bid result. For a FrameLayout container it then inserts the video view
 * for video material and registers the click views. Show, click and video playback events are
 * forwarded from there. A container of any other type gets neither video nor interaction
 * registration.
 */
package vip.qufenqian.ks_adapter;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationNativeAdAppInfo;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.kwad.sdk.api.KsAdVideoPlayConfig;
import com.kwad.sdk.api.KsImage;
import com.kwad.sdk.api.KsNativeAd;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ads.kuaishou.AsyncExecutor;
import ads.kuaishou.KsBidHelper;

public class QfqKsNativeAd extends MediationCustomNativeAd {
    private final KsNativeAd nativeAd;
    private final KsBidHelper adTracker;
    /**
     * Used to create the video view; registration for interaction uses the activity passed to
     * registerView instead.
     */
    private final Activity activity;

    public QfqKsNativeAd(Activity activity, KsBidHelper tracker, KsNativeAd ksNewNativeAd) {
        this.activity = activity;
        this.adTracker = tracker;
        this.nativeAd = ksNewNativeAd;

        // 基础数据
        MediationNativeAdAppInfo appInfo = new MediationNativeAdAppInfo();
        appInfo.setAppName(ksNewNativeAd.getAppName());
        appInfo.setAuthorName(ksNewNativeAd.getCorporationName());
        appInfo.setPackageSizeBytes(ksNewNativeAd.getAppPackageSize());
        appInfo.setPermissionsUrl(ksNewNativeAd.getPermissionInfoUrl());
        appInfo.setPrivacyAgreement(ksNewNativeAd.getAppPrivacyUrl());
        appInfo.setVersionName(ksNewNativeAd.getAppVersion());
        setNativeAdAppInfo(appInfo);
        setDescription(ksNewNativeAd.getAdDescription());
        setIconUrl(ksNewNativeAd.getAdSourceLogoUrl(0));
        setStarRating(ksNewNativeAd.getAppScore());
        setSource(ksNewNativeAd.getAdSource());

        // 图片数据
        List<KsImage> imageItems = ksNewNativeAd.getImageList();
        List<String> imgList = new ArrayList<>();
        // A null or empty list leaves the main image unset and passes an empty list to
        // setImageList.
        if (imageItems != null && !imageItems.isEmpty()) {
            for (int i = 0; i < imageItems.size(); i++) {
                KsImage item = imageItems.get(i);
                // Only the first image supplies the main URL, width and height, while every image
                // URL goes into the list; with two images, the first sets the size and both URLs
                // are listed.
                if (i == 0) {
                    setImageUrl(item.getImageUrl());
                    setImageWidth(item.getWidth());
                    setImageHeight(item.getHeight());
                }

                imgList.add(item.getImageUrl());
            }
        }

        setImageList(imgList);

        // 图片模式
        int materialType = ksNewNativeAd.getMaterialType();
        // Material types 1, 2 and 3 map to image modes 5, 3 and 4; any other value leaves the
        // image mode unset.
        if (materialType == 1) {
            setAdImageMode(5);
        } else if (materialType == 2) {
            setAdImageMode(3);
        } else if (materialType == 3) {
            setAdImageMode(4);
        }

        // 点击模式
        int interactionType = nativeAd.getInteractionType();
        // Interaction type 2 becomes 3 and 1 becomes 4; other values leave the interaction type
        // unset.
        if (interactionType == 2) {
            setInteractionType(3);
        } else if (interactionType == 1) {
            setInteractionType(4);
        }
    }


    private void bindNativeView(ViewGroup container, MediationViewBinder binder, List<View> clickViewList,
                                Activity activity) {
        // The bid result is sent on every bind, before the container type is checked.
        if (adTracker != null) {
            adTracker.sendBidResult(nativeAd);
        }
        if (container instanceof FrameLayout) {
            int materialType = nativeAd.getMaterialType();

            // 视频广告添加mediaView
            FrameLayout videoContainer = (FrameLayout) ((FrameLayout) container).findViewById(binder.mediaViewId);
            // The video view is added only when the binder's media view id resolves inside the
            // container and the material type is 1.
            if (videoContainer != null && materialType == 1) {
                KsAdVideoPlayConfig config = new KsAdVideoPlayConfig.Builder()
                        .videoAutoPlayType(1)
                        .build();
                View videoView = nativeAd.getVideoView(this.activity, config);
                nativeAd.setVideoPlayListener(new KsNativeAd.VideoPlayListener() {
                    @Override
                    public void onVideoPlayStart() {
                        callVideoStart();
                    }

                    @Override
                    public void onVideoPlayPause() {
                        callVideoPause();
                    }

                    @Override
                    public void onVideoPlayResume() {
                        callVideoResume();
                    }

                    @Override
                    public void onVideoPlayComplete() {
                        callVideoCompleted();
                    }

                    @Override
                    public void onVideoPlayReady() {
                    }

                    @Override
                    public void onVideoPlayError(int i, int i1) {
                        callVideoError(i, "\u5e7f\u544a\u64ad\u653e\u51fa\u9519\uff1a" + i1);
                    }
                });
                // Old children are cleared first so repeated binds do not stack views; if
                // getVideoView returns null the container is left empty.
                videoContainer.removeAllViews();
                if (videoView != null) {
                    videoContainer.addView(videoView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                }
            }

            // Each click view is mapped to the value 1; a view listed twice in clickViewList
            // becomes a single entry.
            Map<View, Integer> newView = new HashMap<>();
            for (View item : clickViewList) {
                newView.put(item, 1);
            }

            nativeAd.registerViewForInteraction(activity, container, newView, new KsNativeAd.AdInteractionListener() {
                @Override
                public void onAdClicked(View view, KsNativeAd ksNativeAd) {
                    callAdClick();
                }

                @Override
                public void onAdShow(KsNativeAd ks) {
                    callAdShow();
                }

                @Override
                public void onDownloadTipsDialogShow() {
                }

                @Override
                public void onDownloadTipsDialogDismiss() {
                }

                // Download dialog events are ignored, and handleDownloadDialog returns false on
                // every call.
                @Override
                public boolean handleDownloadDialog(DialogInterface.OnClickListener onClickListener) {
                    return false;
                }
            });
        }
    }

    @Override
    public void registerView(Activity activity, ViewGroup container, List<View> clickViewList, List<View> creativeViewList,
                             List<View> clickListenerViewList, MediationViewBinder mediationViewBinder) {
        AsyncExecutor.postToMain(() -> bindNativeView(container, mediationViewBinder, clickViewList, activity));
    }

}
