/*
 * Static helpers for request sizing and for converting display values to pixels.
 */
package adsupport;

import android.content.Context;

import com.baidu.mobads.sdk.api.RequestParameters;
import com.bytedance.sdk.openadsdk.AdSlot;

/** Puts the mediation slot's accepted size on a Baidu request, and screen sizes in pixels. */
public class AdRequestConfigurer {

    public static void configure(AdSlot adSlot, RequestParameters.Builder builder) {
        // The size is copied only when a slot exists and its accepted width is positive; otherwise
        // the builder keeps its own values. The height is copied without any check.
        if (adSlot != null && adSlot.getImgAcceptedWidth() > 0) {
            builder.setWidth(adSlot.getImgAcceptedWidth()).setHeight(adSlot.getImgAcceptedHeight());
        }
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int dpToPx(Context context, float dp) {
        // Rounds to the nearest pixel: 10 dp at density 2.75 gives 27.5, which rounds to 28.
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
