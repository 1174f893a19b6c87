/*
 * Places a floating feed ad at the position the page reported and ties it to the view's
 * attachment. On attach it asks the banner manager for an interstitial-type ad and loads it into
 * this view, and detaching destroys it. setListen must be called before attach, because loading
 * happens only when a listener is already set. Clicks reported by the page are passed on to the
 * first child view.
 */
package app.client.core.ad.view;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import ad.overlay.FloatAd;

import app.ads5.AdManager2;
import app.ads5.InterstitialAd;

import app.sdk.ad.data.model.AdConfig2;

/**
 * 网页上的浮动信息流广告：按网页给的位置摆放，挂到页面上时加载广告位 adCode 的信息流。
 */
public class FeedAdView extends FrameLayout {

    private final Activity activity;
    private final FloatAd floatAd;
    private InterstitialAd.InterstitialAdListener listener;
    private InterstitialAd feedAd;

    public FeedAdView(Activity activity, FloatAd floatAd) {
        super(activity);
        this.activity = activity;
        this.floatAd = floatAd;
        // The horizontal offset is posX plus margin, and the vertical one is posY alone; posX 100
        // with margin 16 gives 116 px.
        setTranslationX(floatAd.posX + floatAd.margin);
        setTranslationY(floatAd.posY);
    }

    public void setListen(InterstitialAd.InterstitialAdListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The ad is created only on the first attach, so a later attach does not create a new one.
        if (feedAd == null) {
            feedAd = AdManager2.getBannerManager().newInterstitialAd(new AdConfig2.Builder().adCode(floatAd.adCode).build(), activity);
            // Without a listener loadInterstitial is never called, so the view stays empty.
            if (feedAd != null && listener != null) {
                feedAd.loadInterstitial(this, listener);
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (feedAd != null) {
            feedAd.destroyInterstitial();
        }
        // The ad is destroyed before the framework's detach handling.
        super.onDetachedFromWindow();
    }

    /**
     * 网页报告浮窗被点：点到广告上。
     */
    public void handleClick() {
        // With no child the click is dropped.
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
