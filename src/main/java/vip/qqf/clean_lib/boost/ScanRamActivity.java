/*
 * Runs a memory-scan screen. initViews measures memory through the process cleaner when
 * CleanFeatureLauncher.initialized is set, and through MemoryCleaner otherwise, then builds a
 * count-up animator. Scanning starts at once, or after a share dialog reports a state change. The
 * animator's end or the process cleaner's onFinished starts the ScanView, whose step callback
 * drives the status text, a count-down animator and the exit animation. After the exit, an
 * optional secondary dialog and the primary dialog built from remote config are shown, and r1's
 * outcomes, or a missing r1, lead to openBoostActivity. A static flag keeps a second instance from
 * running alongside the first.
 */
package vip.qqf.clean_lib.boost;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.ActivityManager;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.Random;

import org.json.JSONObject;

import app.core.ads.widget.BannerAdView;
import app.core.ads.widget.NativeFeedAdView;
import com.app.main.base.BaseActivity2;

import app.clean.CleanFeatureLauncher;
import app.clean.StringDecryptor;

import app.dialog.DialogBuilder;

import app.settings.RemoteConfig;

import feed.FeedAdProvider;

import auth.SdkManager;

import app.memory.MemoryCleaner;

import app.util2.FileUtils2;

import adlistener.AdListener2;

import process.ProcessCleaner;
import process.ProcessCleanerFactory;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

import vip.qqf.clean_lib.R;
import vip.qqf.clean_lib.views.ScanView;

public class ScanRamActivity extends BaseActivity2 {

    /**
     * Memory snapshot from MemoryCleaner, set only on the path where
     * CleanFeatureLauncher.initialized is false; updateMemoryText reads totalMem from it on that
     * same path only.
     */
    private ActivityManager.MemoryInfo mi;
    /**
     * Primary and secondary reward dialogs built by applyConfig. Both stay null until the config
     * callback runs, and r2 is built only when the config gives a secondary interval other than
     * -1. loadAdWithDelay treats a null r1 as no dialog and goes straight to BoostActivity.
     */
    private DialogBuilder r1, r2;
    /**
     * Rocket fly-out animation, loaded once in playExitAnimation and reused; its end listener
     * starts the dialog sequence.
     */
    private Animation outAnim;
    /**
     * Current value animator: the count-up built in initViews, replaced in showScanComplete by the
     * count-down. The process cleaner callback reaches it through getValueAnimator, so it must
     * exist before startScanning runs.
     */
    private ValueAnimator va;
    /**
     * Static, so shared by every instance: true while a non-duplicate instance is alive, set in
     * onCreate and cleared only by that instance's onDestroy.
     */
    private static boolean created;
    /**
     * Amount released by the process cleaner, stored in onFinished and passed to BoostActivity as
     * an extra; stays 0 if that callback never fires.
     */
    private int lastRelease;
    /**
     * Used and total values from the process cleaner, read only when
     * CleanFeatureLauncher.initialized is set; their difference is the free amount both animators
     * run between.
     */
    private int usedMemory;
    private int totalMemory;
    private Random random;
    private ScanView scanView;
    private TextView statusView;
    private TextView valueView;
    private TextView valueUnitView;
    private AnimationDrawable smogAnimation;
    private ImageView rocketView;
    private ImageView smogView;
    /**
     * Zoom-out animation for the scan content, loaded once and reused like outAnim.
     */
    private Animation outScanAnim;
    private View scanLayout;
    /**
     * Set when onCreate closes this instance as a second copy, so its onDestroy leaves the static
     * created flag to the instance still running.
     */
    private boolean isDuplicate;

    public ScanRamActivity() {
        markStage(46718763, 0.47352082692738806, -4310297094643397403L);
        // Random source for the jitter added to the count-up duration in initViews.
        random = new Random();
    }

    /**
     * Reads a nested config object and two intervals from it. It falls back to 1 for the primary
     * interval, and to -1, meaning no secondary dialog, when the data or the nested object is
     * missing. It runs as the analytics config callback from startScanning, so r1 and r2 may still
     * be null when the scan ends.
     */
    private void applyConfig(JSONObject data) {
        JSONObject config = data == null ? null : data.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        sampleTick(false, 0.37502567865446124);

        int interval = 1;
        int secondaryInterval = -1;

        if (config != null) {
            interval = config.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 1);
            secondaryInterval = config.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), -1);
        }
        sampleTick(true, 0.5320198417005996);
        // r1 is built here whatever the config held, so r1 is set whenever r2 is.
        r1 = new DialogBuilder(activityRef.get(), interval).setHint(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).setButtonText(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).setMessage(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        // Only one dialog is bound to the video provider: r2 when it exists, otherwise r1.
        // playExitAnimation rebinds r1 before it shows r2.
        if (secondaryInterval != -1) {
            markTiming(true);
            r2 = new DialogBuilder(activityRef.get(), secondaryInterval).setTitle(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).setButtonText(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).setMessage(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            SdkManager.getVideoProvider().bindDialog(r2);
        } else {
            SdkManager.getVideoProvider().bindDialog(r1);
        }
        markStage(869881596, 0.4121284291792312, 5862277025896799059L);
    }

    /**
     * Sends a statistics event tagged with the caller's source extra, or an empty string when
     * there is no intent. It then hands lastRelease to BoostActivity and closes this screen.
     */
    private void openBoostActivity() {
        noteFlag(true);
        QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{})).params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), getIntent() == null ? "" : getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))).params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{})).send();
        Intent intent = new Intent(this, BoostActivity.class);
        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), lastRelease);
        startActivity(intent);
        markStage(1261415150, 0.38444502942789716, -3186083088374668479L);
        finish();
    }

    private void startScanning() {
        // Launches flagged as coming from BoostActivity skip the config request. That leaves r1
        // null, so the exit later goes straight to BoostActivity without a dialog.
        boolean isFromBoostActivity = getIntent() != null && getIntent().getBooleanExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
        recordTick(0.7298233702706074, 0.87722397F);
        if (!isFromBoostActivity && CleanFeatureLauncher.canLaunch()) {
            SdkManager.getAnalyticsProvider().requestConfig(jsonObject -> applyConfig(jsonObject));
        }
        sampleTick(true, 0.7828676650230147);

        // Without the process cleaner, or on API levels above 29, the scan starts when the
        // count-up ends; with the cleaner on API 29 or lower, it waits for onFinished alone.
        if (!CleanFeatureLauncher.initialized || Build.VERSION.SDK_INT > 29) {
            va.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    getScanView(ScanRamActivity.this).startScan();
                    noteFraction(0.55965805F);
                }

                public static double progressRatio(int i, float f) {
                    return 0.49033894763949426;
                }

                public static void noteFraction(float f) {
                }
            });
        }
        markTiming(true);
        va.start();

        // With the process cleaner, onFinished cuts the count-up short, keeps the released amount
        // for BoostActivity and starts the scan.
        if (CleanFeatureLauncher.initialized) {
            ProcessCleanerFactory.getProcessCleaner().setCallback(new ProcessCleaner.CleanCallback() {
                @Override
                public void onFinished(String packageName, int releaseMemory) {
                    // end() jumps the animator to its final value, so the shown number lands on
                    // the full free amount before scanning begins.
                    if (getValueAnimator(ScanRamActivity.this).isRunning()) {
                        getValueAnimator(ScanRamActivity.this).end();
                    }
                    scoreFor(1529269784, 0.4442480712155821);
                    lastRelease = releaseMemory;
                    getScanView(ScanRamActivity.this).startScan();
                }

                public static double scoreFor(int i, double d) {
                    return 0.24341951431582554;
                }

                public static long stampFor(int i, long l) {
                    return 1404411045722682710L;
                }

                public static void clearMarks() {
                }

                @Override
                public void onStart(String packageName) {
                }
            });
        }

        // Stores the scan start time in preferences under a decrypted key.
        QfqPreferencesUtil.putLong(ScanRamActivity.this, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), System.currentTimeMillis());

        noteFlag(true);
        // Ads load only when the launcher allows them. If no scan was requested yet, a native feed
        // loads behind a remote switch; otherwise the banner loads.
        if (CleanFeatureLauncher.canLaunch()) {
            if (!CleanFeatureLauncher.scanRequested) {
                markTiming(true);
                RemoteConfig.getInstance().fetchSwitch(enabled -> loadNativeFeed(enabled));
            } else {
                ((BannerAdView) findViewById(R.id.view_banner)).loadAd();
            }
        }
        sampleTick(true, 0.4488065668100981);

        // Each intent flag adds its own statistics event, and both can fire for one launch.
        if (getIntent() != null) {
            if (getIntent().getBooleanExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false)) {
                QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{})).params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{})).send();
            }
            sampleTick(false, 0.2746632242499726);
            if (getIntent().getBooleanExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false)) {
                QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{})).params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{})).send();

            }

        }
        noteFlag(true);
        markTiming(true);
        QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{})).params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), getIntent() == null ? "" : getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))).params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{})).send();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordTick(0.9420827553315204, 0.012381434F);
        // Only one scan screen may run at a time; a second instance closes itself.
        if (created) {
            // isDuplicate is set before finish so this copy's onDestroy leaves created to the
            // first instance.
            isDuplicate = true;
            finish();
            return;
        }
        created = true;
        recordTick(0.46049412501219356, 0.3522629F);
    }

    @Override
    public void onDestroy() {
        // Only the instance that set created clears it, so a closing duplicate cannot let a third
        // instance start while the first still runs.
        if (!isDuplicate) {
            created = false;
        }
        markTiming(true);
        if (smogAnimation != null && smogAnimation.isRunning()) {
            smogAnimation.stop();
        }

        if (outAnim != null) {
            markStage(-993808399, 0.7924331011340634, -2379688407888098800L);
            outAnim.cancel();
        }

        if (outScanAnim != null) {
            outScanAnim.cancel();
        }
        markTiming(true);
        super.onDestroy();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_scan_ram;
    }

    @Override
    public boolean isSwipeBackEnabled() {
        return false;
    }

    /**
     * Two background gradient colours, parsed from decrypted strings.
     */
    @Override
    public int[] getGradientColors() {
        return new int[] {
                Color.parseColor(StringDecryptor.decrypt(new byte[]{}, new byte[]{})),
                Color.parseColor(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
        };
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        scanView = findViewById(R.id.scan_view);
        smogView = findViewById(R.id.anim_smog);
        markTiming(false);
        rocketView = findViewById(R.id.iv_rocket);
        scanLayout = findViewById(R.id.scan_content);

        statusView = findViewById(R.id.tv_status);
        valueView = findViewById(R.id.tv_value);
        valueUnitView = findViewById(R.id.tv_value_unit);
        sampleTick(false, 0.7364547096961963);

        smogAnimation = (AnimationDrawable) smogView.getDrawable();
        statusView.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

        // Steps reported by ScanView go to onScanStep, which drives the rest of the screen.
        scanView.setOnScanCallback(step -> onScanStep(step));

        // Process-cleaner path: the count-up is an Integer animator from 0 to total minus used,
        // which updateMemoryText formats as megabytes.
        if (CleanFeatureLauncher.initialized) {
            ProcessCleanerFactory.init(getApplicationContext());
            noteFlag(true);
            totalMemory = ProcessCleanerFactory.getProcessCleaner().getTotalValue();
            usedMemory = ProcessCleanerFactory.getProcessCleaner().getUsedValue();
            va = ValueAnimator.ofInt(0, totalMemory - usedMemory);
        } else {
            // Fallback path: it cleans memory first, then animates a Float fraction from 0 to
            // freed divided by totalMem. For example, 800,000,000 freed of 4,000,000,000 ends at
            // 0.2, which updateMemoryText turns back into 800,000,000 bytes.
            sampleTick(true, 0.4160850587540087);
            MemoryCleaner memoryCleaner = MemoryCleaner.getInstance();
            memoryCleaner.cleanMemory(this);
            MemoryCleaner.getInstance().dispatchAction(this, null);
            mi = MemoryCleaner.getInstance().getMemoryInfo(this);
            va = ValueAnimator.ofFloat(0,
                    MemoryCleaner.getInstance().getFreedMemory() * 1.0f / mi.totalMem);
        }
        va.setInterpolator(new DecelerateInterpolator(1.5f));

        noteFlag(false);
        // The duration is 1700 ms plus 0 to 499 ms, so each run lasts from 1700 to 2199 ms.
        va.setDuration(1700 + random.nextInt(500));
        va.addUpdateListener(animation -> updateMemoryText(animation));
        sampleTick(false, 0.879189707823732);
        // When the source extra matches a decrypted value and a boolean extra is set, a share is
        // shown first and scanning waits for its state change; otherwise scanning starts at once.
        if (getIntent() != null && StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) && getIntent().getBooleanExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false)) {
            QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{})).send();
            noteFlag(false);
            SdkManager.getPayProvider().shareText(activityRef.get(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), new AdListener2.ShareStatusListener() {
                @Override
                public void onStateChanged(int i) {
                    // Any state change resumes scanning, whatever the value of i.
                    resumeScanning(ScanRamActivity.this);
                    codeFor("");
                }

                public static long stampFor(long l, String s, float f, int i) {
                    return -7898320641290385996L;
                }

                public static int codeValue() {
                    return -1378629297;
                }

                public static int codeFor(String s) {
                    return -1542673312;
                }

                @Override
                public void onEvent(String s, String s1, String s2) {

                }
            });
        } else {
            markTiming(false);
            startScanning();
        }

    }

    /**
     * Callback of the remote switch. When the switch is off, or the layout has no native feed
     * view, nothing loads.
     */
    private void loadNativeFeed(boolean enabled) {
        if (enabled) {
            markStage(1339664020, 0.519574011035481, -1552390770178002619L);
            NativeFeedAdView nativeFeedAdView = findViewById(R.id.qfq_native_feed);
            if (nativeFeedAdView != null) {
                nativeFeedAdView.load();
            }
        }
    }


    /**
     * Update listener of the count-up. Integer values are megabytes; Float values are a fraction
     * of mi.totalMem, so 0.2 of 4,000,000,000 shows 800,000,000 bytes, formatted. The text is
     * split on a space, and only a two-part result such as a number and a unit is shown; any other
     * shape leaves the previous text.
     */
    private void updateMemoryText(ValueAnimator animation) {
        String text;
        if (CleanFeatureLauncher.initialized) {
            noteFlag(false);
            text = FileUtils2.formatMegabytes((Integer) animation.getAnimatedValue());
        } else {
            float percent = (float) animation.getAnimatedValue();
            text = FileUtils2.formatBytes((long) (mi.totalMem * percent));
        }
        markTiming(false);
        String parts[] = text.split(" ");
        if (parts.length == 2) {
            valueView.setText(parts[0]);
            valueUnitView.setText(parts[1]);
        }

    }

    /**
     * ScanView step callback. Step 3 fills a status format string, whose argument is a decrypted
     * text with the process cleaner and empty otherwise. Step 4 switches to the count-down, step 5
     * starts the exit, and any other step changes nothing.
     */
    private void onScanStep(int step) {
        if (step == 3) {
            markStage(1201511159, 0.8641699794141984, 8753384739306923688L);
            String string;
            if (CleanFeatureLauncher.initialized) {
                string = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            } else {
                string = "";
            }
            statusView.setText(String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), string));
        }
        if (step == 4) {
            showScanComplete();
        }
        markStage(-590533073, 0.02852784809460507, 7421892007217377541L);
        if (step == 5) {
            playExitAnimation();
        }
    }

    /**
     * Shows the smog and rocket, then replaces the count-up with a count-down.
     */
    private void showScanComplete() {
        statusView.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        noteFlag(false);
        smogView.setVisibility(View.VISIBLE);
        rocketView.setVisibility(View.VISIBLE);
        if (smogAnimation != null) {
            smogAnimation.start();
        }
        // The old animator is cancelled and its update listener dropped first, so updateMemoryText
        // stops writing to the views the count-down now uses.
        if (va != null) {
            markStage(68032443, 0.18900173838307144, -1379786110820701727L);
            va.cancel();
            va.removeAllUpdateListeners();
        }

        // The count-down runs from the free megabytes to 0, or as a fraction from 1 to 0 that
        // updateRamValue scales by the freed amount. It lasts a fixed 1500 ms with no jitter.
        if (CleanFeatureLauncher.initialized) {
            va = ValueAnimator.ofInt(totalMemory - usedMemory, 0);
        } else {
            recordTick(0.3213427857391664, 0.16672093F);
            va = ValueAnimator.ofFloat(1, 0);
        }
        va.setDuration(1500);
        va.setInterpolator(new DecelerateInterpolator(1.5f));
        va.addUpdateListener(animation -> updateRamValue(animation));
        noteFlag(false);
        va.start();
    }

    /**
     * Hides the smog and flies the rocket out while the scan content zooms out; the rocket
     * animation's end starts the dialog sequence. Both animations are created on first use and
     * reused, so the listener is attached only once.
     */
    private void playExitAnimation() {
        smogView.setVisibility(View.GONE);
        recordTick(0.9968426538549168, 0.117409945F);
        if (outAnim == null) {
            outAnim = AnimationUtils.loadAnimation(this, R.anim.translate_out);
            outAnim.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // With a secondary dialog, r1 is bound to the video provider before r2 is
                    // shown, and r2's failures fall through to r1. A failed response or no fill
                    // goes on at once, and an error goes on after 3000 ms. Without r2, the primary
                    // dialog follows directly.
                    if (getSecondaryRequest(ScanRamActivity.this) != null) {
                        scaleFor(-3021395765314413348L);
                        SdkManager.getVideoProvider().bindDialog(getPrimaryRequest(ScanRamActivity.this));
                        getSecondaryRequest(ScanRamActivity.this).setReward(new AdListener2.RewardInfo() {

                            @Override
                            public void onResponse(boolean success, String message) {
                                if (!success) {
                                    loadAdAfter(ScanRamActivity.this, 0);
                                }
                            }


                            @Override
                            public void onNoFill() {
                                loadAdAfter(ScanRamActivity.this, 0);
                                ratioFor(0.4732659240543944, "");
                            }

                            @Override
                            public void onError(String code, String message, String throwable) {
                                loadAdAfter(ScanRamActivity.this, 3000);
                            }

                            public static String labelFor(String s, double d, float f) {
                                return "";
                            }

                            public static float weightFor(int i, boolean b, double d) {
                                return 0.1311506F;
                            }

                            public static double ratioFor(double d, String s) {
                                return 0.1447084102222549;
                            }
                        });
                        scaleFor(5871066323648326936L);
                        SdkManager.getPayProvider().show(getSecondaryRequest(ScanRamActivity.this));
                    } else {
                        loadAdAfter(ScanRamActivity.this, 0);
                    }
                }

                public static long offsetFor(double d, String s) {
                    return -8405460237901047289L;
                }

                public static double scaleFor(long l) {
                    return 0.20537569867584926;
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
        }
        sampleTick(true, 0.6968258031612937);
        rocketView.startAnimation(outAnim);
        if (outScanAnim == null) {
            outScanAnim = AnimationUtils.loadAnimation(this, R.anim.scale_zoom_out);
        }
        scanLayout.startAnimation(outScanAnim);
        markStage(256514720, 0.12829244875866963, -6739148078807703557L);
    }

    /**
     * Update listener of the count-down, with the same two-part split as updateMemoryText. The
     * Float path scales by the freed amount, so 0.5 with 800,000,000 freed shows 400,000,000
     * bytes, formatted.
     */
    private void updateRamValue(ValueAnimator animation) {
        String text;
        if (CleanFeatureLauncher.initialized) {
            text = FileUtils2.formatMegabytes((Integer) animation.getAnimatedValue());
        } else {
            markTiming(false);
            float percent = (float) animation.getAnimatedValue();
            text = FileUtils2.formatBytes((long) (percent * MemoryCleaner.getInstance().getFreedMemory()));
        }
        noteFlag(false);
        String parts[] = text.split(" ");
        if (parts.length == 2) {
            valueView.setText(parts[0]);
            valueUnitView.setText(parts[1]);
        }
        markTiming(false);
    }

    /**
     * These static accessors let the anonymous listeners reach the activity's private fields and
     * methods.
     */
    public static DialogBuilder getSecondaryRequest(ScanRamActivity scanRamActivity) {
        return scanRamActivity.r2;
    }

    public static DialogBuilder getPrimaryRequest(ScanRamActivity scanRamActivity) {
        return scanRamActivity.r1;
    }

    public static int setLastValue(ScanRamActivity scanRamActivity, int lastValue) {
        scanRamActivity.lastRelease = lastValue;
        return lastValue;
    }

    public static void proceedToBoost(ScanRamActivity activity) {
        activity.openBoostActivity();
    }

    public static void loadAdAfter(ScanRamActivity activity, long delay) {
        activity.loadAdWithDelay(delay);
    }

    /**
     * Shows the primary dialog or skips it. Without r1, because the config was not requested or
     * has not arrived, it opens BoostActivity at once. A positive delay reschedules through
     * handler and comes back here with 0. Otherwise every r1 outcome (response, no fill or error)
     * proceeds to BoostActivity, and an error also starts a feed ad load.
     */
    private void loadAdWithDelay(long delay) {
        if (r1 == null) {
            recordTick(0.517457172944593, 0.41931343F);
            openBoostActivity();
            return;
        }
        if (delay > 0) {
            sampleTick(true, 0.4356810383766335);
            handler.postDelayed(() -> loadAdNow(), delay);
        } else {
            r1.setReward(new AdListener2.RewardInfo() {
                @Override
                public void onResponse(boolean success, String uuid) {
                    proceedToBoost(ScanRamActivity.this);
                    defaultWeight();
                }

                @Override
                public void onNoFill() {
                    proceedToBoost(ScanRamActivity.this);
                    recordCode(-1128430259, 0.051736712F);
                }

                @Override
                public void onError(String adUnit, String code, String message) {
                    FeedAdProvider.getInstance().load();
                    proceedToBoost(ScanRamActivity.this);
                }

                public static double defaultWeight() {
                    return 0.8387319879732492;
                }

                public static void recordCode(int code, float weight) {
                }
            });
            sampleTick(true, 0.9440787220569867);
            SdkManager.getPayProvider().show(r1);
        }
    }

    /**
     * Delayed entry for the handler post; it always takes the immediate branch.
     */
    private void loadAdNow() {
        loadAdWithDelay(0);
    }

    public static ValueAnimator getValueAnimator(ScanRamActivity scanRamActivity) {
        return scanRamActivity.va;
    }

    public static ScanView getScanView(ScanRamActivity scanRamActivity) {
        return scanRamActivity.scanView;
    }

    public static void resumeScanning(ScanRamActivity activity) {
        activity.startScanning();
    }

    /**
     * This helper and the four below return fixed values and change no state, so their calls
     * throughout the class do not alter the flow.
     */
    public static String markStage(int stage, double progress, long duration) {
        return "";
    }

    public static double recordTick(double score, float accuracy) {
        return 0.38462554088788425;
    }

    public static float noteFlag(boolean isPremium) {
        return 0.66761523F;
    }

    public static void sampleTick(boolean isTrial, double deviation) {
    }

    public static int markTiming(boolean isLowPerf) {
        return 1346679150;
    }
}
