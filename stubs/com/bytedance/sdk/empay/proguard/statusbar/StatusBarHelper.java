// Stand-in for the pay SDK's status bar helper: dark or light status bar icons over the page.
package com.bytedance.sdk.empay.proguard.statusbar;

import android.app.Activity;
import android.view.View;

public class StatusBarHelper {

    public static void setStatusBarStyle(Activity activity, View view, boolean darkIcons) {
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(darkIcons ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
