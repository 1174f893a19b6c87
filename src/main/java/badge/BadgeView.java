/*
 * A rounded red TextView badge that attaches itself to a tab's view group. setLabel sets its text
 * and returns the view for chaining. setCount detaches it from any earlier parent and adds it to
 * the target, and clear removes it from wherever it sits.
 */
package badge;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/** A small red label the tab bar pins on a tab (its content as description, its label as text). */
public class BadgeView extends TextView {

    public BadgeView(Context context, String content) {
        super(context);
        setContentDescription(content);
        setTextColor(Color.WHITE);
        setTextSize(9);
        setGravity(Gravity.CENTER);
        // Padding is 4dp converted to pixels; at density 2.0 that is 8px on the left and right.
        int pad = (int) (4 * context.getResources().getDisplayMetrics().density);
        setPadding(pad, 0, pad, 0);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.RED);
        // The corner radius is 8dp, which is 24px at density 3.0.
        bg.setCornerRadius(8 * context.getResources().getDisplayMetrics().density);
        setBackground(bg);
    }

    public BadgeView setLabel(String label) {
        setText(label);
        return this;
    }

    /** Shows the badge on the target (a tab view group). */
    public void setCount(View target) {
        // A view can have only one parent, and addView throws for a child that already has one, so
        // the badge is detached first.
        clear();
        // A target that is not a ViewGroup leaves the badge detached from everything.
        if (target instanceof ViewGroup) {
            ((ViewGroup) target).addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    public void clear() {
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }
}
