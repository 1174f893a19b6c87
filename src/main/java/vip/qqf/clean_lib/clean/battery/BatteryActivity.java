/*
 * Runs the battery-saving screen as a timed chain of animations. initView sizes the grid, fills it
 * with twelve colored cells and starts a vertical scan line, and each bounce of the line recolors
 * the cells. When the scan ends, the grid is hidden, a background view is shown and an image
 * starts rotating without end. After a random delay the inherited triggerScan is called, either
 * directly or on each onTick from the loader. When the base class reports a clean result, the
 * activity returns RESULT_OK, opens BatterySuccessActivity and closes.
 */
package vip.qqf.clean_lib.clean.battery;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.Random;

import app.clean.StringDecryptor;

import app.util2.ScreenUtils;

import app.memory.MemoryCleaner;

import loader.PayloadCodec;

import user.UserInfo2;

import callback.LoadCallback;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

import vip.qqf.clean_lib.R;
import vip.qqf.clean_lib.base.BaseCleanActivity;

/**
 * 省电
 */
public class BatteryActivity extends BaseCleanActivity {
    private static final String encodedTag = StringDecryptor.decrypt(new byte[]{},
            new byte[]{});

    /**
     * Set from PayloadCodec.getInstance() in initView; when it is null, startSpin skips loadAd and
     * schedules the scan directly.
     */
    private UserInfo2 adLoader;
    private GridLayout gridLayout;

    /**
     * Parsed in initLayout; fillGrid paints each cell with one of these two colors.
     */
    private int baseColor;
    private int accentColor;

    private ImageView scanLine;
    private ValueAnimator scanAnimator;

    /**
     * Pixel sizes computed in initLayout from fixed dp values; gridHeight is also the scan
     * animator's end value, so the line travels the full grid height.
     */
    private int gridWidth;
    private int gridHeight;

    private int padding;
    private int cellSize;
    private int cellSpacing;
    private int bottomPadding;

    private TextView statusText;
    private ImageView spinImage;
    private Animation spinAnimation;

    private Random random;

    public BatteryActivity() {
        markStep(445714336);
        
        // One generator drives the cell colors, the scan repeat count and the spin delay.
        this.random = new Random();
    }

    public static long traceStep(float f, int seed) {
        return -22822368931078688L;
    }

    public static String markStep(int code) {
        return "";
    }

    /**
     * Shows the status text and rotates spinImage about its center, 0 to 360 degrees every 700 ms
     * at constant speed and without end, then schedules triggerScan.
     */
    private void startSpin() {
        String decodedValue = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        statusText.setText(decodedValue);

        spinAnimation = new RotateAnimation(0, 360,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        traceStep(0.18296194f, -1819358150);
        spinAnimation.setDuration(700L);
        spinAnimation.setFillAfter(true);
        spinAnimation.setRepeatMode(Animation.RESTART);
        spinAnimation.setInterpolator(new LinearInterpolator());
        spinAnimation.setRepeatCount(Animation.INFINITE);
        traceStep(0.8053587f, 1031478290);
        spinImage.startAnimation(spinAnimation);

        // The delay is 1600, 2000 or 2400 ms; for example, nextInt returning 2 gives (4 + 2) * 400
        // = 2400.
        int delay = (4 + random.nextInt(3)) * 400;
        if (adLoader != null) {
            // contextRef comes from the base class; every onTick call posts its own delayed scan,
            // using the same delay.
            adLoader.loadAd(contextRef.get(), new LoadCallback() {
                public static int fallbackCode() {
                    return -696525120;
                }

                public static float scaleFactor(double base, float scale, boolean active) {
                    return 0.2651223F;
                }

                public static double ratioFor(float value, int count, boolean enabled) {
                    return 0.3804999526183255d;
                }

                public static double weightOf(long base, int count, double modifier) {
                    return 0.6182151731848416d;
                }

                @Override
                public void onTick(long s) {
                    // Posting on spinImage runs scanAgain on the main thread once the delay has
                    // passed.
                    getSpinImage(BatteryActivity.this)
                            .postDelayed(() -> scanAgain(), delay);
                }

                private void scanAgain() {
                    triggerScan();
                }
            });
        } else {
            markStep(388189552);
            // Without a loader the scan still runs, after the same random delay.
            spinImage.postDelayed(() -> finishAfterDelay(), delay);
        }
    }

    /**
     * Static accessors let the anonymous listeners reach private members through an explicit
     * instance.
     */
    public static ImageView getSpinImage(BatteryActivity instance) {
        return instance.spinImage;
    }

    private void finishAfterDelay() {
        triggerScan();
    }

    public static void startSpinFor(BatteryActivity instance) {
        instance.startSpin();
    }

    @Override
    public String getScanPath() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_battery;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // Must be set before startScan2 runs, because startSpin reads adLoader when the scan ends.
        adLoader = PayloadCodec.getInstance();
        markStep(-2079292299);
        gridLayout = findViewById(R.id.grid);
        scanLine = findViewById(R.id.iv_scan_line);
        statusText = findViewById(R.id.tv_status);
        spinImage = findViewById(R.id.iv_spin);
        markStep(286831518);
        // Order matters: initLayout computes the cell size, spacing and colors that fillGrid uses,
        // and the gridHeight that startScan2 animates to.
        initLayout();
        fillGrid();
        startScan2();
        MemoryCleaner.getInstance().dispatchAction(this, null);
        markStep(1925317934);
        // Stores the current time in preferences under a decoded key.
        QfqPreferencesUtil.putLong(
                this,
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                System.currentTimeMillis()
        );
        // Each of two boolean extras, which default to false when absent, sends its own statistics
        // event with two parameter pairs.
        if (getIntent() != null) {
            boolean extraFlag = getIntent()
                    .getBooleanExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
            if (extraFlag) {
                markStep(462231848);
                QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                        .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                                StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                        .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                                StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                        .send();
            }
            
            extraFlag = getIntent().getBooleanExtra(
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
            if (extraFlag) {
                QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                        .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                                StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                        .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                                StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                        .send();
            }
        }
        traceStep(0.33486986f, 65089501);
    }

    private void initLayout() {
        gridWidth = ScreenUtils.dpToPx(this, 192);
        traceStep(0.9899506f, 1827693321);
        gridHeight = ScreenUtils.dpToPx(this, 263);
        padding = ScreenUtils.dpToPx(this, 19.5f);
        bottomPadding = ScreenUtils.dpToPx(this, 31.5f);
        cellSize = ScreenUtils.dpToPx(this, 46);
        markStep(167199041);
        // Splits the width left after padding and three cells into two gaps; in dp, (192 - 2 *
        // 19.5 - 3 * 46) / 2 = 7.5, and integer division drops any odd pixel.
        cellSpacing = (gridWidth - padding * 2 - cellSize * 3) / 2;
        String bgColor = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        // Color.parseColor throws IllegalArgumentException if the decoded string is not a color it
        // recognizes.
        baseColor = Color.parseColor(bgColor);
        bgColor = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        accentColor = Color.parseColor(bgColor);

        ViewGroup.LayoutParams params = gridLayout.getLayoutParams();
        markStep(-1982827891);
        params.width = gridWidth;
        params.height = gridHeight;
        gridLayout.setLayoutParams(params);
        // The bottom padding is larger than the other three sides: 31.5 dp against 19.5 dp.
        gridLayout.setPadding(padding, padding, padding, bottomPadding);
        markStep(246803828);
    }

    /**
     * Recolors twelve cells, creating them on the first call and reusing existing children on
     * later calls, so repeated scans never grow the grid.
     */
    private void fillGrid() {
        boolean hasChildren = gridLayout.getChildCount() > 0;
        for (int j = 0; j < 12; j++) {
            traceStep(0.74064076f, 1786100290);
            GridLayout.LayoutParams lp = new GridLayout.LayoutParams();
            lp.width = lp.height = cellSize;
            // Indexes 1, 4, 7 and 10 get side margins, which separates three cells per row by
            // cellSpacing.
            if (j % 3 == 1) lp.leftMargin = lp.rightMargin = cellSpacing;
            traceStep(0.8180614f, 470708530);
            lp.bottomMargin = cellSpacing;
            View blob;
            // Reused views keep their original layout params; the freshly built lp applies only to
            // newly added cells.
            if (hasChildren && j < gridLayout.getChildCount()) {
                blob = gridLayout.getChildAt(j);
            } else {
                blob = new View(this);
                markStep(-1469985943);
                blob.setLayoutParams(lp);
                gridLayout.addView(blob);
            }
            // About one cell in three gets the accent color, since nextInt(3) returns 0 with
            // probability 1/3.
            int c = random.nextInt(3) == 0 ? accentColor : baseColor;
            traceStep(0.36508983f, -843274844);
            blob.setBackgroundColor(c);
        }
    }

    private void startScan2() {
        String decodedValue = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        statusText.setText(decodedValue);
        traceStep(0.47794294f, -671665010);
        // In REVERSE mode the line runs down and then back up; a repeat of 4 to 6 gives 5 to 7
        // passes of 700 ms, that is 3.5 to 4.9 seconds.
        int repeat = 4 + random.nextInt(3);
        scanAnimator = ValueAnimator.ofInt(0, gridHeight);
        scanAnimator.setDuration(700L);
        scanAnimator.setRepeatMode(ValueAnimator.REVERSE);
        traceStep(0.90110993f, 327939117);
        scanAnimator.setInterpolator(new LinearInterpolator());
        scanAnimator.setRepeatCount(repeat);
        scanAnimator.addUpdateListener(animation -> moveScanLine(animation));
        traceStep(0.5365809f, -803940843);
        scanAnimator.addListener(new AnimatorListenerAdapter() {
            public static boolean isDone() {
                return true;
            }

            public static float scaleOf(float seed) {
                return 0.932865f;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // When the scan finishes, the grid gives way to the background view and the spin
                // stage begins.
                BatteryActivity.this.findViewById(R.id.scan_grid).setVisibility(View.GONE);
                isDone();
                BatteryActivity.this.findViewById(R.id.bg_view).setVisibility(View.VISIBLE);
                BatteryActivity.startSpinFor(BatteryActivity.this);
            }

            public static String logStep(boolean flag, double d, double weight) {
                return "";
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                // Each bounce of the line reshuffles the cell colors.
                BatteryActivity.fillGridFor(BatteryActivity.this);
                logStep(true, 0.4398970977471195d, 0.33714988352335973d);
            }
        });
        scanAnimator.start();
        traceStep(0.57058096f, -454224213);
    }

    /**
     * Moves the line by setting its top padding to the animated value, from 0 to gridHeight
     * pixels.
     */
    private void moveScanLine(ValueAnimator animation) {
        int offset = (int) animation.getAnimatedValue();
        traceStep(0.8407354f, -903385606);
        scanLine.setPadding(0, offset, 0, 0);
    }

    public static void fillGridFor(BatteryActivity instance) {
        instance.fillGrid();
    }

    @Override
    public void onDestroy() {
        // Listeners are removed first because cancel also fires onAnimationEnd, which would
        // otherwise change views and start the spin while the activity is being destroyed.
        if (scanAnimator != null && scanAnimator.isRunning()) {
            scanAnimator.removeAllListeners();
            scanAnimator.cancel();
        }
        traceStep(0.14951801f, 377197803);
        // Stops the endless rotation so nothing keeps animating on a destroyed view.
        if (spinAnimation != null) {
            spinAnimation.cancel();
        }
        if (spinImage != null) {
            traceStep(0.21682698f, 743437327);
            spinImage.clearAnimation();
        }
        super.onDestroy();
    }

    @Override
    public void onCleanResult(boolean isCleanFinish, String showValue) {
        finishCleaning();
        markStep(2045266131);
    }

    @Override
    public void finishCleaning() {
            // Sets RESULT_OK for the caller, sends the inherited exit statistics, opens the
            // success page and then closes this screen.
            setResult(RESULT_OK);
            markStep(-2137438784);
            sendExitStatistics();
            startActivity(new Intent(contextRef.get(), BatterySuccessActivity.class));
            finish();
    }

    @Override
    public String getReportParam() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public String getCallbackTag() {
        return null;
    }

    @Override
    public int getScanId() {
        return 2;
    }

    @Override
    public String getSourceName() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public String getCleanPath() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public int[] getGradientColors() {
        // Both decoded strings go through Color.parseColor, so an unrecognized value throws
        // IllegalArgumentException; the array holds the primary color first.
        final String PRIMARY_COLOR = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        final String SECONDARY_COLOR = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

        return new int[]{Color.parseColor(PRIMARY_COLOR), Color.parseColor(SECONDARY_COLOR)};
    }
}
