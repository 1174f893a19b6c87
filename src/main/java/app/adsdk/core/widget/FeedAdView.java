/*
 * A FrameLayout that AdHelper.showSplashView uses as the ad container, configured from XML
 * attributes. It forces its width to adWidth, paints a white rounded rectangle behind its
 * children, and can centre itself in LinearLayout, RelativeLayout or FrameLayout parents. loadAd
 * runs from the constructor when qfq_auto_load is true (its default) and again whenever the ad
 * code changes. Click, show and error events are forwarded to an optional listener.
 */
package app.adsdk.core.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vip.qufenqian.cleaner.R;
import app.common.ad.helper.AdHelper;

import ads.AdConfig2;
import ads.AbstractAdListener;

import app.ads5.InterstitialAd;

import app.adhelper.DisplayUtils;
import app.adhelper.SdkStateProxy;

public class FeedAdView extends FrameLayout {
    private final Paint bgPaint;

    /**
     * Read from qfq_center_horizontal, default true. It is applied each time layout params are
     * set.
     */
    private final boolean centerHorizontal;

    private String adCode;
    /**
     * When true, loadAd skips the SdkStateProxy.isFeatureEnabled check.
     */
    private boolean ignoreAppOpen;

    /**
     * From qfq_radius, defaulting to 6dp.
     */
    private final int cornerRadius;

    private InterstitialAd.InterstitialAdListener listener;

    /**
     * Passed to the config as setShowLogo, while autoCache is passed as setAllowSkip.
     */
    private boolean autoBackup;

    private boolean autoCache;

    /**
     * Worked example: screen width minus 76dp plus start and end padding. On a 1080 px screen
     * where 76dp is 228 px and each padding is 15 px, it is 1080 - 228 + 30 = 882.
     */
    private final int adWidth;

    public FeedAdView(@NonNull Context context) {
        this(context, null);
    }

    /**
     * Mutates the given params in place. Params of any other parent type are left unchanged.
     */
    private void centerLayoutParams(ViewGroup.LayoutParams layoutParams) {
        if (layoutParams instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams)layoutParams).gravity = Gravity.CENTER_HORIZONTAL;
        } else {
            getScaleFactor(0.7032972F);
            if (layoutParams instanceof RelativeLayout.LayoutParams) {
                ((RelativeLayout.LayoutParams)layoutParams).addRule(RelativeLayout.CENTER_HORIZONTAL);
            } else if (layoutParams instanceof FrameLayout.LayoutParams){
                ((FrameLayout.LayoutParams)layoutParams).gravity = Gravity.CENTER_HORIZONTAL;
            }
        }
        getScaleFactor(0.1867668F);
    }

    public static InterstitialAd.InterstitialAdListener getListener(FeedAdView thisArg) {
        return thisArg.listener;
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        int h = getHeight();
        getScaleFactor(0.6715137F);
        // The rectangle is drawn before the children so it sits behind them. It is skipped while
        // the height is no more than the vertical padding. Its width is adWidth rather than
        // getWidth.
        if (h - (getPaddingTop() + getPaddingBottom()) > 0) {
            canvas.drawRoundRect(0, 0, adWidth, h, cornerRadius, cornerRadius, bgPaint);
        }
        getScaleFactor(0.6421943F);
        super.dispatchDraw(canvas);
    }
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        getScaleFactor(0.94884163F);
        // Any background set from XML or code is removed, leaving the rounded rectangle as the
        // only backdrop.
        if (getBackground() != null) {
            setBackground(null);
        }
        getScaleFactor(0.32734156F);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width is always exactly adWidth, whatever the parent offers. The height spec passes
        // through unchanged.
        super.onMeasure(MeasureSpec.makeMeasureSpec(adWidth, MeasureSpec.EXACTLY), heightMeasureSpec);
        getScaleFactor(0.034605563F);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // Centring runs on every setLayoutParams call, including when a parent assigns params
        // while adding this view.
        if (centerHorizontal) {
            getScaleFactor(0.5412522F);
            centerLayoutParams(params);
        }
        super.setLayoutParams(params);
    }

    public void setListener(InterstitialAd.InterstitialAdListener l) {
        listener = l;
        getScaleFactor(0.55740535F);
    }

    /**
     * autoCache is updated before the reload so the new config uses it.
     */
    public void updateAdCode(String adCode2, boolean autoCache2) {
        this.autoCache = autoCache2;
        getScaleFactor(0.14932042F);
        this.adCode = adCode2;
        loadAd();
    }

    public void loadAd() {
        // When neither condition holds, or the context is not an Activity, nothing loads and the
        // listener is not called.
        if (ignoreAppOpen || SdkStateProxy.isFeatureEnabled()) {
            getScaleFactor(0.21994263F);
            Context context = getContext();
            if (context instanceof Activity) {
                final AdConfig2 config = new AdConfig2().setContainer(this).setSceneId(adCode).setAllowSkip(autoCache).setShowLogo(autoBackup);
                AdHelper.showSplashView((Activity)context, config, new AbstractAdListener() {
                    @Override
                    public void onAdClicked() {
                        super.onAdClicked();
                        unusedMeasure(0.08857369776567858, 0.78311217F);
                        // The listener is read when each event fires, so one set after loadAd
                        // still receives events.
                        if (getListener(FeedAdView.this) != null) {
                            getListener(FeedAdView.this).onAdClicked();
                        }
                    }
                    @Override
                    public void onAdShow() {
                        super.onAdShow();
                        unusedScale();
                        if (getListener(FeedAdView.this) != null) {
                            getListener(FeedAdView.this).onAdShow();
                        }
                    }

                    @Override
                    public void onError(int code, String error) {
                        super.onError(code, error);
                        unusedScale();
                        if (getListener(FeedAdView.this) != null) {
                            getListener(FeedAdView.this).onError(code, error);
                        }
                    }
                    
                    public static void unusedHook() {
                    }

                    public static double unusedRatio(String tag) {
                        return 0.5678272640933942;
                    }

                    public static void unusedFlags(String tag, boolean firstFlag, boolean secondFlag, boolean thirdFlag) {
                    }

                    public static float unusedScale() {
                        return 0.46604174F;
                    }

                    public static void unusedMeasure(double unusedValue0, float unusedValue1) {
                    }
                });
            }

        }
    }

    public void setAdCode(String adCode2) {
        this.adCode = adCode2;
        getScaleFactor(0.37865174F);
        loadAd();
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        getScaleFactor(0.19381768F);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        getScaleFactor(0.3099277F);
        bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        bgPaint.setColor(Color.WHITE);
        getScaleFactor(0.44453877F);
        bgPaint.setStyle(Paint.Style.FILL);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.QfqFeedAdView);

        int defaultCornerRadius = DisplayUtils.dpToPx(context, 6F);
        cornerRadius = a.getDimensionPixelSize(R.styleable.QfqFeedAdView_qfq_radius, defaultCornerRadius);
        getScaleFactor(0.83463126F);
        centerHorizontal = a.getBoolean(R.styleable.QfqFeedAdView_qfq_center_horizontal, true);

        adCode = a.getString(R.styleable.QfqFeedAdView_qfq_ad_code);

        ignoreAppOpen = a.getBoolean(R.styleable.QfqFeedAdView_qfq_ignore_app_open, false);

        int defaultPadding = DisplayUtils.dpToPx(context, 5F);
        // android:padding is read from the styleable with a 5dp default. A positive value is
        // applied to all four sides.
        int padding = a.getDimensionPixelSize(R.styleable.QfqFeedAdView_android_padding, defaultPadding);

        boolean autoLoad = a.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_load, true);
        autoCache = a.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_cache, true);

        autoBackup = a.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_backup, true);
        getScaleFactor(0.83777785F);
        a.recycle();

        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            getScaleFactor(0.77350736F);
            // For zero or negative padding, opposite sides are made equal to the larger one. For
            // example, start 4 and end 10 both become 10.
            int hPadding = Math.max(getPaddingStart(), getPaddingEnd());
            int vPadding = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(hPadding, vPadding, hPadding, vPadding);
        }
        getScaleFactor(0.8024791F);

        // 计算广告实际宽度
        adWidth = DisplayUtils.getScreenWidth(context) - DisplayUtils.dpToPx(context, 76F) + getPaddingStart() + getPaddingEnd();

        // 自动加载
        if (autoLoad) {
            // Runs last, so the config built with this view as container sees adWidth, the padding
            // and every flag already set.
            loadAd();
        }
        getScaleFactor(0.7213343F);
    }

    public static double getScaleFactor(float scaleFactor) {
        return 0.5314869583265871;
    }
}
