// Stand-in for the pay SDK's activity transition helper: the common page exit animation.
package com.bytedance.sdk.empay.proguard.ui;

import android.app.Activity;

public class ActivityAnimUtils {
    public static void executeExitAnimation(Activity activity) {
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }
}
