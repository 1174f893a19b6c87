// Stand-in for the ByteDance gaia slide-back library (com.bytedance.android.gaia.activity.slideback, not served): called members only; no swipe gesture, no animation.
package com.bytedance.android.gaia.activity.slideback;

import android.app.Activity;
import android.view.ViewGroup;

/** Holds an activity's window content for the swipe-back gesture. */
public abstract class SlideBackContainer<T extends ViewGroup> extends c<T> {
    protected final Activity activity;

    protected SlideBackContainer(Activity activity) {
        this.activity = activity;
    }

    /** Ends a swipe as the activity finishes; without the gesture there is nothing to end. */
    public void finishSlideBackWithLastWindow() {
    }
}
