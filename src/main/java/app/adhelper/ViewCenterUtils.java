/*
 * Centers a view by changing the layout params it already has. Frame and linear parents get centre
 * gravity, and relative parents get the centre-in-parent rule.
 */
package app.adhelper;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

/**
 * Centers a view in its parent.
 */
public class ViewCenterUtils {

    public static void centerView(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) params).gravity = Gravity.CENTER;
        } else if (params instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) params).gravity = Gravity.CENTER;
        } else if (params instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.CENTER_IN_PARENT);
        } else {
            // Any other params type, including null params on a view that has none yet, is left as
            // it is and not set back.
            return;
        }
        // Setting the params back makes the view request a layout, so the new gravity or rule
        // takes effect.
        view.setLayoutParams(params);
    }
}
