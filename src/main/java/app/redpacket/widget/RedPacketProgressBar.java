/*
 * Passes the horizontal style attribute so the bar draws as a line instead of a spinner;
 * setMaxProgress just sets the maximum.
 */
package app.redpacket.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/** Round progress of the round red packet. */
public class RedPacketProgressBar extends ProgressBar {
    public RedPacketProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
    }

    public void setMaxProgress(int max) {
        setMax(max);
    }
}
