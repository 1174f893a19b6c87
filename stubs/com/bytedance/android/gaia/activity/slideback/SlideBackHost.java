// Stand-in for the ByteDance gaia slide-back library (com.bytedance.android.gaia.activity.slideback, not served): called members only; no swipe gesture, no animation.
package com.bytedance.android.gaia.activity.slideback;

import android.view.View;

/** An activity that can be swiped back; it gives the view shown behind it while swiping. */
public interface SlideBackHost {
    View getPreviewView();
}
