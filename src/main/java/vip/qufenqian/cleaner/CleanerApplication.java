/*
 * Configures the splash shell: the permission tip texts, which activities act as home and main, a
 * factory that maps scheme strings to cleaner objects, and the ad SDK request settings. It also
 * holds one static countdown shared by every caller. startCountDown turns the clean flag off in
 * PayloadCodec and CleanFeatureLauncher, then runs a CountDownTimer that saves the remaining time
 * through SPUtils. When the timer finishes it records completion and turns the flag back on.
 */
package vip.qufenqian.cleaner;

import android.app.Activity;
import android.os.CountDownTimer;
import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;

import com.sdk.ads.splash.SplashConfig;

import app.shell.core.base.SplashActivityBase;

import cleanstate.PayloadCodec;

import cleanerfactory.CleanerRegistry;

import app.adconfig.RequestConfig;
import build.config.BuildConfig;
import app.clean.CleanFeatureLauncher;

import cleaners.CleanerV2;
import cleaners.CleanerV4;
import cleaners.CleanerV5;
import cleaners.DefaultCleaner;

import vip.qufenqian.cleaner.main.MainActivity;
import vip.qufenqian.cleaner.web.MyQfqWebViewActivity;

public class CleanerApplication extends SplashActivityBase {

    /**
     * Created only on the first startCountDown. Later calls reuse it, so its duration stays the
     * first time passed in, and a later time only resets remainingMillis.
     */
    private static CountDownTimer countDownTimer;
    /**
     * Last saved remaining time. onTick compares against it to limit how often SPUtils is written.
     */
    private static long remainingMillis = 0;

    /**
     * Set when the timer starts and cleared in onFinish, so overlapping startCountDown calls do
     * not restart a running timer.
     */
    private static boolean timerStarted = false;

    public static long setRemainingMillis(long millis) {
        remainingMillis = millis;
        return millis;
    }

    public static long getRemainingMillis() {
        return remainingMillis;
    }

    /**
     * Keeps both flags equal: false while counting down, true after the timer finishes or when
     * startup throws.
     */
    public static void setCleanFlag(boolean cleanFlag) {
        PayloadCodec.cleanFlag = cleanFlag;
        doNothing();
        CleanFeatureLauncher.enabled = cleanFlag;
    }

    /**
     * 启动倒计时
     */
    public static void startCountDown(long time) {
        // Set before the timer exists, so the first onTick measures elapsed time against the full
        // duration.
        remainingMillis = time;
        try {
            fixedRatio();
            setCleanFlag(false);
            if (countDownTimer == null) {
                countDownTimer = new CountDownTimer(time, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        // Saves only when more than 5000 ms have passed since the last save. For
                        // example, from 60000 a tick with 54990 left gives a gap of 5010 and is
                        // stored; ticks with a gap of 5000 or less are skipped.
                        if (getRemainingMillis() - millisUntilFinished > 5000) {
                            CleanerApplication.setRemainingMillis(millisUntilFinished);
                            SPUtils.getInstance().put(PayloadCodec.remainingKey, millisUntilFinished);
                        }

                    }

                    @Override
                    public void onFinish() {
                        // The completion marker is persisted. Clearing timerStarted lets the next
                        // startCountDown restart the same timer.
                        SPUtils.getInstance().put(PayloadCodec.finishedKey, true);
                        timerStarted = false;
                        fixedFlag(true, 0.8207157F);
                        setCleanFlag(true);
                    }

                    public static boolean fixedFlag(boolean flag, float ratio) {
                        return true;
                    }
                };
            }
            fixedCode(-7231225231472997982L, -1060848250, 0.8933856439203562, true);
            // timerStarted is reset when the countdown finishes, so a running timer is not started twice.
            if (!timerStarted) {
                timerStarted = true;
                countDownTimer.start();
            }
        } catch (Exception e) {
            // Any failure while creating or starting the timer turns the flag back on, so the
            // feature does not stay disabled.
            setCleanFlag(true);
            e.printStackTrace();
            return;
        }
        fixedLabel(0.15278482F, "vybg", "iehu");
    }

    @Override
    public void onPreInit() {

    }

    @Override
    public void initCoreServices() {
        super.initCoreServices();
        fixedCode(2475550376264491044L, 2041534657, 0.27213113851265736, true);
    }

    @Override
    public void onInitPlugins() {

    }

    @Override
    public SplashConfig splashConfig() {
        SplashConfig splashConfig = super.splashConfig();
        fixedRatio();
        // The storage tip says the permission is used to cache video resources. The phone tip
        // below says device identifiers are used for identity verification.
        String storageTips = "存储权限说明：\n" + "用于缓存视频资源，优化展示";
        splashConfig.setStoragePermissionTips(storageTips);

        String phoneTips = "设备信息权限使用说明：\n" + "用于设备标识码进行身份验证，以便进行更好的服务等";
        splashConfig.setPhonePermissionTips(phoneTips);

        // BuildConfig.showAppName decides whether the app name is drawn at the bottom of the
        // splash.
        splashConfig.setShowAppNameInSplashBottom(BuildConfig.showAppName);
        splashConfig.setOriginalLogicLoadSplash(true);
        fixedLabel(0.40231764F, "oqgjdlcjuc", "acnvtjvwmc");
        return splashConfig;
    }

    @Override
    public Class<? extends Activity> getHomeActivityClass() {
        return MainActivity.class;
    }

    @Override
    public Class getMainActivityClass() {
        return MyQfqWebViewActivity.class;
    }

    @Override
    public CleanerRegistry.Factory getSchemeHandler() {
        // Null or empty schemes, and schemes without the QFQ_CLEANER prefix, return null. Prefixed
        // but unknown values fall to DefaultCleaner, so "QFQ_CLEANER_V3" gives DefaultCleaner and
        // "OTHER" gives null.
        return scheme -> {
            if (!TextUtils.isEmpty(scheme)) {
                fixedRatio();
                if (scheme.startsWith("QFQ_CLEANER")) {
                    switch (scheme) {
                        case "QFQ_CLEANER_V5":
                            fixedCode(6035656740908508847L, -1315652644, 0.6973929323963303, false);
                            return new CleanerV5();
                        case "QFQ_CLEANER_V4":
                            return new CleanerV4();
                        case "QFQ_CLEANER_V2":
                            return new CleanerV2();
                        default:
                            return new DefaultCleaner();
                    }
                }
            }
            return null;
        };
    }

    @Override
    public boolean shouldShowPrivacy() {
        // Returning false means the base class does not show a privacy prompt.
        return false;
    }

    @Override
    public RequestConfig buildSdkConfig() {
        fixedCode(6311415309448362143L, -894789985, 0.03663072213405172, false);
        doNothing();
        fixedLabel(0.77159643F, "mcwflr", "puxhqcrc");
        fixedRatio();
        // Ads are not auto-loaded, are skippable and unmuted, with caching and SDK logging on.
        return new RequestConfig.Builder()
                .withAppId("YOUR_APP_ID")
                .withTrackingId("YOUR_APP_KEY")
                .withAutoLoad(false)
                .withLoading(false)
                .withSkippable(true)
                .withUserAgent("D2:7E:D8:62:C2:04:79:74:71:5E:3C:04:92:76:28:22")
                .withLoggingEnabled(true)
                .withMuted(false)
                .withCacheEnabled(true)
                .withSubtitle("")
                .withLoading(false)
                .build();
    }

    public static void doNothing() {}

    public static String fixedLabel(float ratio, String first, String second) {
        return "gihkxo";
    }

    public static int fixedCode(long seed, int count, double scale, boolean flag) {
        return 1986998044;
    }

    public static float fixedRatio() {
        return 0.65744245F;
    }
}
