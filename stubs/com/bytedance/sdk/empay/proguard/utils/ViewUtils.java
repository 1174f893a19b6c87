// Stand-in for the pay SDK's view helper: click listeners.
package com.bytedance.sdk.empay.proguard.utils;

import android.view.View;

public class ViewUtils {
    public static void setClickListener(View view, View.OnClickListener listener) {
        if (view != null) view.setOnClickListener(listener);
    }
}
