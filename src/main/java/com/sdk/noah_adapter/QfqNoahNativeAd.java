/*
 * Wraps a loaded com.elravo NativeAd as a self-rendered native ad for the mediation SDK. The
 * constructor copies the ad's text, icon and image assets into the mediation ad data, derives
 * image mode and interaction type from the creative type, and requests download details through a
 * callback. registerView later runs on the UI thread. It wraps the host container in the SDK's
 * NativeAdView, places a MediaView for video creatives, registers the click views and wires the
 * click, show and video callbacks. onDestroy releases the ad and any MediaView on the UI thread.
 */
package com.sdk.noah_adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationNativeAdAppInfo;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.elravo.api.DownloadApkInfo;
import com.elravo.api.IAdInteractionListener;
import com.elravo.api.MediaView;
import com.elravo.api.NativeAd;
import com.elravo.api.NativeAdView;
import com.elravo.api.delegate.IVideoLifeCallback;
import com.elravo.common.Image;

import java.util.ArrayList;
import java.util.List;

import support.AdEventReporter;
import support.ThreadUtils;

/**
 * 穿山甲自定义信息流自渲染广告适配类
 * 调用 Noah NativeAd 实现信息流自渲染广告
 */
public class QfqNoahNativeAd extends MediationCustomNativeAd {

    private final AdEventReporter slotHelper;
    private final com.elravo.api.NativeAd nativeAd;
    private final Activity activity;
    private MediaView mediaView;

    public QfqNoahNativeAd(Activity context, AdEventReporter slotHelper, com.elravo.api.NativeAd nativeAd) {
        this.activity = context;
        this.slotHelper = slotHelper;
        this.nativeAd = nativeAd;

        // 将 Noah 广告素材映射到穿山甲广告数据
        NativeAd.NativeAssets nativeAssets = nativeAd.getAdAssets();

        setDescription(nativeAssets.getDescription());
        
        Image icon = nativeAssets.getIcon();
        if (icon != null) {
            setIconUrl(icon.getUrl());
        }

        setSource(nativeAssets.getSource());

        // The single cover sets the main image first; a non-empty cover list below overrides it
        // with its first entry.
        Image cover = nativeAssets.getCover();
        if (cover != null) {
            setImageUrl(cover.getUrl());
            setImageWidth(cover.getWidth());
            setImageHeight(cover.getHeight());
        }

        List<Image> nativeCovers = nativeAssets.getCovers();

        List<String> imageUrls = new ArrayList<String>();
        // Every cover URL goes into the image list. An absent or empty cover list leaves the list
        // empty, so setImageList always receives a list, possibly an empty one.
        if (nativeCovers != null && !nativeCovers.isEmpty()) {
            for (int i = 0; i < nativeCovers.size(); i++) {
                Image it = nativeCovers.get(i);
                // Only the first cover sets the main image URL and size. For example, with three
                // covers the main image is cover 0 and the list holds all three URLs.
                if (i == 0) {
                    setImageUrl(it.getUrl());
                    setImageWidth(it.getWidth());
                    setImageHeight(it.getHeight());
                }

                imageUrls.add(it.getUrl());
            }
        }

        setImageList(imageUrls);

        // 按素材类型设置图片模式
        int imageMode = nativeAssets.getCreateType();
        // Creative type maps to mediation image mode as follows: 3 gives 4, 4 or 5 give 5, 2 gives
        // 2, and 1 or 9 give 3. Any other value leaves the image mode unset.
        if (imageMode == 3) {
            setAdImageMode(4);
        } else if (imageMode == 4 || imageMode == 5) {
            setAdImageMode(5);
        } else {
            if (imageMode == 2) {
                setAdImageMode(2);
            } else if(imageMode == 1 || imageMode == 9){
                setAdImageMode(3);
            }
        }

        // 交互类型
        if (nativeAssets.isAppAd()) {
            // App ads get interaction type 4; all other ads get 3.
            setInteractionType(4);
        } else {
            setInteractionType(3);

        }

        // 获取下载APK信息
        nativeAd.fetchDownloadApkInfo(this::applyDownloadInfo);
    }

    /**
     * 将下载APK信息应用到广告数据
     */
    private void applyDownloadInfo(DownloadApkInfo info) {
        // A null info leaves the app info unset. Otherwise name, author, size, permission URL,
        // privacy URL and version are copied one to one into the mediation app info.
        if (info != null) {
            MediationNativeAdAppInfo appInfo = new MediationNativeAdAppInfo();
            appInfo.setAppName(info.appName);
            appInfo.setAuthorName(info.authorName);
            appInfo.setPackageSizeBytes(info.fileSize);
            appInfo.setPermissionsUrl(info.permissionUrl);
            appInfo.setPrivacyAgreement(info.privacyAgreementUrl);
            appInfo.setVersionName(info.versionName);

            setNativeAdAppInfo(appInfo);
        }

    }

    @Override
    public void registerView(Activity activity,
                             ViewGroup container,
                             List<View> clickViews,
                             List<View> creativeViews,
                             List<View> mNotAllowedTypeViews,
                             MediationViewBinder mediationViewBinder) {
        // Only the click views, container and binder are passed on. Binding is posted to the UI
        // thread because it adds and removes views.
        ThreadUtils.runOnUiThread(() -> bindNativeView(clickViews, container, mediationViewBinder));

    }

    private void bindNativeView(List<View> clickViews, ViewGroup container, MediationViewBinder viewBinder) {
        // The show is reported to the reporter as soon as binding starts, independent of the SDK's
        // own onAdShown callback.
        if (slotHelper != null) {
            slotHelper.reportShow(nativeAd);
        }


        //响应点击的View, 为clickView
        View view = clickViews.isEmpty() ? null : clickViews.get(0);

        // Binding happens only for a FrameLayout container. Any other container gets no ad view,
        // no click registration and no interaction or video callbacks.
        if (container instanceof FrameLayout) {
            FrameLayout frameLayout = (FrameLayout) container;
            int adImageMode = nativeAd.getAdAssets().getCreateType();
            // The media slot is looked up inside the host container by the binder's mediaViewId
            // and cast to FrameLayout; a null result means there is no video slot.
            FrameLayout videoContainer = (FrameLayout) frameLayout.findViewById(viewBinder.mediaViewId);// 视频类型广告的媒体控件

            NativeAdView adView = new NativeAdView(activity);
            // The ad view is added as a full-size child of the host container.
            frameLayout.addView(adView, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
            // 视频类型广告将 MediaView 放入媒体容器
            if(videoContainer != null && (adImageMode == 4 || adImageMode == 5)){
                // This runs only for creative types 4 and 5 with a media slot present. The slot's
                // existing children are removed, and a new MediaView fills it. The MediaView is
                // kept in mediaView so onDestroy can release it.
                mediaView = new MediaView(activity);
                mediaView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT));

                videoContainer.removeAllViews();
                videoContainer.addView(mediaView, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
            }
            adView.setCustomView(frameLayout);

            adView.setNativeAd(nativeAd);
            adView.setVisibility(View.VISIBLE);

            // The host's click views are copied into an array for registration; an empty list
            // registers no click views.
            ArrayList<View> clickableView = new ArrayList<>();
            clickableView.addAll(clickViews);

            nativeAd.registerViewForInteraction(adView, clickableView.toArray(new View[0]));

            // 广告交互回调
            nativeAd.setInteractionListener(new IAdInteractionListener() {
                // Only click and show are forwarded to the mediation SDK; close, download-status
                // and generic events are ignored.
                @Override
                public void onAdClicked() {
                    callAdClick();
                }

                @Override
                public void onAdShown() {
                    callAdShow();
                }

                public void onAdClosed() {}
                public void onDownloadStatusChanged(int i) {}
                public void onAdEvent(int i, Object o) {}
            });

            // 视频播放回调
            nativeAd.setVideoLifeCallBack(new IVideoLifeCallback() {
                // Each video event maps to exactly one mediation video callback.
                @Override
                public void onVideoStart() {
                    callVideoStart();
                }

                @Override
                public void onVideoEnd() {
                    callVideoCompleted();
                }

                @Override
                public void onVideoError() {
                    // Video errors carry code -1 and an empty message, since the SDK callback
                    // supplies no details.
                    callVideoError(-1, "");
                }

                @Override
                public void onVideoPause() {
                    callVideoPause();
                }

                @Override
                public void onVideoResume() {
                    callVideoResume();
                }

                // Position and duration are passed through unchanged, in whatever unit the SDK
                // reports.
                @Override
                public void onProgress(long currentPosition, long duration) {
                    // 回传当前播放时间与总时长
                    callVideoProgressUpdate(currentPosition, duration);

                }
            });
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ThreadUtils.runOnUiThread(() -> destroyNativeAd());
    }

    private void destroyNativeAd() {
        // Both are null-checked. mediaView stays null unless a video creative was bound into a
        // FrameLayout that has a media slot.
        if (nativeAd != null) {
            nativeAd.destroy();
        }

        if (mediaView != null) {
            mediaView.destroy();
        }

    }
}
