// Stand-in for the pay SDK's pressed-state helper: the view dims to the given alpha while pressed.
package com.bytedance.sdk.empay.proguard.ui;

import android.view.MotionEvent;
import android.view.View;

public class ViewAlphaUtils {

    public static void setPressedAlpha(View view, float alpha) {
        view.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                v.setAlpha(alpha);
            } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                v.setAlpha(1f);
            }
            return false;
        });
    }
}
