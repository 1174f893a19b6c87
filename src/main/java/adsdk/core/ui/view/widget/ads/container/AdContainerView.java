/*
 * A plain FrameLayout with the two-argument constructor that layout inflation uses; it adds no
 * behavior of its own.
 */
package adsdk.core.ui.view.widget.ads.container;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The frame a page gives the ad loader to put its ad view in. */
public class AdContainerView extends FrameLayout {
    public AdContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
