// Stand-in for the pay SDK's UI display helper: dp to pixels.
package com.bytedance.sdk.empay.proguard.ui;

import android.content.Context;

public class DisplayUtils {

    public static float dipToPx(Context context, float dp) {
        return dp * context.getResources().getDisplayMetrics().density;
    }
}
