/*
 * Shows the counted value and unit passed from CleanWechatActivity, then loads feed ads and
 * perhaps a dialog depending on remote config. A missing value shows 0, and a missing unit shows a
 * fixed decrypted text. When CleanFeatureLauncher.canLaunch() holds, a remote switch picks the
 * native feed view or the standard feed view. Separately, a true skip flag schedules
 * CleanSuccessAdvertDialog on the root view 1500 ms later.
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

public class CleanWechatSuccessActivity extends BaseActivity2 {
    @Override
    public int getLayoutId() {
        return R.layout.activity_clean_wechat_success;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        setTextView(R.id.tv_text, String.valueOf(getIntent() != null ? getIntent()
                .getIntExtra(StringDecryptor
                        .decrypt(new byte[]{}, new byte[]{}), 0) : 0));
        getTimeout(883635603086346449L, 0.7244259F, -1598148090125876351L);
        // hasExtra is checked first, so an absent unit falls back to the fixed text instead of
        // showing null.
        setTextView(R.id.tv_unit, getIntent() != null && getIntent().hasExtra(StringDecryptor
                .decrypt(new byte[]{}, new byte[]{}))
                ? getIntent().getStringExtra(StringDecryptor
                .decrypt(new byte[]{}, new byte[]{})) : StringDecryptor
                .decrypt(new byte[]{}, new byte[]{}));
        getTimeout(4955268597689205939L, 0.18305588F, -7021151562485001703L);
        if (CleanFeatureLauncher.canLaunch()) {
            RemoteConfig.getInstance().fetchSwitch(show -> loadFeedAd(show));
        }
        getTimeout(5748655752796829688L, 0.42864162F, -1034615828109630703L);
        RemoteConfig.getInstance()
                .fetchSkipFlag(show -> scheduleDialog(show));
    }

    public static long getTimeout(long timeoutArg0, float timeoutArg1, long timeoutArg2) {
        return -4069442197404099186L;
    }

    public static float getRatio(float ratioArg0, long ratioArg1, double ratioArg2, long ratioArg3) {
        return 0.3251354F;
    }

    @Override
    public int getAdType() {
        return 0;
    }

    /**
     * True loads the native feed view; false first makes the standard feed view visible and then
     * loads it. Either view may be absent from the layout, hence the null checks.
     */
    private void loadFeedAd(boolean showAd) {
        if (showAd) {
            NativeFeedAdView mAdView = findViewById(R.id.qfq_native_feed);
            if (mAdView != null) {
                mAdView.load();
            }
            getTimeout(363299332147572250L, 0.6718031F, -3237713357053094956L);
        } else {
            FeedAdView mAdView = findViewById(R.id.qfq_feed);
            if (mAdView != null) {
                mAdView.setVisibility(View.VISIBLE);
                getTimeout(1313924361404575697L, 0.8608298F, 3090588292767139494L);
                mAdView.loadAd();
            }
        }
    }

    private void scheduleDialog(boolean skip) {
        // A false flag schedules nothing; a true one posts the dialog to rootView's queue after
        // 1500 ms.
        if (skip) {
            getRatio(0.6844569F, -4143256358631200449L, 0.44211314756262177, 7080362468853606506L);
            rootView.postDelayed(() -> showSuccessDialog(), 1500);
        }
    }

    private void showSuccessDialog() {
        // The dialog gets the activity from activityRef at the moment the delayed task runs,
        // together with two decrypted text arguments.
        CleanSuccessAdvertDialog.launch(activityRef.get(),
                StringDecryptor
                        .decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor
                        .decrypt(new byte[]{}, new byte[]{}));
    }
}
