// Stand-in for the pay SDK's screen helper: dp to whole pixels, screen height.
package com.bytedance.sdk.empay.proguard.ui;

import android.content.Context;

public class ScreenUtils {

    public static int dipToPx(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
