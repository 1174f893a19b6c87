// Stand-in for the ByteDance gaia slide-back library (com.bytedance.android.gaia.activity.slideback, not served): called members only; no swipe gesture, no animation.
package com.bytedance.android.gaia.activity.slideback;

import android.view.ViewGroup;

/** Base of the slide-back containers. */
public abstract class c<T extends ViewGroup> {
}
