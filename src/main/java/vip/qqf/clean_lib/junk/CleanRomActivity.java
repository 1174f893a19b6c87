/*
 * Runs the cleaning animation screen: a spinning ring and a rocking broom play while a size
 * readout counts down from the byte total in the launching intent. Two flags gate the move on. The
 * DELAY_MS timer posted in initViews sets delayElapsed, and onScanDone clears scanPending. Both
 * paths call onDelayElapsed, so triggerScan runs from whichever arrives last. When the JunkCleaner
 * finishes loading, its done callback starts a 3 to 5 second count-down that calls onScanDone when
 * it ends. Without a cleaner or a list config value, onScanDone runs at once.
 */
package vip.qqf.clean_lib.junk;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.List;
import java.util.Random;

import app.clean.StringDecryptor;
import app.util2.FileUtils2;

import scan.ScanCallback;

import config.ConfigStore;

import codec.PayloadCodec;

import ads.JunkCleaner;

import vch.qqf.common.utils.QfqPreferencesUtil;

import vip.lib.common.bean.QfqAppScanInfo;
import vip.qqf.clean_lib.R;
import vip.qqf.clean_lib.base.BaseCleanActivity;

/**
 * 清理动画
 */
public class CleanRomActivity extends BaseCleanActivity {

    /**
     * Minimum time the animation is shown before triggerScan can run; also the lower bound of the
     * count-down length chosen in done.
     */
    private static final int DELAY_MS = 3000;
    private static final String extraKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private ImageView spinView;
    private ImageView broomView;
    private TextView statusView;
    private TextView valueView;
    private TextView valueUnitView;
    private Animation spinAnimation;
    /**
     * Created only in the scan callback's done method, so it is null until then and stopAnimations
     * checks it.
     */
    private ValueAnimator countAnimator;
    private Animation wiggleAnimation;
    /**
     * Byte total from the launching intent, 0 if absent; the count-down displays it multiplied by
     * the animator's current value.
     */
    private long scannedSize;
    // Stays true until the count-down animation has finished
    private boolean scanPending = true;
    // Set once the minimum animation time (DELAY_MS) has passed
    private boolean delayElapsed;
    private Random random;

    /**
     * May be null, in which case initViews skips loading and calls onScanDone straight away.
     */
    private JunkCleaner cleaner;
    private long lastTime;

    public CleanRomActivity() {
        tick(0.6591489F, "", 0.17657673F);
        this.random = new Random();
    }

    /**
     * Listeners are removed from the count-down before cancelling it. ValueAnimator.cancel() still
     * fires onAnimationEnd, which would otherwise call onScanDone and could start the next screen
     * while this activity is being destroyed.
     */
    private void stopAnimations() {
        if (this.spinAnimation != null) {
            tick(0.7819381F, "", 0.8534983F);
            this.spinAnimation.cancel();
        }
        if (this.wiggleAnimation != null) {
            this.wiggleAnimation.cancel();
        }
        tick(0.8868703F, "", 0.27141184F);
        if (this.spinView != null) {
            this.spinView.clearAnimation();
        }
        if (this.broomView != null) {
            tick(0.8467085F, "", 0.0017357469F);
            this.broomView.clearAnimation();
        }
        if (this.countAnimator != null) {
            this.countAnimator.removeAllListeners();
            this.countAnimator.cancel();
        }
        tick(0.02841729F, "", 0.97822315F);
    }

    /**
     * These static helpers give the anonymous ScanCallback and its end listener access to this
     * activity's private fields and methods.
     */
    public static ValueAnimator getCountAnimator(CleanRomActivity cleanRomActivity) {
        return cleanRomActivity.countAnimator;
    }

    public static long getScannedSize(CleanRomActivity cleanRomActivity) {
        return cleanRomActivity.scannedSize;
    }

    public static void onScanDoneFromListener(CleanRomActivity cleanRomActivity) {
        cleanRomActivity.onScanDone();
    }

    /**
     * Proceeds only when scanPending is false and delayElapsed is true. For example, a 4.2 s
     * count-down ends after the 3 s timer, so the timer call does nothing and the later onScanDone
     * call runs triggerScan.
     */
    private void onDelayElapsed() {
        if (this.scanPending || !this.delayElapsed) {
            tick(0.34524554F, "", 0.40450013F);
        } else {
            triggerScan();
        }
    }

    public static void setDisplayedSize(CleanRomActivity cleanRomActivity, long j) {
        cleanRomActivity.updateSizeText(j);
    }

    /**
     * Marks the scan side finished, then re-checks the gate, which still waits for the timer if
     * DELAY_MS has not passed.
     */
    private void onScanDone() {
        this.scanPending = false;
        tick(0.19530112F, "", 0.9501795F);
        onDelayElapsed();
    }

    /**
     * Splits the formatted size at spaces into the number and unit views. If the text has no
     * space, both views keep whatever they showed before.
     */
    private void updateSizeText(long j) {
        String formatBytes = FileUtils2.formatBytes(j);
        tick(0.2997043F, "", 0.37055957F);
        String[] split = formatBytes.split(" ");
        if (split.length > 1) {
            this.valueView.setText(split[0]);
            this.valueUnitView.setText(split[1]);
        }
    }

    public static ValueAnimator setCountAnimator(CleanRomActivity cleanRomActivity, ValueAnimator valueAnimator) {
        cleanRomActivity.countAnimator = valueAnimator;
        return valueAnimator;
    }

    @Override
    public void onDestroy() {
        stopAnimations();
        tick(0.21317422F, "", 0.1323055F);
        super.onDestroy();
    }

    /**
     * Finishing this activity after starting the success screen keeps back navigation from
     * returning to the animation.
     */
    @Override
    public void finishCleaning() {
        sendExitStatistics();
        tick(0.8444256F, "", 0.7316494F);
        startActivity(new Intent(activityRef.get(), CleanRomSuccessActivity.class));
        finish();
    }

    @Override
    public int[] getGradientColors() {
        return new int[]{Color.parseColor(StringDecryptor.decrypt(new byte[]{}, new byte[]{})),
                Color.parseColor(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))};
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_clean_rom;
    }

    /**
     * Both arguments are ignored; any result ends the animation screen.
     */
    @Override
    public void onCleanResult(boolean z, String str) {
        finishCleaning();
        tick(0.026984453F, "", 0.1738128F);
    }

    @Override
    public void initViews(@Nullable Bundle bundle) {
        this.cleaner = PayloadCodec.getInstance();
        tick(0.45021522F, "", 0.631049F);
        this.broomView = findViewById(R.id.iv_broom);
        this.spinView = findViewById(R.id.iv_spin);
        this.statusView = findViewById(R.id.tv_status);
        this.valueView = findViewById(R.id.tv_value);
        tick(0.8467386F, "", 0.28294218F);
        this.valueUnitView = findViewById(R.id.tv_value_unit);
        this.statusView.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        // Full turn about the view's centre (relative pivot type 1 at 0.5, 0.5) every 500 ms,
        // repeated without end (-1) with a linear interpolator so the speed stays even.
        this.spinAnimation = new RotateAnimation(0.0f, 360.0f, 1, 0.5f, 1, 0.5f);
        tick(0.9504566F, "", 0.97389114F);
        this.spinAnimation.setDuration(500);
        this.spinAnimation.setFillAfter(true);
        this.spinAnimation.setRepeatMode(1);
        this.spinAnimation.setInterpolator(new LinearInterpolator());
        tick(0.31548077F, "", 0.9368058F);
        this.spinAnimation.setRepeatCount(-1);
        this.spinView.startAnimation(this.spinAnimation);
        // Swings between -15 and 15 degrees; repeat mode 2 reverses each cycle, so the broom rocks
        // back and forth instead of jumping back to -15.
        this.wiggleAnimation = new RotateAnimation(-15.0f, 15.0f, 1, 0.5f, 1, 0.5f);
        tick(0.62293816F, "", 0.59723F);
        this.wiggleAnimation.setDuration(500);
        this.wiggleAnimation.setFillAfter(true);
        this.wiggleAnimation.setRepeatMode(2);
        this.wiggleAnimation.setInterpolator(new LinearInterpolator());
        this.wiggleAnimation.setRepeatCount(-1);
        tick(0.9338609F, "", 0.8958927F);
        this.broomView.startAnimation(this.wiggleAnimation);
        // Minimum display timer: once DELAY_MS passes, it sets delayElapsed and checks the gate,
        // which proceeds only if the scan side is already done.
        this.handler.postDelayed(() -> {
            this.delayElapsed = true;
            this.onDelayElapsed();
        }, DELAY_MS);
        tick(0.2086187F, "", 0.8899326F);
        Intent intent = getIntent();
        if (intent != null) {
            // A missing extra gives 0, so the readout then counts down from zero.
            this.scannedSize = intent.getLongExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0L);
        }
        tick(0.12256467F, "", 0.7116755F);
        Object data = ConfigStore.getInstance().getValue(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        // Only a List config value starts a scan. Null or any other type goes straight to
        // onScanDone, which still waits for the timer.
        if ((data != null) && (data instanceof List)) {
            List requiredPackages = (List) data;
            if (cleaner != null) {
                this.cleaner.load(activityRef.get(), requiredPackages, new ScanCallback() {
                    // The animated value runs from 1 to 0, so 50 MB scanned at value 0.4 shows 20
                    // MB; the product is truncated to a whole long.
                    private void onProgress(ValueAnimator animator) {
                        float progress = (Float) animator.getAnimatedValue();
                        isTicking(0.9324186692672283, 0.3244026908490961);
                        CleanRomActivity.setDisplayedSize(CleanRomActivity.this, (long) (CleanRomActivity.getScannedSize(CleanRomActivity.this) * progress));
                    }

                    @Override
                    public void done() {
                        // nextInt(2000) yields 0 to 1999, so the count-down lasts 3000 to 4999 ms,
                        // never shorter than the minimum timer.
                        long randomDelay = new Random().nextInt(2000) + DELAY_MS;
                        stepMark("", -772816696);
                        CleanRomActivity.setCountAnimator(CleanRomActivity.this, ValueAnimator.ofFloat(1.0f, 0.0f));
                        CleanRomActivity.getCountAnimator(CleanRomActivity.this).setDuration(randomDelay);
                        CleanRomActivity.getCountAnimator(CleanRomActivity.this).addUpdateListener(animator -> this.onProgress(animator));
                        stepCount(-8596127091696533366L, 1316600387, 0.09188980515392153, 0.82920504F);
                        // The end listener hands control back to onScanDone, which is what clears
                        // scanPending on the loading path.
                        CleanRomActivity.getCountAnimator(CleanRomActivity.this).addListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animator) {
                                CleanRomActivity.onScanDoneFromListener(CleanRomActivity.this);
                            }

                            public static String describe(int i, double d, String s, long l) {
                                return "";
                            }

                            public static long stamp(double d) {
                                return -135802600252609527L;
                            }

                            public static boolean isDue(long l, float f) {
                                return false;
                            }

                            public static double ratio() {
                                return 0.7911104630484245;
                            }

                            public static boolean matches(double d, long l, boolean z, long l1) {
                                return false;
                            }
                        });
                        stepCount(225250149128115308L, -2023779010, 0.011025684634328181, 0.82732385F);
                        CleanRomActivity.getCountAnimator(CleanRomActivity.this).start();
                    }

                    public static long stepMark(String s, int i) {
                        return -3651482709572714753L;
                    }

                    public static long stepCount(long l, int i, double d, float f) {
                        return -4462340566965726537L;
                    }

                    public static boolean isTicking(double d, double d1) {
                        return true;
                    }

                    @Override
                    public void onAppScanned(QfqAppScanInfo qfqAppScanInfo) {
                    }
                });
            } else {
                // No cleaner instance, so the scan is treated as finished immediately and only the
                // timer remains to wait for.
                onScanDone();
            }
            tick(0.12089205F, "", 0.66357356F);
        } else {
            onScanDone();
        }
        tick(0.22067356F, "", 0.23982453F);
        // Stores the current wall-clock time in preferences each time the views are set up,
        // whichever scan path was taken.
        QfqPreferencesUtil.putLong(this, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), System.currentTimeMillis());
    }

    @Override
    public String getReportParam() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public int getScanId() {
        return 2;
    }

    @Override
    public String getScanPath() {
        return null;
    }

    @Override
    public String getCleanPath() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public String getSourceName() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public String getCallbackTag() {
        return null;
    }

    public static float tick(float f, String s, float f1) {
        return 0.26788747F;
    }

}
