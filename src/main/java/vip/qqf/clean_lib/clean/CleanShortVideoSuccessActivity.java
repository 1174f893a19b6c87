/*
 * Shows the outcome of a cleaning: the count and unit passed in the intent, followed by ads chosen
 * through RemoteConfig. When CleanFeatureLauncher allows launching, fetchSwitch picks between a
 * native feed ad and a regular feed ad. fetchSkipFlag decides whether a CleanSuccessAdvertDialog
 * opens 1.5 seconds later.
 */
package vip.qqf.clean_lib.clean;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import app.core.ads.widget.FeedAdView;
import app.core.ads.widget.NativeFeedAdView;
import com.app.main.base.BaseActivity2;

import app.clean.CleanFeatureLauncher;
import app.clean.StringDecryptor;

import app.settings.RemoteConfig;

import vip.qqf.clean_lib.R;
import vip.qqf.clean_lib.clean.success.CleanSuccessAdvertDialog;

public class CleanShortVideoSuccessActivity extends BaseActivity2 {

    /**
     * Only a true flag schedules the dialog, 1500 ms later on rootView; false shows nothing.
     */
    private void showAdDelayed(boolean skip) {
        if (skip) {
            rootView.postDelayed(() -> showSuccessDialog(), 1500);
        }
    }

    /**
     * Opens the dialog on the activity that activityRef returns, passing two fixed strings.
     */
    private void showSuccessDialog() {
        CleanSuccessAdvertDialog.launch(activityRef.get(),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * true loads the native feed view; false makes the regular feed view visible and loads it.
     * Each branch does nothing if its view is missing from the layout.
     */
    private void showFeedAd(boolean isOpenFeedAd) {
        if (isOpenFeedAd) {
            NativeFeedAdView view = findViewById(R.id.qfq_native_feed);
            if (view != null) {
                view.load();
            }
        } else {
            FeedAdView view = findViewById(R.id.qfq_feed);
            if (view != null) {
                view.setVisibility(View.VISIBLE);
                view.loadAd();
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_clean_short_video_success;
    }

    @Override
    public int getStyle() {
        return 0;
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        // 初始化数据
        setTextView(R.id.tv_text, String.valueOf(getIntent() != null ? getIntent().getIntExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0) : 0));
        // The fixed label is used only when the extra is absent. An extra that is present but null
        // is passed through as null, unlike the empty check in CleanShortVideoActivity. The count
        // above it shows 0 when the intent or extra is missing.
        setTextView(R.id.tv_unit, getIntent() != null && getIntent().hasExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) ?
                getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) : StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        // The feed choice is fetched only when launching is allowed, while the skip flag below is
        // fetched in every case.
        if (CleanFeatureLauncher.canLaunch()) {
            RemoteConfig.getInstance().fetchSwitch(this::showFeedAd);
        }
        RemoteConfig.getInstance().fetchSkipFlag(this::showAdDelayed);
    }
}
