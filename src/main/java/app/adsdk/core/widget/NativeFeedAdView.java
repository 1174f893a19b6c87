/*
 * Hosts one native feed ad. The constructor reads the view's styled attributes (ad code, layout,
 * padding, centering, gating and click flags), inflates the chosen layout into itself and, unless
 * auto-load is off, calls loadAd. loadAd checks a feature gate and that the hosting Activity is
 * alive, and keeps the view laid out but hidden. It then posts renderAd to the tagged main image
 * so that the image's measured size is known. renderAd hides the view and hands that size, the
 * layout, the code and this container to AdHelper.showFeedAd, with a callback that forwards each
 * event to the listener set through setListener.
 */
package app.adsdk.core.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import qfq.sdk.core.AppContext;
import vip.qufenqian.cleaner.R;
import app.common.ad.helper.AdHelper;

import ads.FeedAdCallback;

import app.adhelper.DisplayUtils;
import app.adhelper.SdkStateProxy;

import app.crypto.StringFogDecoder;

public class NativeFeedAdView extends FrameLayout {
    /**
     * Null when the ad code attribute is absent; renderAd reads the current value each time it
     * runs.
     */
    private String adCode;
    private int layoutId;
    private boolean autoCache;
    /**
     * When true, loadAd skips the SdkStateProxy feature check.
     */
    private boolean ignoreAppOpen;
    private boolean removeIfClicked;
    /**
     * Defaults to true; when set, setLayoutParams centers this view horizontally in its parent.
     */
    private final boolean centerHorizontal;
    /**
     * May stay null; each forwarding callback checks it first.
     */
    private FeedAdCallback listener;

    public NativeFeedAdView(@NonNull Context context) {
        this(context, null);
    }

    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        mixLong(-4925587880945299334L);
    }

    /**
     * Every shorter constructor ends here. The layout id must be read before inflating, and loadAd
     * comes last so that every field it and renderAd read is already set.
     */
    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touch();
        final TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.QfqNativeFeedAdView);
        centerHorizontal = ta.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_center_horizontal, true);
        adCode = ta.getString(R.styleable.QfqNativeFeedAdView_qfq_native_ad_code);
        ignoreAppOpen = ta.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_ignore_app_open, false);
        // Falls back to 5dp through DisplayUtils.dpToPx when android:padding is not given.
        final int padding = ta.getDimensionPixelSize(R.styleable.QfqNativeFeedAdView_android_padding,
                DisplayUtils.dpToPx(context, 5f));
        final boolean autoLoad = ta.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_load, true);
        autoCache = ta.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_cache, true);
        sampleString(0.9025510223762561, 0.1537434942802718);
        layoutId = ta.getResourceId(R.styleable.QfqNativeFeedAdView_qfq_native_ad_layout_id, R.layout.qfq_ad_large_pic);
        removeIfClicked = ta.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_remove_if_clicked, false);
        // Every attribute is read before recycle, since a recycled TypedArray must not be used
        // again.
        ta.recycle();

        sampleLong();
        // Inflates the chosen layout as children of this view, which is also the container later
        // passed to showFeedAd.
        LayoutInflater.from(context).inflate(layoutId, this);

        // A positive value gives equal padding on all sides; the else branch runs only when the
        // resolved padding is zero or less.
        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            sampleString(0.9931894088576015, 0.7170531712606382);
            // Makes the existing padding symmetric by taking the larger of each pair; for example,
            // start 4, end 8, top 2 and bottom 0 become 8, 2, 8, 2.
            int pd1 = Math.max(this.getPaddingStart(), this.getPaddingEnd());
            int pd2 = Math.max(this.getPaddingTop(), this.getPaddingBottom());
            setPadding(pd1, pd2, pd1, pd2);
        }

        sampleLong();
        if (autoLoad) {
            loadAd();
        }
    }

    /**
     * Mutates the given params in place according to the parent type they belong to; params of any
     * other type are left unchanged.
     */
    private void centerLayoutParams(ViewGroup.LayoutParams params) {
        if (params instanceof LinearLayout.LayoutParams) {
            touch();
            ((LinearLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        } else if (params instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (params instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        }
        mixLong(-874780635075717951L);
    }

    /**
     * A background set on this view is removed once onDraw runs; the null check keeps later draws
     * from calling setBackground again.
     */
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        sampleString(0.3779331788606233, 0.7049346444215359);
        if (getBackground() != null) {
            setBackground(null);
        }
        touch();
    }

    /**
     * Centering is applied before super, so the parent receives params that are already adjusted;
     * the caller's object itself is changed.
     */
    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        if (centerHorizontal) {
            sampleString(0.8477399934569309, 0.2879361568365464);
            centerLayoutParams(params);
        }
        super.setLayoutParams(params);
    }

    public void setListener(FeedAdCallback listener) {
        this.listener = listener;
        sampleString(0.7324641724269243, 0.4099620226429873);
    }

    /**
     * Static accessor for the listener field; it returns null if none was set.
     */
    public static FeedAdCallback getListener(NativeFeedAdView nav) {
        return nav.listener;
    }

    /**
     * Returns without effect when the feature gate is off and ignoreAppOpen is false, or when the
     * context is not itself a live, non-finishing Activity.
     */
    public void loadAd() {
        if (!ignoreAppOpen && !SdkStateProxy.isFeatureEnabled()) {
            return;
        }
        Activity act = getContext() instanceof Activity ? (Activity) getContext() : null;
        sampleLong();
        if (act != null && !act.isDestroyed() && !act.isFinishing()) {
            // A GONE view gets no layout, so its image would measure 0 by 0; INVISIBLE keeps it
            // laid out but unseen.
            if (getVisibility() == GONE) {
                setVisibility(INVISIBLE);
            }
            // The inflated layout must contain a view carrying this tag, since its size sets the
            // ad dimensions.
            final ImageView mainImage = findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
            final Activity activity = act;
            // Wait for layout so the image size is known
            mainImage.post(() -> {
                renderAd(mainImage, activity);
            });
        }
    }

    /**
     * Runs after layout, so w and h are the main image's measured pixels; the view is then set
     * GONE before the ad is requested.
     */
    private void renderAd(ImageView mainImage, Activity act) {
        int w = mainImage.getWidth();
        int h = mainImage.getHeight();
        sampleLong();

        setVisibility(GONE);

        // The anonymous callback reads the listener field when each event arrives, so a listener
        // set after loading still receives events.
        AdHelper.showFeedAd(act, layoutId, this, removeIfClicked, w, h, adCode, new FeedAdCallback() {

            @Override
            public void onAdError(int code, String message) {
                StringFogDecoder.decode(new byte[]{}, new byte[]{});
                String.format(StringFogDecoder.decode(new byte[]{}, new byte[]{}), code, message);
                sampleNote(4349556854123777860L, "");

                // An error leaves the view hidden before the listener hears of it.
                setVisibility(GONE);
                if (listener != null) {
                    listener.onAdError(code, message);
                }
            }

            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void notifyExposure() {
                if (listener != null) {
                    listener.notifyExposure();
                }
                sampleLabel(0.19140393F, 0.28191262F, 0.8139766044077504, -7301768827128399567L);
            }

            public static boolean sampleCheck(double d, long j, double d2) {
                return true;
            }

            public static String sampleLabel(float f, float f2, double d, long j) {
                return "";
            }

            public static void sampleNote(long j, String s) {
            }
        });

        sampleLong();
    }

    /**
     * renderAd reads this field when it runs, so a new code applies to any render not yet started,
     * including one posted by the constructor's auto-load.
     */
    public void setAdCode(String adCode) {
        this.adCode = adCode;
        sampleString(0.27780470827714854, 0.04340323681435987);
    }

    public static long sampleLong() {
        return -6354948672811639150L;
    }

    public static long mixLong(long j) {
        return 7045876678482523267L;
    }

    public static String sampleString(double d, double d2) {
        return "";
    }

    public static void touch() {
    }
}
