/*
 * Shows how much memory the deep clean freed and then loads ads from remote switches. initViews
 * reads the amount from the intent, raises negative values to 0, and splits the formatted text
 * into number and unit views. When canLaunch allows it, the fetched switch picks between a native
 * feed (true) and a plain feed that is first made visible (false). Separately, a true skip flag
 * shows the success ad dialog after 1.5 seconds.
 */
package vip.qqf.clean_lib.clean.ram;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import app.core.ads.widget.FeedAdView;
import app.core.ads.widget.NativeFeedAdView;
import com.app.main.base.BaseActivity2;

import app.clean.CleanFeatureLauncher;
import app.clean.StringDecryptor;

import app.settings.RemoteConfig;

import app.util2.FileUtils2;

import vip.qqf.clean_lib.R;
import vip.qqf.clean_lib.clean.success.CleanSuccessAdvertDialog;

public class DeepMemoryCleanupSuccessActivity extends BaseActivity2 {

    private void showAdDialog() {
        CleanSuccessAdvertDialog.launch(activityRef.get(),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    private void showFeedAd(boolean enabled) {
        if (enabled) {
            // Each feed view is checked for null, so a layout without it simply shows no feed.
            NativeFeedAdView nativeFeedAdView = findViewById(R.id.qfq_native_feed);
            if (nativeFeedAdView != null) {
                nativeFeedAdView.load();
            }
        } else {
            FeedAdView qfqAdFeed = findViewById(R.id.qfq_feed);
            if (qfqAdFeed != null) {
                qfqAdFeed.setVisibility(View.VISIBLE);
                qfqAdFeed.loadAd();
            }
        }
    }

    private void scheduleAdDialog(boolean enabled) {

        if (enabled) {
            // Posted on contentView so the dialog appears 1500 ms after the flag arrives; a false
            // flag shows nothing.
            contentView.postDelayed(() -> {
                showAdDialog();
            }, 1500L);
        }
    }
    
    @Override
    public int getLayoutId() {
        return R.layout.activity_deep_memory_cleanup_success;
    }
    
    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        int deepMemoryCleanupSize = 0;
        //获取已清理的内存大小
        if (getIntent() != null) {
            // A missing extra gives 0.
            deepMemoryCleanupSize = getIntent().getIntExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0);
        }
        // Negative amounts become 0, so -5 displays as the formatted 0.
        deepMemoryCleanupSize = deepMemoryCleanupSize < 0 ? 0 : deepMemoryCleanupSize;
        String[] memoryInfo = FileUtils2.formatMegabytes(deepMemoryCleanupSize).split(" ");
        // Index checks keep a formatted text without a space from throwing; the unit view is then
        // blank.
        setTextView(R.id.tv_text, memoryInfo.length > 0 ? memoryInfo[0] : "");
        setTextView(R.id.tv_unit, memoryInfo.length > 1 ? memoryInfo[1] : "");

        // 满足条件时获取信息流开关
        if (CleanFeatureLauncher.canLaunch()) {
            RemoteConfig.getInstance().fetchSwitch(enabled -> {
                showFeedAd(enabled);
            });
        }
        RemoteConfig.getInstance().fetchSkipFlag(enabled -> {
            scheduleAdDialog(enabled);
        });
    }

    @Override
    public int getPageType() {
        // Fixed page type 0 for this screen.
        return 0;
    }
}
