/*
 * Runs a timed cleaning screen. It records the current time in preferences, then counts a number
 * up from 0 to a total in the title while a Lottie animation plays, and starts the base class's
 * scan once that animation ends. When the base class reports back through onCleanResult,
 * finishCleaning returns RESULT_OK, sends exit statistics and opens CleanShortVideoSuccessActivity
 * with the same total and unit before finishing. start and startFromFragment supply total and unit
 * as intent extras, and fallbacks cover missing values.
 */
package vip.qqf.clean_lib.clean;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.airbnb.lottie.LottieAnimationView;

import java.util.Random;

import app.core.ads.widget.BannerAdView;

import app.clean.CleanFeatureLauncher;
import app.clean.StringDecryptor;

import vch.qqf.common.utils.QfqPreferencesUtil;

import vip.qqf.clean_lib.R;
import vip.qqf.clean_lib.base.BaseCleanActivity;

public class CleanShortVideoActivity extends BaseCleanActivity {

    private LottieAnimationView animView;
    /**
     * Read from the intent in initContent and passed unchanged to the success screen; also the end
     * value of the count-up.
     */
    private int total;
    private String unit;
    private TextView titleView;

    /**
     * Drives the title count-up from 0 to total.
     */
    private ValueAnimator animator;

    /**
     * Adds total, a fixed extra and unit to the intent; initContent reads total and unit back by
     * key.
     */
    public static void start(Activity mActivity, int total, String unit) {
        Intent intent = new Intent(mActivity, CleanShortVideoActivity.class);
        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), total);
        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), unit);
        mActivity.startActivity(intent);
    }

    /**
     * Uses the same extras as start. Only a positive requestCode starts the activity for a result;
     * 0 or a negative value just starts it, and then the fragment never sees the RESULT_OK set in
     * finishCleaning.
     */
    public static void startFromFragment(Fragment fragment, int total, int requestCode, String unit) {
        Intent intent = new Intent(fragment.getContext(), CleanShortVideoActivity.class);
        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), total);
        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), unit);
        if (requestCode > 0) {
            fragment.startActivityForResult(intent, requestCode);
        } else {
            fragment.startActivity(intent);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_clean_short_video;
    }

    @Override
    public int getScanId() {
        return 2;
    }

    @Override
    public String getScanPath() {
        return null;
    }

    /**
     * Both arguments are ignored, so any scan result, timed or not, ends the screen through
     * finishCleaning.
     */
    @Override
    public void onCleanResult(boolean isScanTime, String result) {
        finishCleaning();
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        // Written before the intent is read, so the timestamp is stored even when no extras
        // arrive.
        QfqPreferencesUtil.putLong(getApplicationContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), System.currentTimeMillis());
        // With a null intent, total stays 0 and unit stays null; the fallbacks below handle both.
        if (getIntent() != null) {
            total = getIntent().getIntExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0);
            unit = getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        // A zero total, from a missing extra or an explicit 0, is replaced by a random value.
        // nextInt(2049) gives 0 to 2048, so total lands between 1024 and 3072; a draw of 500 gives
        // 1524.
        if (total == 0) {
            total = new Random().nextInt(2049) + 1024;
        }

        // Both null and empty units fall back to a fixed label.
        if (TextUtils.isEmpty(unit)) {
            unit = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }
        titleView = findViewById(R.id.tv_title);
        animView = findViewById(R.id.lav_anim);
        setTextView(R.id.tv_unit, unit);
        // Counts from 0 to total over 3300 ms, slowing toward the end, and writes each frame's
        // value into the title. It runs separately from the Lottie animation, so the two need not
        // finish together.
        animator = ValueAnimator.ofInt(0, total);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.setDuration(3300);
        animator.addUpdateListener(animation -> updateTitle(animation));
        animator.start();
        // Only the end of the Lottie animation starts the scan, so onCleanResult, and with it the
        // move to the success screen, follows this animation and not the counter.
        animView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                triggerScan();
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });

        animView.playAnimation();
    }

    /**
     * The animator was built with ofInt, so the animated value is an Integer and the title shows
     * whole numbers.
     */
    private void updateTitle(ValueAnimator animation) {
        titleView.setText(String.valueOf(animation.getAnimatedValue()));
    }

    @Override
    public void onDestroy() {
        // Stops the Lottie animation only if it is still running when the screen is destroyed.
        if (animView != null && animView.isAnimating()) {
            animView.cancelAnimation();
        }

        super.onDestroy();
    }

    @Override
    public String getSourceName() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public String getCallbackTag() {
        return null;
    }

    @Override
    public String getCleanPath() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public String getReportParam() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * The banner in this layout loads only when CleanFeatureLauncher allows launching and a scan
     * was requested. If launching is allowed without a request, the base class's feed is used. If
     * launching is not allowed, no ad is loaded.
     */
    @Override
    public void requestNativeFeed() {
        if (CleanFeatureLauncher.canLaunch()) {
            if (CleanFeatureLauncher.scanRequested) {
                BannerAdView adView = findViewById(R.id.view_banner);
                adView.loadAd();
            } else {
                super.requestNativeFeed();
            }
        }
    }

    @Override
    public void finishCleaning() {
        // The result is set before finish so a fragment that started this screen for a result
        // receives RESULT_OK. total and unit already hold their fallback values if the intent
        // lacked them.
        setResult(RESULT_OK);
        sendExitStatistics();
        Intent intent = new Intent(getApplicationContext(), CleanShortVideoSuccessActivity.class);
        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), total);
        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), unit);
        startActivity(intent);
        finish();
    }
}
