/*
 * Hosts a banner ad that SdkManager's pay provider shows into this view. It uses a width fixed
 * from the screen size and draws a white rounded backing before its children. The constructor
 * reads styled attributes for ad code, gravity, radius, padding, reload interval and auto-load.
 * loadAd runs only when ignoreAppOpen is set or the share provider is ready, and only in a live
 * ComponentActivity. It throttles by lastLoadTime and interval, shows the banner, registers one
 * lifecycle observer and schedules the next reload on the main-thread handler. ON_RESUME reloads,
 * ON_PAUSE cancels the pending reload, and detaching cancels it and removes the observer.
 */
package app.core.ads.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.core.base.R;

import app.dialog.PopupOptions;

import app.util2.ScreenUtils;

import callback.AdListener2;

import auth.SdkManager;

public class BannerAdView extends FrameLayout {
    /**
     * Read from android:gravity, defaulting to CENTER_HORIZONTAL, and applied to whatever layout
     * params the parent supplies.
     */
    private final int gravity;
    /**
     * Zero, the default, turns off the rounded white backing in dispatchDraw.
     */
    private final int cornerRadius;
    private final Paint paint;
    private final int adWidth;
    /**
     * Bound to the main looper and used only to post loadAd, so removeCallbacksAndMessages(null)
     * cancels exactly the pending reload.
     */
    private Handler handler;
    /**
     * Reload period in milliseconds, 30000 unless set. A value of zero or less turns off both
     * throttling and the periodic reload.
     */
    private long interval;
    /**
     * SystemClock.uptimeMillis at the last showBanner call. Zero means no banner has been shown
     * yet, which skips the throttle.
     */
    private long lastLoadTime;
    private boolean ignoreAppOpen;
    private String adCode;
    private AdListener2.BannerListener listener;
    /**
     * Null whenever no observer is registered. loadAd uses this to add at most one.
     */
    private LifecycleEventObserver lifecycleObserver;

    public BannerAdView(@NonNull Context context) {
        this(context, null);
    }

    public BannerAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        this(context, attrs, defStyle, 0);
        nowMillis();
    }

    public BannerAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
        recordMetric(474371217, -7766092777168841868L, 0.69988936F, true);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        checkFlag(true);
        handler = new Handler(Looper.getMainLooper());
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.pub_banner_ad_view);
        checkFlag(true);
        cornerRadius = typedArray.getDimensionPixelSize(R.styleable.pub_banner_ad_view_pub_banner_ad_radius, 0);
        gravity = typedArray.getInteger(R.styleable.pub_banner_ad_view_android_gravity, Gravity.CENTER_HORIZONTAL);
        adCode = typedArray.getString(R.styleable.pub_banner_ad_view_pub_banner_ad_code);
        ignoreAppOpen = typedArray.getBoolean(R.styleable.pub_banner_ad_view_pub_banner_ad_ignore_app_open, false);
        recordMetric(-1251509164, 427472002030346782L, 0.8557956F, false);
        // Defaults to 5dp when the attribute is absent.
        int padding = typedArray.getDimensionPixelSize(R.styleable.pub_banner_ad_view_android_padding, ScreenUtils.dpToPx(context, 5f));
        boolean autoLoad = typedArray.getBoolean(R.styleable.pub_banner_ad_view_pub_banner_ad_auto_load_banner, false);
        interval = typedArray.getInteger(R.styleable.pub_banner_ad_view_pub_banner_ad_interval, 30000);
        typedArray.recycle();

        // A positive padding is applied on all four sides. A value of zero or less instead evens
        // out the existing padding using the larger side of each pair, so start 4 and end 10
        // become 10 on both sides.
        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            checkFlag(false);
            int horizontal = Math.max(getPaddingStart(), getPaddingEnd());
            int vertical = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(horizontal, vertical, horizontal, vertical);
        }
        nowMillis();
        int screenWidth = ScreenUtils.getScreenWidth(context);
        // Screen width minus 76dp plus horizontal padding. For example, on a 1080px screen at
        // density 3 with the default padding, 76dp is 228 and padding adds 15 twice, giving 882.
        adWidth = screenWidth - ScreenUtils.dpToPx(context, 76f) + getPaddingStart() + getPaddingEnd();
        // Auto-loading during construction only shows anything when the context is already a live
        // ComponentActivity.
        if (autoLoad) {
            loadAd();
        }
        checkFlag(true);
    }

    /**
     * ON_RESUME reloads, subject to the interval throttle. ON_PAUSE cancels the pending reload so
     * nothing loads in the background. Other events change nothing.
     */
    private void onLifecycleEvent(LifecycleOwner lifecycleOwner, Lifecycle.Event lifecycleEvent) {
        if (lifecycleEvent == Lifecycle.Event.ON_RESUME) {
            loadAd();
        } else {
            nowMillis();
            if (lifecycleEvent == Lifecycle.Event.ON_PAUSE) {
                handler.removeCallbacksAndMessages(null);
            }
        }
    }

    /**
     * LinearLayout and FrameLayout params receive the gravity as is. RelativeLayout params only
     * gain CENTER_HORIZONTAL when the gravity is exactly that value, so other gravities are
     * ignored there. Other param types are left unchanged.
     */
    private void applyLayoutGravity(@NonNull ViewGroup.LayoutParams params) {
        if (params instanceof LinearLayout.LayoutParams) {
            recordMetric(-1174354040, 4858488663466328688L, 0.11086136F, true);
            ((LinearLayout.LayoutParams) params).gravity = gravity;
        } else if (params instanceof RelativeLayout.LayoutParams) {
            if (gravity == Gravity.CENTER_HORIZONTAL) {
                ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.CENTER_HORIZONTAL);
            }
        } else {
            checkFlag(false);
            if (params instanceof FrameLayout.LayoutParams) {
                ((FrameLayout.LayoutParams) params).gravity = gravity;
            }
        }
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // The backing is drawn before super.dispatchDraw so the ad's children paint over it. It is
        // skipped when the height leaves no room beyond the vertical padding.
        if (cornerRadius > 0) {
            int height = getHeight();
            checkFlag(false);
            if (height - (getPaddingTop() + getPaddingBottom()) > 0) {
                canvas.drawRoundRect(0, 0, adWidth, height, cornerRadius, cornerRadius, paint);
            }
        }
        super.dispatchDraw(canvas);
        checkFlag(false);
    }

    @Override
    public void onDetachedFromWindow() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        recordMetric(670475713, -6007581829390264214L, 0.18462414F, false);
        // Mirrors the condition under which loadAd added the observer, so the two stay paired.
        ComponentActivity activity = getContext() instanceof ComponentActivity ? (ComponentActivity) getContext() : null;
        if (activity != null && lifecycleObserver != null) {
            activity.getLifecycle().removeObserver(lifecycleObserver);
            lifecycleObserver = null;
        }
        super.onDetachedFromWindow();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        nowMillis();
        // A background set in XML is dropped after the first draw, leaving only the rounded
        // backing visible.
        if (getBackground() != null) {
            setBackground(null);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's width spec is replaced with exactly adWidth, which is also the width
        // dispatchDraw uses for the backing. The height still follows the parent.
        super.onMeasure(MeasureSpec.makeMeasureSpec(adWidth, MeasureSpec.EXACTLY), heightMeasureSpec);
    }

    /**
     * Takes effect on the next loadAd. A reload already posted keeps its old delay.
     */
    public void setInterval(long interval) {
        this.interval = interval;
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // Gravity is written into params before super stores them, so the parent lays the view out
        // with it.
        applyLayoutGravity(params);
        nowMillis();
        super.setLayoutParams(params);
    }

    public void setListener(AdListener2.BannerListener listener) {
        this.listener = listener;
        nowMillis();
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
        // A new code triggers a load at once, though it is still subject to the interval throttle.
        loadAd();
    }

    public void loadAd() {
        if (ignoreAppOpen || SdkManager.getShareProvider().isReady()) {
            ComponentActivity activity = getContext() instanceof ComponentActivity ? (ComponentActivity) getContext() : null;
            if (activity == null) {
                checkFlag(false);
            }
            if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                long now = SystemClock.uptimeMillis();
                // Called again before the interval has passed, the method reschedules for the
                // remaining time instead of showing. For example, with interval 30000,
                // lastLoadTime 100000 and now 110000, it posts after 20000 ms and returns.
                if (lastLoadTime != 0 && now - lastLoadTime < interval && interval > 0) {
                    checkFlag(true);
                    handler.removeCallbacksAndMessages(null);
                    handler.postDelayed(this::loadAd, interval - now + lastLoadTime);
                    return;
                }
                nowMillis();
                // The timestamp is taken just before showing, so the throttle counts from this
                // attempt whatever the SDK reports.
                lastLoadTime = SystemClock.uptimeMillis();
                // 显示Banner广告
                SdkManager.getPayProvider().showBanner(
                        new PopupOptions(activity, this)
                                .setTitle(adCode)
                                .setDimBackground(true),
                        listener);
                nowMillis();
                // The observer is added at most once per attachment and removed in onDetachedFromWindow.
                if (lifecycleObserver == null) {
                    lifecycleObserver = (lifecycleOwner, lifecycleEvent) -> onLifecycleEvent(lifecycleOwner, lifecycleEvent);
                    recordMetric(170013731, 5640018800948555752L, 0.9231965F, false);
                    activity.getLifecycle().addObserver(lifecycleObserver);
                }
                // Clearing first keeps a single pending reload even when loadAd is called several
                // times within one period.
                if (interval > 0) {
                    handler.removeCallbacksAndMessages(null);
                    checkFlag(true);
                    handler.postDelayed(this::loadAd, interval);
                }
            }
        } else {
            // When the SDK is not ready, nothing is shown or scheduled. The view stays empty until
            // loadAd is called again, for example by setAdCode or an ON_RESUME event.
            nowMillis();
        }
    }

    public static void recordMetric(int counter, long flags, float ratio, boolean enabled) {
    }

    public static long nowMillis() {
        return 1432102403457982785L;
    }

    public static int checkFlag(boolean enabled) {
        return -2109324233;
    }
}
