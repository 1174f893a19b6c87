/*
 * Wraps an already loaded com.elravo NativeAd as a template-style native ad for the mediation SDK.
 * The constructor routes the ad's click and show events to the mediation callbacks. render builds
 * the template view on the UI thread and reports success, after which getExpressView returns that
 * view. onDestroy clears the view and destroys the ad on the UI thread.
 */
package com.sdk.noah_adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.elravo.api.IAdInteractionListener;
import com.elravo.api.NativeAd;

import support.AdEventReporter;
import support.ThreadUtils;

/**
 * 穿山甲自定义信息流模板广告适配类
 * 调用 Noah NativeAd 的模板视图实现信息流模板广告
 */
public class QfqNoahExpressAd extends MediationCustomNativeAd {

    private final AdEventReporter slotHelper;
    private final Context appContext;
    private final com.elravo.api.NativeAd nativeAd;
    private View expressView;
    private final Handler mainHandler;

    public QfqNoahExpressAd(Context context, AdEventReporter slotHelper, com.elravo.api.NativeAd nativeAd) {
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.appContext = context;
        this.slotHelper = slotHelper;
        this.nativeAd = nativeAd;

        // Only click and show are forwarded; close, download-status and generic ad events are
        // ignored.
        nativeAd.setInteractionListener(new IAdInteractionListener()  {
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
    }

    @Override
    public View getExpressView() {
        // Null until renderExpressView has run on the UI thread, and null again after destroy.
        return expressView;
    }

    @Override
    public boolean hasDislike() {
        return true;
    }

    @Override
    public void render() {
        super.render();
        ThreadUtils.runOnUiThread(() -> renderExpressView());
    }

    private void renderExpressView() {
        if (nativeAd != null) {
            if (slotHelper != null) {
                slotHelper.reportShow(nativeAd);
            }

            // The view is requested with the stored context cast to Activity, so render needs this
            // wrapper to be built with an Activity.
            expressView = nativeAd.getView((Activity) appContext);
            // Success is reported with zero width and height.
            callRenderSuccess(0, 0);
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ThreadUtils.runOnUiThread(() -> destroyAd());
    }

    private void destroyAd() {
        // Clearing the view first makes getExpressView return null once destruction is queued and
        // run.
        expressView = null;
        if (nativeAd != null) {
            nativeAd.destroy();
        }

    }
}
