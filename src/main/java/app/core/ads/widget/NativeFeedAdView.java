/*
 * Shows a native feed ad inside this view through the pay provider's sharePoster. The ad code
 * comes from the pub_ad_code layout attribute or from setAdCode, and the size comes from setSize
 * or setAdSize. Every setter calls load right away, so setting both the code and the size loads
 * twice. A load happens only when the provider exists and the view's context is an Activity.
 */
package app.core.ads.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.dialog.PopupOptions;
import auth.ShareProvider;
import auth.SdkManager;
import callback.AdListener2;
import vip.qufenqian.cleaner.R;

/**
 * Native feed ad of the ad code given in the layout (pub_ad_code), loaded through the ad adapter at
 * the size set on it.
 */
public class NativeFeedAdView extends FrameLayout {

    private String adCode;
    private AdListener2.PosterAdListener listener;
    private int widthPx;
    private int heightPx;

    public NativeFeedAdView(@NonNull Context context) {
        this(context, null);
    }

    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // The styled attributes must be recycled after the ad code has been read.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.pub_feed_ad_view);
        // If the attribute is missing, adCode is null until setAdCode is called.
        adCode = typedArray.getString(R.styleable.pub_feed_ad_view_pub_ad_code);
        typedArray.recycle();
    }

    public void setListener(AdListener2.PosterAdListener listener) {
        this.listener = listener;
    }

    /**
     * This loads at once; before the first call, width and height are 0.
     */
    public void setSize(int widthPx, int heightPx) {
        this.widthPx = widthPx;
        this.heightPx = heightPx;
        load();
    }

    public void setAdSize(int widthPx, int heightPx) {
        setSize(widthPx, heightPx);
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
        load();
    }

    public void release() {
        // Only removes the child views; the ad code, size and listener are kept, so a later load
        // works again.
        removeAllViews();
    }

    public void load() {
        ShareProvider provider = SdkManager.getPayProvider();
        if (provider != null && getContext() instanceof Activity) {
            // The ad code goes in as the options' title. When no listener is set, an empty
            // anonymous PosterAdListener is passed, so the provider never gets a null listener.
            provider.sharePoster(new PopupOptions((Activity) getContext(), this).setTitle(adCode).setSize(widthPx, heightPx),
                    listener != null ? listener : new AdListener2.PosterAdListener() {
                    });
        }
    }
}
