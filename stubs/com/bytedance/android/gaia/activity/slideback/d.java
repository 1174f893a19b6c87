// Stand-in for the ByteDance gaia slide-back library (com.bytedance.android.gaia.activity.slideback, not served): called members only; no swipe gesture, no animation.
package com.bytedance.android.gaia.activity.slideback;

import android.app.Activity;
import android.widget.FrameLayout;

/** The default slide-back container of an activity. */
public class d extends SlideBackContainer<FrameLayout> {
    public d(Activity activity) {
        super(activity);
    }
}
