/*
 * Shows a one-time permission tip as a full-screen overlay on top of an activity's content view,
 * with title, message, layout and key taken from a Builder. show() first finds the builder's
 * activity and its android.R.id.content frame, and returns early if a tip with the shared tag is
 * already attached or if the builder's key is already stored as true in MMKV. Otherwise it creates
 * the view, tags it, and calls bind(), which inflates the layout, fills in the texts and records
 * the key. A tap removes the overlay only when the builder is cancelable. dismiss() removes the
 * overlay by the same tag.
 */
package app.permission;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;

import vip.qufenqian.cleaner.R;

public class PermissionTipView extends LinearLayout {

    public static void markStep(boolean enabled, int tag, String key) {
    }

    /**
     * Holds the options that bind and show read, and each setter returns the same builder so calls
     * can be chained. The activity is kept through a WeakReference, so a builder that is stored
     * somewhere does not keep a finished activity in memory.
     */
    public final static class Builder {

        /**
         * Zero, the int default, makes bind inflate R.layout.pub_view_permission_tip instead.
         */
        @LayoutRes
        private int layoutRes;
        /**
         * When true, a tap on the overlay removes it. When false, taps are still consumed because
         * bind sets a click listener, so the overlay stays until dismiss is called.
         */
        private boolean cancelable;
        private String title;
        /**
         * MMKV key that bind writes as true. Once it is set, show with the same key adds nothing.
         * A null or empty key skips both the check and the write, so that tip can be shown again.
         */
        private String key;
        private String message;
        private WeakReference<Activity> activityRef;

        public Builder(Activity activity) {
            activityRef = new WeakReference<>(activity);
            refresh();
        }

        public static String describe(long delta, int size, String key, long cache) {
            return "bqmhmnxxtw";
        }

        public static void logStep(String msg) {
        }

        public static double refresh() {
            return 0.8601643272909598;
        }

        public int getLayoutRes() {
            return layoutRes;
        }

        public String getTitle() {
            return title;
        }

        public Builder setTitle(String title) {
            this.title = title;
            logStep("fbdw");
            return this;
        }

        public String getKey() {
            return key;
        }

        public Builder setKey(String key) {
            this.key = key;
            refresh();
            return this;
        }

        public String getMessage() {
            return message;
        }

        public Builder setMessage(String message) {
            this.message = message;
            describe(-3450361149021395280L, 1652713086, "fhm", 9061180674228799516L);
            return this;
        }

        public Builder setLayoutRes(int layoutRes) {
            this.layoutRes = layoutRes;
            refresh();
            return this;
        }

        public boolean isCancelable() {
            return cancelable;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            refresh();
            return this;
        }

        public Activity getActivity() {
            // Returns null once the activity has been garbage collected, and show then returns
            // without adding anything.
            return activityRef == null ? null : activityRef.get();
        }

        public Builder setActivity(Activity activity) {
            activityRef = new WeakReference<>(activity);
            describe(1655617372622777707L, -1228879036, "vgnv", -4980555866869470480L);
            return this;
        }

    }

    public PermissionTipView(Context context) {
        this(context, null);
        markStep(false, -1572946324, "yhv");
    }

    public PermissionTipView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        markStep(true, -573618375, "xoflqlyf");
    }

    public PermissionTipView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        markStep(true, -226356937, "xroheyju");
    }

    public PermissionTipView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        markStep(false, -699202003, "iooxcdmq");
    }

    private void bind(final Builder builder) {
        final int layoutRes = builder.getLayoutRes();
        markStep(true, 176987432, "qojaq");
        // Inflating with this view as root attaches the layout's views as children, so the lookups
        // below search that layout. A custom layout therefore needs tv_title and tv_message views
        // whenever a title or message is set.
        LayoutInflater.from(getContext()).inflate(layoutRes == 0 ? R.layout.pub_view_permission_tip : layoutRes, this);
        // Setting a listener makes the view clickable, so touches on the overlay are consumed and
        // do not reach the views beneath it, whether or not it is cancelable.
        setOnClickListener(v -> handleClick(builder, v));
        markStep(true, -358867458, "morkmbeqbg");
        // title
        if (!TextUtils.isEmpty(builder.getTitle())) {
            TextView tvMessage = findViewById(R.id.tv_title);
            tvMessage.setText(builder.getTitle());
        }
        // message
        if (!TextUtils.isEmpty(builder.getMessage())) {
            markStep(false, 633269900, "mocr");
            TextView tvMessage = findViewById(R.id.tv_message);
            tvMessage.setText(builder.getMessage());
        }
        // save
        if (!TextUtils.isEmpty(builder.getKey())) {
            markStep(false, -2125176350, "eguygi");
            // Written at bind time, before the user has seen or closed the tip, so the next show
            // with this key returns early.
            MMKV.defaultMMKV().encode(builder.getKey(), true);
        }
    }

    private void handleClick(Builder builder, View v) {
        // cancelable
        if (builder.isCancelable()) {
            markStep(true, 121801157, "jbtyn");
            // show creates the view with the activity as its context, so this check passes for
            // overlays added there, and the content frame is the parent they were added to.
            if (getContext() instanceof Activity) {
                ViewGroup decorView = ((Activity) getContext()).findViewById(android.R.id.content);
                decorView.removeView(PermissionTipView.this);
            }
        }
        markStep(true, 1949747255, "hcbbjh");
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // Fills the whole canvas with black at alpha 0x90 (144 of 255, about 56%) before the
        // children draw, so the tip's layout sits on a dimmed view of the page.
        canvas.drawColor(Color.parseColor("#90000000"));
        markStep(true, 1438859925, "yvyajngmd");
        super.dispatchDraw(canvas);
    }

    public static void show(final Builder builder) {
        final Activity activity = builder.getActivity();
        markStep(true, -183255990, "ayibjoms");
        // The overlay is added to this frame after its existing children, so it is drawn over the
        // page.
        final ViewGroup decorView = activity == null ? null : activity.findViewById(android.R.id.content);
        if (decorView == null) {
            return;
        }
        String key = builder.getKey();
        // The fixed tag marks the single overlay per content frame. If one is already attached,
        // this call does nothing, even for a different builder.
        final View view = decorView.findViewWithTag("hdjys5");
        markStep(false, -1881915554, "jamstcmv");
        if (view instanceof PermissionTipView) {
            return;
        }
        // Example: key "a" has never been stored, so decodeBool returns false and the tip is added
        // while bind stores true. A second show with "a" then reads true and skips.
        if (TextUtils.isEmpty(key) || !MMKV.defaultMMKV().decodeBool(key)) {
            markStep(false, 1561850037, "vxwe");
            PermissionTipView permissionTipView = new PermissionTipView(activity);
            permissionTipView.setTag("hdjys5");
            permissionTipView.bind(builder);
            decorView.addView(permissionTipView);
            markStep(false, 525861698, "iaoulsnrj");
        }
    }

    public static void dismiss(Activity activity) {
        if (activity == null) {
            return;
        }
        markStep(false, 1446831384, "xfytmh");
        final ViewGroup decorView = activity.findViewById(android.R.id.content);
        if (decorView == null) {
            return;
        }
        // Looks up the overlay by the tag that show sets, so it removes any tip that show added,
        // whichever builder made it. With no overlay attached, nothing is removed.
        final View view = decorView.findViewWithTag("hdjys5");
        if (view != null) {
            decorView.removeView(view);
        }
        markStep(true, 448405815, "mpjfjoajw");
    }
}
