// Stand-in for the pay SDK's click listener that drops repeated taps within half a second.
package com.bytedance.sdk.empay.proguard.ui;

import android.os.SystemClock;
import android.view.View;

public abstract class SafeClickListener implements View.OnClickListener {

    private long lastClick;

    public abstract void doClick(View view);

    @Override
    public void onClick(View view) {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClick >= 500) {
            lastClick = now;
            doClick(view);
        }
    }
}
