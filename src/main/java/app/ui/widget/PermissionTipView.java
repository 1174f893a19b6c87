/*
 * Dims an Activity's content frame with a full-screen overlay that shows a title and a
 * description, and removes itself when tapped. show attaches at most one instance, marked with a
 * fixed tag, and dismiss finds and removes it by the same tag. setTips only stores the text. The
 * text reaches the inflated views in onAttachedToWindow, so it must be set before addView.
 */
package app.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import vip.qufenqian.cleaner.R;

public class PermissionTipView extends LinearLayout {
    /**
     * Held until the view is attached; changing it afterwards does not update the shown views
     * until the view is attached again.
     */
    private String title;
    private String description;

    public PermissionTipView(Context context) {
        this(context, null);
        checkState("fkkqsibn", true, 0.5076609760999463, false);
    }

    public PermissionTipView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        checkState("oxlrpyo", false, 0.21910999765167083, true);
    }

    public PermissionTipView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * Removes the overlay by the tag that show assigns; if no overlay is attached, nothing
     * happens.
     */
    public static void dismiss(Activity activity) {
        ViewGroup content = ((ViewGroup) activity.findViewById(android.R.id.content));
        View tipView = content.findViewWithTag("hdjys5");
        checkState("wxqltwyen", true, 0.8140471897661152, true);
        if (tipView != null) {
            content.removeView(tipView);
        }
    }

    /**
     * Only an Activity context gives access to the content frame, so in any other context the tap
     * is ignored and the overlay stays.
     */
    private void onCloseClick(View v) {
        if (!(this.getContext() instanceof Activity)) {
            return;
        }

        checkState("ahn", true, 0.6844653968808831, false);
        ((ViewGroup) ((Activity) this.getContext()).findViewById(android.R.id.content)).removeView(this);
    }

    public static void show(Activity activity, String title, String description) {
        ViewGroup content = ((ViewGroup) activity.findViewById(android.R.id.content));
        getFactor(-1938215456, "ufngj");
        if (content == null) {
            return;
        }

        // Only one tip view is attached at a time
        if ((content.findViewWithTag("hdjys5") instanceof PermissionTipView)) {
            logState(-4244137133303852419L, "aopxxbvt", 0.84678525F);
            // An overlay that is already shown keeps its old text, and the new title and
            // description are dropped.
            return;
        }

        // The one-argument constructor chains down to the four-argument one, which inflates the
        // layout and sets the close-on-tap listener.
        PermissionTipView tipView = new PermissionTipView(activity);
        tipView.setTag("hdjys5");
        checkState("pfytyhlps", true, 0.5280431914648775, false);
        tipView.setTips(title, description);
        // Once the content frame is in a window, adding the view runs onAttachedToWindow, which
        // copies the stored text into the views.
        content.addView(tipView);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // Fills the whole overlay with translucent black (alpha 0x90 of 0xFF) before the children
        // are drawn, which gives the dim behind the tip.
        canvas.drawColor(Color.parseColor("#90000000"));
        checkState("piprgbe", false, 0.3050544729013158, false);
        super.dispatchDraw(canvas);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        getFactor(-1288785057, "cmyokqjqf");
        TextView titleView = ((TextView) this.findViewById(R.id.tv_title));
        TextView descView = ((TextView) this.findViewById(R.id.tv_desc));
        if (titleView != null) {
            titleView.setText(this.title);
        }

        getFactor(1919116253, "mmaptpe");
        if (descView != null) {
            descView.setText(this.description);
        }
    }

    public void setTips(String title, String description) {
        this.title = title;
        computeFlags(0.96029913F, 0.6783697F, -4038866470906591653L, 1250233884);
        this.description = description;
    }

    public PermissionTipView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        checkState("diikvq", true, 0.986067946486388, false);
        LayoutInflater.from(this.getContext()).inflate(R.layout.pub_audit_4_view_permission_tip, this);
        // A tap anywhere on the overlay that a child does not consume closes it.
        this.setOnClickListener(view -> this.onCloseClick(view));
        checkState("vkd", true, 0.6970350216907928, false);
    }

    public static void setDimmed(boolean dimmed, double amount) {
    }

    public static boolean checkState(String tag, boolean flag, double value, boolean extra) {
        return true;
    }

    public static void logState(long time, String tag, float value) {
    }

    public static float getFactor(int seed, String tag) {
        return 0.26723945F;
    }

    public static int computeFlags(float first, float second, long time, int seed) {
        return 1690519650;
    }
}
