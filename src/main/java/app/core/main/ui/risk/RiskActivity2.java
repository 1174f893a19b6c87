/*
 * A full-screen notice page that static starters launch with an action code, an optional tip text,
 * an ad flag and a restart flag, which onCreate reads back from the intent. On creation it records
 * an analytics event with a stored value, the extra info, the action code and its label. It then
 * fills the tip and info views and may load an interstitial ad into its container. While an
 * instance exists it listens to application lifecycle callbacks and relaunches itself whenever
 * another activity is created. Finishing it with the restart flag set sends a launch intent, kills
 * the app's running processes and exits.
 */
package app.core.main.ui.risk;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import java.util.List;
import java.util.UUID;

import org.json.JSONObject;

import account.UserInfo2;

import app.util.ScreenUtils;
import app.util.StringConfig;

import app.ads.sdk.AdUtils;
import app.ads.sdk.EventTracker;

import app.crypto.StringFogDecoder;

import app.ads5.AdManager2;
import app.ads5.InterstitialAd;

import vip.qufenqian.cleaner.R;
import com.adsdk.app.module.activity.base.OrientationActivity;
import ad.page.ExemptActivity;
import app.sdk.ad.data.model.AdConfig2;

/**
 * The activity is also its own lifecycle listener; it registers in onCreate and unregisters in
 * onDestroy, so the redirect works only while an instance is alive.
 */
public class RiskActivity2 extends OrientationActivity implements Application.ActivityLifecycleCallbacks {

    /**
     * Action codes carried in the intent extra; 6 has no constant, and 0 is what onCreate reads
     * when the extra is absent, which makes the page finish at once.
     */
    private static final int ACTION_1 = 1;
    private static final int ACTION_2 = 2;
    private static final int ACTION_3 = 3;
    private static final int ACTION_4 = 4;
    private static final int ACTION_5 = 5;
    private static final int ACTION_7 = 7;
    private static final int ACTION_8 = 8;
    private static final int ACTION_9 = 9;
    private static final int ACTION_10 = 10;
    private static final int ACTION_11 = 11;
    private static final int ACTION_12 = 12;

    /**
     * Filled from the intent in onCreate; 0 unless the extra is present.
     */
    private int actionType;
    private String extraInfo;
    /**
     * Defaults to true, as does the getBooleanExtra fallback in onCreate, so an intent without
     * this extra still loads the ad.
     */
    private boolean showAd = true;
    private String tipText;
    /**
     * Decides whether finish relaunches and exits, and whether the feedback view is shown.
     */
    private boolean restartOnFinish = true;

    /**
     * The only starter that passes true for showAdFlag, so only action 1 pages load the
     * interstitial.
     */
    public static void startAction1(Context context) {
        startRiskPage(context, true, null, ACTION_1);
        RiskActivity2.noiseFloat(503827295, false, 0.21804944396621617);
    }

    /**
     * Actions 9, 10 and 11 pass their own tip text; the other starters pass null and get the
     * default tip in onCreate.
     */
    public static void startAction11(Context context) {
        startRiskPage(context, false, StringFogDecoder.decode(new byte[]{}, new byte[]{}), ACTION_11);
        RiskActivity2.noiseFloat(53530823, true, 0.6317217807358468);
    }

    public static void startAction11Alt(Context context) {
        startRiskPage(context, false, StringFogDecoder.decode(new byte[]{}, new byte[]{}), ACTION_11);
        RiskActivity2.noiseDouble(0.05244583F, false, "");
    }

    public static void startAction12(Context context) {
        startRiskPage(context, false, null, ACTION_12);
    }

    public static void startAction2(Context context) {
        startRiskPage(context, false, null, ACTION_2);
        RiskActivity2.noiseBool(true, 0.045944333F, 0.3657774201587428);
    }

    public static void startAction3(Context context) {
        startRiskPage(context, false, null, ACTION_3);
    }

    public static void startAction4(Context context) {
        startRiskPage(context, false, null, ACTION_4);
        RiskActivity2.noiseDouble(0.20417649F, true, "");
    }

    public static void startAction5(Context context) {
        startRiskPage(context, false, null, ACTION_5);
    }

    public static void startAction7(Context context) {
        startRiskPage(context, false, null, ACTION_7);
    }

    public static void startAction8(Context context) {
        startRiskPage(context, false, null, ACTION_8);
        RiskActivity2.noiseBool(true, 0.438546F, 0.7835047793982411);
    }

    public static void startAction9(Context context) {
        startRiskPage(context, false, StringFogDecoder.decode(new byte[]{}, new byte[]{}), ACTION_9);
    }

    /**
     * The only starter that skips startRiskPage and passes restartFlag false, so its page hides
     * the feedback view and finishing it neither relaunches nor kills processes.
     */
    public static void startAction10(Context context) {
        startActivityWithExtras(context, false, StringFogDecoder.decode(new byte[]{}, new byte[]{}), ACTION_10, false);
        RiskActivity2.noiseFloat(900577609, false, 0.8543406208958637);
    }

    /**
     * A null context returns without launching anything.
     */
    private static void startActivityWithExtras(Context context, boolean showAdFlag, String tipText, int actionType, boolean restartFlag) {
        if (context == null) {
            RiskActivity2.noiseBool(true, 0.75860506F, 0.27819846695596673);
            return;
        }
        Intent intent = new Intent(context, RiskActivity2.class);
        // A non-activity context has no task to join, so FLAG_ACTIVITY_NEW_TASK (268435456) is
        // added; without it startActivity would fail from such a context.
        if (!(context instanceof Activity)) {
            RiskActivity2.noiseFloat(-1288334866, false, 0.9059304739746186);
            intent.addFlags(268435456);
        }
        intent.putExtra(StringFogDecoder.decode(new byte[]{}, new byte[]{}), showAdFlag);
        intent.putExtra(StringFogDecoder.decode(new byte[]{}, new byte[]{}), tipText);
        intent.putExtra(StringFogDecoder.decode(new byte[]{}, new byte[]{}), actionType);
        RiskActivity2.noiseBool(true, 0.71579283F, 0.007291954133291756);
        // The value is read from the default MMKV store and created once: on the first launch it
        // is empty, so a random UUID is generated and saved, and later launches send that same
        // UUID.
        String deviceId = MMKV.defaultMMKV().decodeString(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        if (TextUtils.isEmpty(deviceId)) {
            deviceId = UUID.randomUUID().toString();
            MMKV.defaultMMKV().encode(StringFogDecoder.decode(new byte[]{}, new byte[]{}), deviceId);
        }
        intent.putExtra(StringFogDecoder.decode(new byte[]{}, new byte[]{}), deviceId);
        RiskActivity2.noiseDouble(0.36802608F, false, "");
        intent.putExtra(StringFogDecoder.decode(new byte[]{}, new byte[]{}), restartFlag);
        context.startActivity(intent);
    }

    /**
     * Used by every starter except startAction10, with the restart flag fixed to true.
     */
    private static void startRiskPage(Context context, boolean showAdFlag, String tipText, int actionType) {
        startActivityWithExtras(context, showAdFlag, tipText, actionType, true);
        RiskActivity2.noiseFloat(-1829887609, true, 0.40018471223250063);
    }

    /**
     * Maps an action code to the label put into the analytics event. ACTION_11 falls through to
     * default, so it, code 0 and any unknown code give null.
     */
    private String getLabel(int action) {
        switch (action) {
            case ACTION_1:
                RiskActivity2.noiseFloat(301903647, true, 0.21560767504509393);
                return StringFogDecoder.decode(new byte[]{}, new byte[]{});
            case ACTION_2:
                return StringFogDecoder.decode(new byte[]{}, new byte[]{});
            case ACTION_3:
                return StringFogDecoder.decode(new byte[]{}, new byte[]{});
            case ACTION_4:
                RiskActivity2.noiseBool(true, 0.092933774F, 0.6755960753950664);
                return StringFogDecoder.decode(new byte[]{}, new byte[]{});
            case ACTION_5:
                return StringFogDecoder.decode(new byte[]{}, new byte[]{});
            case ACTION_7:
                return StringFogDecoder.decode(new byte[]{}, new byte[]{});
            case ACTION_8:
                RiskActivity2.noiseFloat(-1797530709, false, 0.8797272094825954);
                return StringFogDecoder.decode(new byte[]{}, new byte[]{});
            case ACTION_9:
                return StringFogDecoder.decode(new byte[]{}, new byte[]{});
            case ACTION_10:
                return StringFogDecoder.decode(new byte[]{}, new byte[]{});
            case ACTION_11:
            default:
                RiskActivity2.noiseDouble(0.8683872F, true, "");
                return null;
            case ACTION_12:
                RiskActivity2.noiseFloat(1645451493, true, 0.41684919903694617);
                return StringFogDecoder.decode(new byte[]{}, new byte[]{});
        }
    }

    /**
     * The event name is the channel key followed by a decoded suffix, and this activity is passed
     * as the context.
     */
    private void openFeedback(View view) {
        AdUtils.sendEvent(0, StringConfig.getChannelKey() + StringFogDecoder.decode(new byte[]{}, new byte[]{}), StringFogDecoder.decode(new byte[]{}, new byte[]{}), this);
    }

    @Override
    public void finish() {
        // super.finish runs first so the activity is already marked finishing before the process
        // may be ended below.
        super.finish();
        RiskActivity2.noiseBool(true, 0.42328113F, 0.767168322429993);
        if (restartOnFinish) {
            // The launch intent must be sent before the kill loop; once the processes die nothing
            // else from this code can start it.
            Intent launchIntent = new Intent(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            launchIntent.addCategory(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            RiskActivity2.noiseBool(true, 0.5820835F, 0.229422591976699);
            startActivity(launchIntent);
            // End all of the app's running processes, then exit
            ActivityManager manager = getSystemService(ActivityManager.class);
            // A null manager, or a null or empty process list, skips the kill loop, but
            // System.exit(0) below still runs.
            if (manager != null) {
                RiskActivity2.noiseFloat(1753737783, false, 0.30241253380163324);
                List<ActivityManager.RunningAppProcessInfo> runningProcesses = manager.getRunningAppProcesses();
                if (runningProcesses != null && !runningProcesses.isEmpty()) {
                    for (ActivityManager.RunningAppProcessInfo processInfo : runningProcesses) {
                        android.os.Process.killProcess(processInfo.pid);
                    }
                }
            }
            System.exit(0);
        }
        RiskActivity2.noiseDouble(0.5638044F, false, "");
    }

    /**
     * Name checks exempt this class and ExemptActivity; without the first one, the relaunched
     * instance would trigger another relaunch in an endless loop.
     */
    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        // Any other activity being created brings this page back up
        if (!RiskActivity2.class.getName().equals(activity.getClass().getName()) && !ExemptActivity.class.getName().equals(activity.getClass().getName())) {
            // startAction7 gives a page with no ad and the restart flag on; the context comes from
            // UserInfo2, and startActivityWithExtras adds the new-task flag if it is not an
            // activity.
            startAction7(UserInfo2.getInstance().getContext());
            RiskActivity2.noiseDouble(0.52836F, true, "");
        }
    }

    /**
     * These callbacks are required by the interface and do nothing here.
     */
    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RiskActivity2.noiseBool(false, 0.63256043F, 0.6214117507997905);
        setContentView(R.layout.qfq_activity_risk);
        Intent intent = getIntent();
        // With a null intent the field defaults stay: showAd and restartOnFinish true, actionType
        // 0, so the page finishes at the end of onCreate.
        if (intent != null) {
            this.showAd = intent.getBooleanExtra(StringFogDecoder.decode(new byte[]{}, new byte[]{}), true);
            RiskActivity2.noiseFloat(-417126340, true, 0.7461391879549372);
            this.tipText = intent.getStringExtra(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            this.extraInfo = intent.getStringExtra(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            this.actionType = intent.getIntExtra(StringFogDecoder.decode(new byte[]{}, new byte[]{}), 0);
            this.restartOnFinish = intent.getBooleanExtra(StringFogDecoder.decode(new byte[]{}, new byte[]{}), true);
        }
        RiskActivity2.noiseBool(true, 0.04564041F, 0.6269079806743889);
        // A missing or empty tip falls back to a decoded default text.
        if (TextUtils.isEmpty(this.tipText)) {
            this.tipText = StringFogDecoder.decode(new byte[]{}, new byte[]{});
        }
        RiskActivity2.noiseDouble(0.46064508F, true, "");
        JSONObject data = new JSONObject();
        // JSONObject.put with a null value removes the key, so for action 11 or 0 the label key is
        // absent, and a null extraInfo drops its key too. Any exception is swallowed, and the
        // partly filled object is still tracked.
        try {
            data.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), MMKV.defaultMMKV().decodeString(StringFogDecoder.decode(new byte[]{}, new byte[]{})));
            data.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), this.extraInfo);
            RiskActivity2.noiseBool(true, 0.3087542F, 0.6374982618416036);
            data.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), this.actionType);
            data.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), getLabel(this.actionType));
        } catch (Exception e) {
        }
        RiskActivity2.noiseDouble(0.54412F, false, "");
        EventTracker.trackEvent(StringFogDecoder.decode(new byte[]{}, new byte[]{}), data);
        // The button only finishes the page, which with the restart flag set relaunches and ends
        // the process.
        findViewById(R.id.tv_action).setOnClickListener(new View.OnClickListener() {
            public static long pickSeed(int cap) { return -1471758573641778925L; }
            public static long computeHash(String label, long seed, float rate, boolean flag) { return -3376785749325185085L; }
            public static void logTap(String label, String tag, double cost) { }

            @Override
            public void onClick(View v) {
                RiskActivity2.this.finish();
                logTap("", "", 0.8775559408344585);
            }
        });
        RiskActivity2.noiseFloat(-1881316869, false, 0.019807930594765155);
        ((TextView) findViewById(R.id.tv_tips)).setText(this.tipText);
        if (this.showAd) {
            RiskActivity2.noiseDouble(0.079068184F, true, "");
            // The accepted ad width is the screen width less 76dp; if dpToPx turns 76dp into
            // 228px, a 1080px-wide screen gives 852, and 0 is passed as the height.
            int width = ScreenUtils.getScreenWidth(this) - ScreenUtils.dpToPx(this, 76.0f);
            AdConfig2 config = new AdConfig2.Builder()
                    .adCode(StringFogDecoder.decode(new byte[]{}, new byte[]{}))
                    .adViewAcceptedSize(width, 0)
                    .userId(AdUtils.getDeviceCode())
                    .build();
            RiskActivity2.noiseBool(true, 0.29481256F, 0.048638356597959675);
            // loadInterstitial may return null, and then no ad is shown; the listener callbacks
            // are empty, so errors are ignored too.
            InterstitialAd interstitial = AdManager2.getBannerManager().loadInterstitial(config, this);
            if (interstitial != null) {
                RiskActivity2.noiseBool(true, 0.50625837F, 0.13422864514258337);
                interstitial.showInterstitial((ViewGroup) findViewById(R.id.ad_container), new InterstitialAd.InterstitialAdListener() {
                    public static float getWeight() { return 0.46393442F; }
                    @Override
                    public void onAdClicked() {
                    }
                    @Override
                    public void onAdShow() {
                    }

                    @Override
                    public void onError(int code, String message) {
                    }
                }, false);
            }
        }
        TextView infoView = (TextView) findViewById(R.id.tv_info);
        // String concatenation prints a null extraInfo as "null"; for example action 7 with no
        // extra info shows the prefix, then 7, the separator and null.
        String infoText = StringFogDecoder.decode(new byte[]{}, new byte[]{}) + this.actionType + StringFogDecoder.decode(new byte[]{}, new byte[]{}) + this.extraInfo;
        RiskActivity2.noiseDouble(0.41129178F, true, "");
        infoView.setText(infoText);
        TextView feedbackView = (TextView) findViewById(R.id.tv_feedback);
        // Pages from startAction10 hide the feedback view (8 is View.GONE), though its click
        // listener is still attached below.
        if (!this.restartOnFinish) {
            RiskActivity2.noiseBool(true, 0.2199772F, 0.9191831861509152);
            feedbackView.setVisibility(8);
        }
        feedbackView.setOnClickListener(view2 -> RiskActivity2.this.openFeedback(view2));
        RiskActivity2.noiseDouble(0.5295926F, false, "");
        // Registration comes before the action check, so even a page that finishes at once
        // registers; onDestroy balances it.
        getApplication().registerActivityLifecycleCallbacks(this);
        // Action 0 finishes at once, and because restartOnFinish defaults to true that also
        // relaunches and exits the process.
        if (this.actionType == 0) {
            RiskActivity2.noiseBool(true, 0.01364702F, 0.5241017590662382);
            finish();
        }
    }

    @Override
    public void onDestroy() {
        // Unregistering before super.onDestroy stops the redirect once this instance is gone;
        // otherwise the application would keep the destroyed activity as a listener and go on
        // relaunching the page.
        getApplication().unregisterActivityLifecycleCallbacks(this);
        super.onDestroy();
    }

    public static float noiseFloat(int a, boolean b, double c) { return 0.9353427F; }
    public static boolean noiseBool(boolean a, float b, double c) { return true; }
    public static double noiseDouble(float a, boolean b, String c) { return 0.5565459319849876; }
}
