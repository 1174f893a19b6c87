// Stand-in for the Noah ad SDK (com.elravo, not served): called members only; ads load at once and play through their callbacks.
package com.elravo.api;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class NativeAdView extends FrameLayout {
    private NativeAd nativeAd;

    public NativeAdView(Context context) { super(context); }

    public void setNativeAd(NativeAd ad) { nativeAd = ad; }

    public void setCustomView(View view) {
        removeAllViews();
        addView(view);
    }
}
