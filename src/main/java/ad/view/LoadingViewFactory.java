/*
 * Supplies a loading overlay to SdkRegistry. getView reuses the passed view when it is already a
 * GlobalLoadingStatusView, otherwise builds a new one from the host's context and callback, and
 * then applies the status to it. The overlay is a full-size RelativeLayout that holds a centred,
 * rounded, semi-transparent black box with a spinner and a white label. Status 2 hides the
 * overlay, and any other value leaves its visibility as it is.
 */
package ad.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.util.ScreenUtils;

import app.crypto.StringFogDecoder;

import registry.SdkRegistry;

public class LoadingViewFactory implements SdkRegistry.ViewProvider {
    @Override
    public View getView(SdkRegistry.ViewHost host, View convertView, int status) {
        GlobalLoadingStatusView loadingView;
        // Reuse avoids rebuilding the view tree; any other convertView type, including null, leads
        // to a new view being created.
        if (convertView instanceof GlobalLoadingStatusView) {
            loadingView = (GlobalLoadingStatusView) convertView;
        } else {
            loadingView = null;
        }

        if (loadingView == null) {
            loadingView = new GlobalLoadingStatusView(host.getContext(), host.getCallback());
        }
        loadingView.setStatus(status);
        return loadingView;
    }

    public class GlobalLoadingStatusView extends LinearLayout {
        public GlobalLoadingStatusView(Context context, Runnable retryClick) {
            super(context);

            // Vertical orientation with horizontal centring; the only child is the tree returned
            // by buildLayout.
            setOrientation(LinearLayout.VERTICAL);
            setGravity(Gravity.CENTER_HORIZONTAL);

            View contentView = buildLayout(context);
            addView(contentView);
        }

        private View buildLayout(Context context) {
            RelativeLayout rootView = new RelativeLayout(context);
            // MATCH_PARENT on both axes lets the root cover the host, so the centre rules below
            // place the box in the middle of it.
            RelativeLayout.LayoutParams rootParams = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            rootView.setLayoutParams(rootParams);

            GradientDrawable contentViewBg = new GradientDrawable();
            contentViewBg.setCornerRadius(ScreenUtils.dpToPx(context, 6));
            // 0xC0000000 is ARGB black with alpha 0xC0, roughly 75% opacity.
            contentViewBg.setColor(0xC0000000);

            LinearLayout contentLayout = new LinearLayout(context);
            contentLayout.setBackground(contentViewBg);
            contentLayout.setOrientation(LinearLayout.HORIZONTAL);
            // Equal padding on all four sides, converted from dp for the current screen.
            int p = ScreenUtils.dpToPx(context, 10);
            contentLayout.setPadding(p, p, p, p);
            RelativeLayout.LayoutParams contentParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

            // Both centre rules together put the wrap-content box at the exact middle of the
            // full-size root.
            contentParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
            contentParams.addRule(RelativeLayout.CENTER_VERTICAL);
            contentLayout.setLayoutParams(contentParams);

            // 进度条
            ProgressBar progressBar = new ProgressBar(context, null,
                    0, android.R.style.Widget_Holo_Light_ProgressBar_Inverse);
            // A fixed square spinner with side margins keeps a gap between the box edge and the
            // label.
            LinearLayout.LayoutParams progressParams = new LinearLayout.LayoutParams(
                    ScreenUtils.dpToPx(context, 25),
                    ScreenUtils.dpToPx(context, 25));
            progressParams.gravity = Gravity.CENTER;
            progressParams.setMargins(ScreenUtils.dpToPx(context, 5), 0, ScreenUtils.dpToPx(context, 5), 0);
            progressBar.setLayoutParams(progressParams);

            // 文字区域
            TextView textView = new TextView(context);
            // Width follows the text and height is fixed, so CENTER gravity lines the text up
            // vertically with the spinner.
            LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ScreenUtils.dpToPx(context, 30));
            textView.setTextColor(Color.WHITE);
            // The label is set once here; setStatus never changes it.
            textView.setText(StringFogDecoder.decode(
                    new byte[]{},
                    new byte[]{}));
            // The single-argument setTextSize is in sp.
            textView.setTextSize(16);
            textView.setGravity(Gravity.CENTER);
            int p1 = ScreenUtils.dpToPx(context, 5);
            textView.setPadding(p1, 0, p1, 0);
            textView.setLayoutParams(textParams);

            contentLayout.addView(progressBar);
            contentLayout.addView(textView);
            rootView.addView(contentLayout);

            // A clickable, focusable root takes touches and focus itself, so taps do not reach
            // views beneath the overlay while it is visible.
            rootView.setClickable(true);
            rootView.setFocusableInTouchMode(true);
            rootView.setFocusable(true);
            return rootView;
        }

        public void setStatus(int status) {
            // Only status 2 changes anything, hiding the view with GONE; no branch makes it
            // visible again, so a reused view keeps whatever visibility it already had.
            switch (status) {
                case 2:
                    setVisibility(View.GONE);
                    break;
            }
        }
    }
}
