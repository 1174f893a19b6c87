/*
 * Places a floating banner at the position the page reported and ties the banner to the view's
 * attachment. Attaching creates the banner and shows it inside this view, and detaching destroys
 * it. setListen must be called before the view is attached, because the banner is shown only if a
 * listener is already set at that moment. Clicks reported by the page are passed on to the first
 * child view.
 */
package app.client.core.ad.view;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import ad.overlay.FloatAd;

import app.ads5.AdManager2;
import app.ads5.BannerAd2;

import app.sdk.ad.data.model.AdConfig2;

/**
 * 网页上的浮动横幅广告：按网页给的位置摆放，挂到页面上时加载广告位 adCode 的横幅。
 */
public class BannerAdView extends FrameLayout {

    private final Activity activity;
    private final FloatAd floatAd;
    private BannerAd2.BannerAdListener listener;
    private BannerAd2 bannerAd;

    public BannerAdView(Activity activity, FloatAd floatAd) {
        super(activity);
        this.activity = activity;
        this.floatAd = floatAd;
        // The horizontal offset is posX plus margin, while the vertical offset is posY alone; for
        // example posX 100, margin 16 and posY 40 move the view 116 px right and 40 px down.
        setTranslationX(floatAd.posX + floatAd.margin);
        setTranslationY(floatAd.posY);
    }

    public void setListen(BannerAd2.BannerAdListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The banner is created only on the first attach; a later attach finds bannerAd set and
        // creates nothing.
        if (bannerAd == null) {
            bannerAd = AdManager2.getBannerManager().newDialogAd(new AdConfig2.Builder().adCode(floatAd.adCode).build(), activity);
            // If no listener has been set, showBanner is skipped, so nothing is shown in this
            // view.
            if (bannerAd != null && listener != null) {
                bannerAd.showBanner(this, listener);
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (bannerAd != null) {
            bannerAd.destroyBanner();
        }
        // The banner is destroyed before the framework's own detach handling runs.
        super.onDetachedFromWindow();
    }

    /**
     * 网页报告浮窗被点：点到广告上。
     */
    public void handleClick() {
        // With no child there is nothing to click, and the call does nothing.
        View ad = getChildCount() > 0 ? getChildAt(0) : null;
        if (ad != null) {
            ad.performClick();
        }
    }

    /**
     * Does exactly what handleClick does.
     */
    public void startReport() {
        handleClick();
    }
}
