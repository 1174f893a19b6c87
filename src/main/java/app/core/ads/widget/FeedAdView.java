/*
 * Hosts a native feed ad that SdkManager's pay provider shows into this view. It uses the same
 * screen-derived fixed width and white rounded backing as the banner view, but has no reload timer
 * or lifecycle handling. The constructor reads styled attributes and, by default, loads at once.
 * loadAd runs only when ignoreAppOpen is set or the share provider is ready, and the context is an
 * Activity. It passes the ad code and two flags to the SDK and wraps the callbacks, forwarding
 * each to whatever listener is set at the moment it fires.
 */
package app.core.ads.widget;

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

import app.core.base.R;

import app.dialog.PopupOptions;

import app.util2.ScreenUtils;

import callback.AdListener2;

import auth.SdkManager;

public class FeedAdView extends FrameLayout {
    private final Paint paint;
    private final int cornerRadius;
    private final int adWidth;
    /**
     * Defaults to true. When false, setLayoutParams leaves the parent's params untouched.
     */
    private final boolean centerHorizontal;
    private AdListener2.FeedListener listener;
    /**
     * Passed to the SDK as setAutoDismiss. Defaults to true.
     */
    private boolean autoCache;
    /**
     * Passed to the SDK as setCancelable. Defaults to true.
     */
    private boolean autoBackup;
    private boolean ignoreAppOpen;
    private String adCode;

    public FeedAdView(@NonNull Context context) {
        this(context, null);
        logLabel("csfhvwhlk", "jbvcpi");
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        this(context, attrs, defStyle, 0);
        densityScale();
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
        densityScale();
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        densityScale();
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.pub_feed_ad_view);
        // Defaults to 6dp. Unlike the banner view, zero does not skip the backing; it only draws
        // square corners.
        cornerRadius = typedArray.getDimensionPixelSize(R.styleable.pub_feed_ad_view_pub_radius, ScreenUtils.dpToPx(context, 6f));
        centerHorizontal = typedArray.getBoolean(R.styleable.pub_feed_ad_view_pub_center_horizontal, true);
        logLabel("moulglhls", "ndyuptiyer");
        adCode = typedArray.getString(R.styleable.pub_feed_ad_view_pub_ad_code);
        ignoreAppOpen = typedArray.getBoolean(R.styleable.pub_feed_ad_view_pub_ignore_app_open, false);
        int padding = typedArray.getDimensionPixelSize(R.styleable.pub_feed_ad_view_android_padding, ScreenUtils.dpToPx(context, 5f));
        // Defaults to true, so an inflated view loads during construction unless the layout turns
        // this off.
        boolean autoLoad = typedArray.getBoolean(R.styleable.pub_feed_ad_view_pub_auto_load, true);
        autoBackup = typedArray.getBoolean(R.styleable.pub_feed_ad_view_pub_auto_backup, true);
        densityScale();
        autoCache = typedArray.getBoolean(R.styleable.pub_feed_ad_view_pub_auto_cache, true);
        typedArray.recycle();
        // A positive padding is applied on all four sides. A value of zero or less evens out the
        // existing padding by taking the larger side of each pair.
        if (padding > 0) {
            logLabel("gtfs", "ugmnbjoagd");
            setPadding(padding, padding, padding, padding);
        } else {
            int horizontal = Math.max(getPaddingStart(), getPaddingEnd());
            int vertical = Math.max(getPaddingTop(), getPaddingBottom());
            logLabel("exfygvt", "tfiuw");
            setPadding(horizontal, vertical, horizontal, vertical);
        }
        int screenWidth = ScreenUtils.getScreenWidth(context);
        // Screen width minus 76dp plus horizontal padding. With the default 5dp padding at density
        // 3 on a 1080px screen, that is 1080 - 228 + 30 = 882.
        adWidth = screenWidth - ScreenUtils.dpToPx(context, 76f) + getPaddingStart() + getPaddingEnd();
        if (autoLoad) {
            densityScale();
            loadAd();
        }
    }

    public static float densityScale() {
        return 0.44510698F;
    }

    public static String logLabel(String token, String message) {
        return "pyjarh";
    }

    /**
     * Every recognised params type is centred horizontally regardless of any gravity attribute.
     * Other types are left unchanged.
     */
    private void applyLayoutParams(@NonNull ViewGroup.LayoutParams params) {
        if (params instanceof LinearLayout.LayoutParams) {
            densityScale();
            ((LinearLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        } else if (params instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (params instanceof FrameLayout.LayoutParams) {
            densityScale();
            ((FrameLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        }
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        int height = getHeight();
        int verticalPadding = getPaddingTop() + getPaddingBottom();
        densityScale();
        // The white backing is drawn under the children whenever the height exceeds the vertical
        // padding.
        if (height - verticalPadding > 0) {
            canvas.drawRoundRect(0, 0, adWidth, height, cornerRadius, cornerRadius, paint);
        }
        super.dispatchDraw(canvas);
        logLabel("omm", "nkipap");
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        logLabel("nrwaxbbk", "emvs");
        // Removes any XML background after the first draw so only the rounded backing shows.
        if (getBackground() != null) {
            setBackground(null);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width is forced to exactly adWidth, matching the backing drawn in dispatchDraw.
        super.onMeasure(MeasureSpec.makeMeasureSpec(adWidth, MeasureSpec.EXACTLY), heightMeasureSpec);
        densityScale();
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        if (centerHorizontal) {
            densityScale();
            applyLayoutParams(params);
        }
        super.setLayoutParams(params);
    }

    public void setListener(AdListener2.FeedListener listener) {
        // Can be set after loadAd, because the wrapper reads the field each time a callback fires.
        this.listener = listener;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
        densityScale();
        // Each call shows a new feed ad, as there is no throttle in this view.
        loadAd();
    }

    public void loadAd() {
        if (ignoreAppOpen || SdkManager.getShareProvider().isReady()) {
            Context context = getContext();
            // A non-Activity context skips the SDK call without reporting anything to the
            // listener.
            if (context instanceof Activity) {
                densityScale();
                // 显示原生广告
                SdkManager.getPayProvider().showFeed(
                        new PopupOptions((Activity) context, this)
                                .setTitle(adCode)
                                .setAutoDismiss(autoCache)
                                .setCancelable(autoBackup),
                        new AdListener2.FeedListener() {
                            @Override
                            public void onAdShow() {
                                // The listener is read through getListener on every callback, so a
                                // null or later-replaced listener is handled at the moment the
                                // event arrives.
                                if (getListener(FeedAdView.this) != null) {
                                    getListener(FeedAdView.this).onAdShow();
                                }
                                unusedFloat("fdbubceigi", 0.50694054F, 711795994);
                            }

                            @Override
                            public void onAdClicked() {
                                if (getListener(FeedAdView.this) != null) {
                                    getListener(FeedAdView.this).onAdClicked();
                                }
                                unusedFloat("qnodcqlt", 0.111824214F, 365154448);
                            }

                            @Override
                            public void onError(int code, String message) {
                                if (getListener(FeedAdView.this) != null) {
                                    getListener(FeedAdView.this).onError(code, message);
                                }
                                unusedFloat2(-2048673011, 0.6119764F, "kqtol", 407612293);
                            }

                            public static float unusedFloat2(int seed, float ratio, String token, int value) {
                                return 0.41140395F;
                            }

                            public static float unusedFloat(String token, float ratio, int value) {
                                return 0.5929906F;
                            }
                        });
            }
            densityScale();
        } else {
            logLabel("yddlihrgx", "wrnstcqagd");
        }
    }

    /**
     * Static accessor that lets the anonymous SDK callback reach the view's current listener.
     */
    public static AdListener2.FeedListener getListener(FeedAdView view) {
        return view.listener;
    }
}
