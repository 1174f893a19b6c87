/*
 * Runs the screen shown after a junk scan. It displays the reclaimable size, starts three cleaning
 * jobs (listed items, leftover APK files, listed apps) and counts each one's completion. It waits
 * for the scan view's final state, flies a rocket off screen, then shows one or two ad dialogs
 * before opening BoostActivity and closing itself. initContent wires the views, reads the starting
 * byte total from the intent and, unless cleaning is skipped, fetches config that builds the ad
 * dialogs. The shared fields finishedCount and scanFinished must both be satisfied before the
 * rocket starts, whichever arrives last.
 */
package vip.qqf.clean_lib.clean.cleanGarbage.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ThreadUtils;

import java.util.List;

import org.json.JSONObject;

import app.core.ads.widget.BannerAdView;
import app.core.ads.widget.NativeFeedAdView;

import app.clean.CleanFeatureLauncher;
import app.clean.StringDecryptor;

import app.dialog.DialogBuilder;

import app.settings.RemoteConfig;

import auth.SdkManager;

import callback.DoneCallback;
import callback.ResultCallback;

import app.util2.FileUtils2;

import store.DataStore;

import feed.FeedAdProvider;

import adlistener.AdListener2;

import codec.PayloadCodec;

import cleaner.ApkCleaner;
import cleaner.InteractionAdLoader;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

import vip.lib.common.bean.QfqAppScanInfo;
import vip.qqf.clean_lib.R;
import vip.qqf.clean_lib.base.BaseCleanActivity;
import vip.qqf.clean_lib.bean.ApkInfo;
import vip.qqf.clean_lib.boost.BoostActivity;
import vip.qqf.clean_lib.views.ScanView;

/**
 * 清理垃圾界面
 *
 */
public class CleanGarbageActivity extends BaseCleanActivity {

    private static final String tag = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    private ScanView scanView;
    /**
     * Shows the status line; its text changes to a completion message when all jobs and the scan
     * have finished.
     */
    private TextView statusView;          // R.id.tv_status
    /**
     * Receives only the numeric part of the formatted size; valueUnitView receives the unit.
     */
    private TextView valueView;           // R.id.tv_value
    private TextView valueUnitView;       // R.id.tv_value_unit
    private ImageView smogView;           // R.id.anim_smog
    private ImageView rocketView;         // R.id.iv_rocket

    /**
     * Frame animation taken from smogView's drawable; started in initContent, stopped in onDestroy
     * if still running.
     */
    private AnimationDrawable smogAnimation;
    private ConstraintLayout scanContentLayout; // R.id.scan_content
    /**
     * Loaded once on the first rocket launch, together with its end listener that drives the ad
     * sequence; cancelled in onDestroy.
     */
    private Animation translateOutAnimation;
    private Animation zoomOutAnimation;
    /**
     * Counts the displayed size down from totalBytes to zero; kept so onDestroy can cancel it.
     */
    private ValueAnimator countAnimator;

    /**
     * Primary ad dialog built in loadAdConfig. It stays null until config arrives, or for good
     * when cleaning is skipped, in which case showAdOrFinish goes straight to finishCleaning.
     */
    private DialogBuilder adLoader;
    /**
     * Built only when config supplies a video ad count other than -1; when present, it is shown
     * first at the rocket's end.
     */
    private DialogBuilder fallbackAdLoader;
    /**
     * Obtained from PayloadCodec and may be null; startCleaningTasks then counts that job as done
     * at once instead of calling it.
     */
    private InteractionAdLoader garbageCleaner;
    private ApkCleaner apkCleaner;

    /**
     * Byte total passed in the intent, or -1 when absent. It drives the count-down animation and
     * the megabyte value handed to BoostActivity.
     */
    private long totalBytes;
    /**
     * Number of the three cleaning jobs that have reported; the rocket starts only when it equals
     * exactly 3 and scanFinished is true.
     */
    private int finishedCount;
    /**
     * Set when the scan view reports state 5; the rocket cannot start before then, however many
     * jobs are done.
     */
    private boolean scanFinished;

    // ==================== 信息展示 ====================

    private void showSize(long size) {
        // Formats with two fraction digits and splits on the space into number and unit, so a
        // result such as "12.34 MB" fills the two views with "12.34" and "MB". Text without
        // exactly one space leaves both views unchanged.
        String sizeStr = FileUtils2.formatBytesWithDigits(size, 2);
        logStep(-4280561075861603372L, false, false, -4111805926295250796L);
        String[] split = sizeStr.split(" ");
        if (split.length == 2) {
            valueView.setText(split[0]);
            valueUnitView.setText(split[1]);
        }
    }

    // ==================== 广告 ====================

    private void loadAdConfig(JSONObject data) {
        // With null data or no nested object, the counts fall back to 1 for the primary dialog and
        // -1 for the video dialog.
        JSONObject jsonObject1 = data == null ? null : data.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        logStep(-890829501025302218L, true, false, 5853428102016516411L);
        int adCount = jsonObject1 == null ? 1 : jsonObject1.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 1);

        // -1 is the marker for no fallback dialog; any other value, including 0, creates one.
        int adCountForVideoAd = jsonObject1 == null ? -1 : jsonObject1.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), -1);
        logStep(-7633467878846008056L, true, true, 4688147173123468451L);
        // Uses the activity held in activityRef; the hint, button and message texts come from
        // decrypted constants.
        adLoader = new DialogBuilder(activityRef.get(), adCount)
                .setHint(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .setButtonText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .setMessage(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

        // The video provider is bound to the fallback dialog when one exists, otherwise to the
        // primary one; the rocket's end listener rebinds it to the primary before showing the
        // fallback.
        if (adCountForVideoAd != -1) {
            logStep(3119226113851648392L, false, true, -8649626791574159417L);
            fallbackAdLoader = new DialogBuilder(activityRef.get(), adCountForVideoAd)
                    .setTitle(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    .setButtonText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    .setMessage(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            SdkManager.getVideoProvider().bindDialog(fallbackAdLoader);
        } else {
            logStep(-1337709920623119922L, true, false, -1394764382035603442L);
            SdkManager.getVideoProvider().bindDialog(adLoader);
        }
    }

    /**
     * 延迟展示广告或直接完成
     */
    private void showAdOrFinish(long delayMs) {
        // Without a primary dialog there is nothing to show, so cleaning finishes at once whatever
        // the delay.
        if (adLoader == null) {
            finishCleaning();
            return;
        }

        logStep(8345750307209064026L, false, true, -7369869706807343231L);

        // A positive delay re-enters this method through dispatchCleanNow with 0, so the dialog is
        // built and shown once after the wait; the 3000 ms case comes from the fallback dialog's
        // error path.
        if (delayMs > 0) {
            handler.postDelayed(() -> dispatchCleanNow(), delayMs);
        } else {
            // Every outcome of the dialog (response, failure or error) ends in finishCleaning, so
            // the user always moves on to BoostActivity.
            DialogBuilder adBuilder = adLoader;
            AdListener2.RewardInfo rewardInfo = new AdListener2.RewardInfo() {
                @Override
                public void onResponse(boolean success, String msg) {
                    finishCleaning();
                    placeholderFlag(390057427, "", "", 1095404286);
                }

                @Override
                public void onFail() {
                    finishCleaning();
                    placeholderFlag(-1689534826, "", "", -1073248358);
                }

                @Override
                public void onError(String code, String msg, String data) {
                    // On error the feed ad is preloaded before leaving, in addition to finishing.
                    FeedAdProvider.getInstance().preload();
                    finishCleaning();
                    placeholderEnabled();
                }

                public static boolean placeholderFlag(int a1, String a2, String a3, int a4) {
                    return true;
                }

                public static boolean placeholderEnabled() {
                    return false;
                }
            };
            logStep(1773235620614725072L, true, false, -1138950045199121547L);
            adBuilder.setReward(rewardInfo);
            logStep(3658202618176426125L, true, true, 4039167482226280698L);
            // The primary dialog is displayed through the pay provider after its reward listener
            // is attached.
            SdkManager.getPayProvider().show(adLoader);
        }
    }

    /**
     * 刷新信息流原生广告
     */
    private void refreshNativeFeed(boolean shouldLoad) {
        // Called with the remote switch value; a false switch leaves the native feed untouched.
        if (!shouldLoad) {
            return;
        }
        logStep(-1148570464211359937L, false, false, -743013878698830654L);
        // The layout may lack this view, so the load is guarded by a null check.
        NativeFeedAdView nativeFeedView = (NativeFeedAdView) findViewById(R.id.qfq_native_feed);
        if (nativeFeedView != null) {
            nativeFeedView.load();
        }
    }

    // ==================== 火箭动画 ====================

    private void startRocketAnimation() {
        // Hides the smog before launch; the rocket and the scan content then animate at the same
        // time.
        smogView.setVisibility(View.GONE);
        logStep(-7365191041414907091L, false, true, 2781178603751948427L);

        // The animation and its listener are created only on the first call; later calls reuse
        // both, so the ad sequence is never attached twice.
        if (translateOutAnimation == null) {
            translateOutAnimation = AnimationUtils.loadAnimation(this, R.anim.translate_out);
            translateOutAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation anim) {
                }

                @Override
                public void onAnimationEnd(Animation anim) {
                    // At the rocket's end, a configured fallback dialog is shown first. Otherwise
                    // the primary dialog path runs immediately.
                    if (getFallbackAdLoader(CleanGarbageActivity.this) != null) {
                        placeholderCount(false, "", 0.0126001835F, -1163556111);
                        SdkManager.getVideoProvider().bindDialog(getAdLoader(CleanGarbageActivity.this));
                        getFallbackAdLoader(CleanGarbageActivity.this).setReward(new AdListener2.RewardInfo() {
                            @Override
                            public void onResponse(boolean success, String msg) {
                                // Only an unsuccessful response moves on to the primary dialog; a
                                // successful one triggers nothing further from this listener.
                                if (!success) {
                                    placeholderCode(-1717402433, 0.17868891488168615, false);
                                    delayedShowAd(CleanGarbageActivity.this, 0L);
                                }
                            }

                            @Override
                            public void onFail() {
                                delayedShowAd(CleanGarbageActivity.this, 0L);
                                placeholderCode(374927735, 0.4504286651407602, false);
                            }

                            @Override
                            public void onError(String code, String msg, String data) {
                                // An error waits 3000 ms before the primary dialog path, through
                                // showAdOrFinish's delayed branch.
                                delayedShowAd(CleanGarbageActivity.this, 3000L);
                                placeholderCode(925643878, 0.06955409367246324, true);
                            }

                            public static String placeholderCode(int a1, double a2, boolean a3) {
                                return "";
                            }

                            public static void placeholderVoid(double a1, float a2) {
                            }

                            public static String placeholderText(long a1, boolean a2, String a3, long a4) {
                                return "";
                            }
                        });
                        placeholderScore(-1519355360);
                        // The fallback is shown through the pay provider, just as showAdOrFinish
                        // shows the primary dialog.
                        SdkManager.getPayProvider().show(CleanGarbageActivity.getFallbackAdLoader(CleanGarbageActivity.this));
                    } else {
                        delayedShowAd(CleanGarbageActivity.this, 0L);
                    }
                }

                @Override
                public void onAnimationRepeat(Animation anim) {
                }

                public static String placeholderText(long a1) {
                    return "";
                }

                public static int placeholderId(long a1, String a2, String a3) {
                    return 1604266582;
                }

                public static double placeholderRatio(int a1) {
                    return 0.25197052407772125;
                }

                public static int placeholderCount(boolean a1, String a2, float a3, int a4) {
                    return 506075123;
                }

                public static double placeholderScore(int a1) {
                    return 0.666550678328864;
                }
            });
        }
        logStep(8619105058578354683L, true, true, 7646715763499028303L);
        rocketView.startAnimation(translateOutAnimation);

        // Loaded lazily once like the translate animation, but without a listener, so only the
        // rocket's end drives what follows.
        if (zoomOutAnimation == null) {
            zoomOutAnimation = AnimationUtils.loadAnimation(this, R.anim.scale_zoom_out);
        }
        scanContentLayout.startAnimation(zoomOutAnimation);
        logStep(-6765052102122164420L, true, false, 7831022506956371547L);
    }

    // ==================== 清理 ====================

    private void startCleaningTasks() {
        // Each of the three blocks below ends in exactly one onScanStepDone(false), either
        // directly or from its callback. This holds whether the job runs or is skipped because its
        // list or cleaner is missing, and is why finishedCount can reach 3.
        Object cleanList = DataStore.getInstance().get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        logStep(-3176725627056149587L, true, false, -8374346984728595395L);

        if (cleanList != null) {
            // The stored object is cast to a raw List; anything else stored under this key would
            // throw here.
            List itemList = (List) cleanList;
            InteractionAdLoader cleaner = garbageCleaner;
            if (cleaner != null) {
                // Only done() counts the job; per-item scan notifications are ignored on this
                // screen.
                cleaner.loadAds(CleanGarbageActivity.this, itemList, new DoneCallback() {
                    @Override
                    public void done() {
                        onScanStepDone(false);
                        placeholderLong(0.6346440648569662, 0.328561590016648, 0.8075851940361694);
                    }

                    @Override
                    public void onItemScanned(QfqAppScanInfo info) {
                    }

                    public static float placeholderFloat(long id, boolean flag) {
                        return 0.24594975F;
                    }

                    public static double placeholderDouble() {
                        return 0.5935919991838154;
                    }

                    public static long placeholderLong(double a1, double a2, double a3) {
                        return -4989617099589387257L;
                    }
                });
            } else {
                logStep(-6507145736325499152L, true, true, 7748153415689716799L);
                onScanStepDone(false);
            }
        } else {
            onScanStepDone(false);
        }

        // ---- APK 文件删除 ----
        logStep(-8393719975605476714L, false, false, 67447918318146838L);
        Object apkList = DataStore.getInstance().get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

        if (apkList != null) {
            List deleteList = (List) apkList;
            String[] permissions;
            if (Build.VERSION.SDK_INT >= 33) {
                logStep(5423031175777995415L, true, true, 4236266276443142379L);
                permissions = new String[]{};
            } else {
                permissions = new String[]{};
            }
            // Deletion runs only when the permissions are granted and the list has at least one
            // entry; otherwise the job is counted at once.
            if (PermissionUtils.isGranted(permissions) && deleteList != null && deleteList.size() > 0) {
                // deleteApkFiles reports its own completion from onSuccess, so nothing is counted
                // here.
                CleanGarbageActivity.this.deleteApkFiles(deleteList);
            } else {
                logStep(-5070378627168933783L, false, true, -3328175241212021847L);
                onScanStepDone(false);
            }
        } else {
            onScanStepDone(false);
        }

        Object appCleanList = DataStore.getInstance().get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        logStep(201113370670750462L, true, false, 4282834726102173024L);

        if (appCleanList != null) {
            List cleanAppList = (List) appCleanList;
            ApkCleaner cleaner = apkCleaner;
            if (cleaner != null) {
                // The size reported back is not used; the callback only counts the job as
                // finished.
                cleaner.cleanApks(CleanGarbageActivity.this, cleanAppList, new ResultCallback() {
                    @Override
                    public void onResult(long size) {
                        onScanStepDone(false);
                        placeholderInt(false, 2423532605166709592L, "");
                    }

                    public static long placeholderLong() {
                        return 3400457079342771570L;
                    }

                    public static long placeholderLong(boolean a1, int a2, double a3) {
                        return -3601410750052933072L;
                    }

                    public static int placeholderInt(boolean a1, long a2, String a3) {
                        return -935265234;
                    }

                    public static double placeholderDouble() {
                        return 0.22604214155092828;
                    }

                    public static String placeholderText(double a1, double a2, int a3, int a4) {
                        return "";
                    }
                });
            } else {
                logStep(4367675792516716296L, true, false, -7122933888809618720L);
                onScanStepDone(false);
            }
        } else {
            onScanStepDone(false);
        }
        logStep(3647023747367787875L, true, true, -8447981595268171116L);
    }

    /**
     * Deletes each APK path on a cached background thread, skipping null entries and empty paths.
     * onSuccess, delivered on the main thread, then counts this job once, after every deletion has
     * been attempted.
     */
    public void deleteApkFiles(List<ApkInfo> apkList) {
        ThreadUtils.executeByCached(new ThreadUtils.SimpleTask<Object>() {
            @Override
            public Object doInBackground() throws Throwable {
                // A null list still reaches onSuccess, so the job is counted even with nothing to
                // delete.
                if (apkList != null) {
                    placeholderId(3258960641214963337L, "", 2599954201296201202L, 0.22993825143520996);
                    for (ApkInfo apkInfo : apkList) {
                        if (apkInfo != null && !TextUtils.isEmpty(apkInfo.getPackagePath())) {
                            FileUtils.delete(apkInfo.getPackagePath());
                        }
                        placeholderFloat(0.4486216492657933, 8106151148315322853L, 0.10010153F, "");
                    }
                }
                return null;
            }

            @Override
            public void onSuccess(Object result) {
                onScanStepDone(false);
                placeholderId(0.1509411508976658, "");
            }

            public static long placeholderId(double a1, String a2) {
                return -581836071340304701L;
            }

            public static long placeholderId(long a1, String a2, long a3, double a4) {
                return 4156159896370837875L;
            }

            public static float placeholderFloat(double a1, long a2, float a3, String a4) {
                return 0.5350723F;
            }
        });
        logStep(-6246049496275960107L, true, false, 7258165490743788133L);
    }

    /**
     * Runnable target for the delayed branch of showAdOrFinish; it forces the immediate branch.
     */
    private void dispatchCleanNow() {
        showAdOrFinish(0L);
    }

    /**
     * Cleaning jobs call with force false and increment the counter; the scan view calls with
     * true, which only re-checks the condition. For example, if all three jobs report before state
     * 5, the count sits at 3 until the forced call sees scanFinished true and launches the rocket.
     */
    public void onScanStepDone(boolean force) {
        if (!force) {
            finishedCount++;
        }

        logStep(-275000544619524951L, false, false, -3659595820676370728L);
        // Exact equality with 3 means only the call that completes both conditions starts the
        // rocket; calls after that fail the check.
        if (finishedCount == 3 && scanFinished) {
            statusView.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            startRocketAnimation();
        }
        logStep(-127134474883195311L, true, true, 3812023795866374322L);
    }

    // ==================== 动画 ====================

    public void startCountAnimation() {
        // Interpolates from totalBytes down to 0 over 1500 ms with a decelerating curve. Each
        // frame is truncated to a long and passed to showSize, so the number and unit views shrink
        // together.
        countAnimator = ValueAnimator.ofFloat(totalBytes, 0f);
        logStep(-3187391605744774249L, false, false, 2495488639893654091L);
        countAnimator.setInterpolator(new DecelerateInterpolator(1.5f));
        countAnimator.setDuration(1500L);
        countAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();
                placeholderVoid(1048524811);
                showSizeFor(CleanGarbageActivity.this, (long) value);
            }

            public static boolean placeholderFlag(boolean a1, float a2, float a3) {
                return false;
            }

            public static String placeholderText(String a1, double a2, boolean a3) {
                return "";
            }

            public static int placeholderId() {
                return 2061882308;
            }

            public static void placeholderVoid(int a1) {
            }
        });
        logStep(2308630283062272611L, false, false, -7940726043382055578L);
        countAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
            }

            public static int placeholderId() {
                return 399337423;
            }

            public static long placeholderId(int a1, double a2, long a3, float a4) {
                return -4443993429456344429L;
            }

            public static float placeholderFloat(boolean a1, int a2, float a3, boolean a4) {
                return 0.72697085F;
            }
        });
        logStep(-4455623883367982157L, false, false, 7131960936225793785L);
        countAnimator.start();
    }

    // ==================== 生命周期 ====================

    @Override
    public int getLayoutId() {
        // Layout must contain every view id looked up in initContent; the native feed and banner
        // views are looked up only when used.
        return R.layout.activity_clean_garbage;
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        // 获取清理器
        garbageCleaner = PayloadCodec.getInteractionLoader();
        logStep(-3614746616686741666L, false, false, 8060170122557237405L);
        apkCleaner = PayloadCodec.getApkCleaner();

        // 绑定 UI
        scanView = (ScanView) findViewById(R.id.scan_view);
        statusView = (TextView) findViewById(R.id.tv_status);
        valueView = (TextView) findViewById(R.id.tv_value);
        logStep(3404745003306872902L, true, true, -6820432635562979361L);
        valueUnitView = (TextView) findViewById(R.id.tv_value_unit);
        smogView = (ImageView) findViewById(R.id.anim_smog);
        rocketView = (ImageView) findViewById(R.id.iv_rocket);

        logStep(6648732971082629335L, true, false, 621673007161713474L);
        scanContentLayout = (ConstraintLayout) findViewById(R.id.scan_content);
        // The scan view reports progress through state codes; only 4 and 5 are handled here.
        scanView.setOnScanCallback(new ScanView.ScanCallback() {
            @Override
            public void onStateChanged(int state) {
                // State 4 starts the count-down, but only when the intent supplied a byte total,
                // since -1 marks it as absent.
                if (state == 4) {
                    placeholderRatio(0.7062901141255061, 0.29908133F, 0.5773059685451605, -471266593);
                    long isNeedShowResult = CleanGarbageActivity.getTotalBytes(CleanGarbageActivity.this);
                    if (isNeedShowResult != -1) {
                        CleanGarbageActivity.this.startCountAnimation();
                    }
                } else if (state == 5) {
                    // State 5 marks the scan done before the forced re-check, so the rocket can
                    // start if all three jobs have already reported.
                    setScanFinished(CleanGarbageActivity.this, true);
                    placeholderRatio(0.07180680305046139, 0.54614675F, 0.516999512366046, -1916709831);
                    onScanStepDone(true);
                }
            }

            public static double placeholderRatio(double a1, float a2, double a3, int a4) {
                return 0.371657780797494;
            }

            public static String placeholderText(double a1, long a2) {
                return "";
            }

            public static String placeholderText() {
                return "";
            }
        });
        logStep(7140732311678207593L, true, true, -763922096677519414L);

        // 显示初始数据
        Intent intent = getIntent();
        // Defaults to -1 when the extra is missing, which skips the initial size display and the
        // count-down.
        totalBytes = intent.getLongExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), -1);
        if (totalBytes != -1) {
            showSize(totalBytes);
        }

        logStep(7414282860742684257L, true, false, -9158803376342405587L);
        statusView.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

        // 烟雾动画
        smogAnimation = (AnimationDrawable) smogView.getDrawable();
        logStep(-2628131937826781735L, false, false, -7001292942124768377L);
        if (smogAnimation != null) {
            smogAnimation.start();
        }
        logStep(5303710366097715843L, true, true, -1856369243777172642L);

        // Tells the scan view to finish; its later state callbacks (4, then 5) drive the
        // count-down and the completion check.
        scanView.finishScan();

        // Ad config is requested only when cleaning is not skipped; without it adLoader stays null
        // and the flow ends straight in finishCleaning.
        if (!isCleanSkipped()) {
            SdkManager.getAnalyticsProvider().fetchConfig(data -> loadAdConfig(data));
        }

        logStep(1492248643670237705L, false, false, -8631741351049186169L);
        // Cleaning starts immediately, independently of when the ad config arrives.
        startCleaningTasks();

        logStep(7880585390609985764L, false, true, -5316844769016449435L);
        QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).params(StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                , StringDecryptor.decrypt(new byte[]{}, new byte[]{})).params(StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                , getIntent() != null ? getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) : "")
                .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                , StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .send();
        logStep(4754806140485178880L, true, true, 3418157830179501582L);

        // Records the current time in preferences as the moment this cleaning ran.
        QfqPreferencesUtil.putLong(this, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), System.currentTimeMillis());

        // When the feature may launch, a scan request loads the banner; otherwise the native feed
        // loads only if the remote switch is on.
        if (CleanFeatureLauncher.canLaunch()) {
            if (CleanFeatureLauncher.scanRequested) {
                ((BannerAdView) findViewById(R.id.view_banner)).loadAd();
            } else {
                logStep(-4830817320377121631L, false, false, 9200353540525704248L);
                RemoteConfig.getInstance().fetchSwitch(b -> refreshNativeFeed(b));
            }
        }
        logStep(2812060307946038236L, true, true, -3506643160027414149L);
    }

    @Override
    public void finishCleaning() {
        // Sends a statistics event, including the intent's source extra, or an empty string
        // without an intent, then hands over to BoostActivity.
        logStep(807308516571408107L, true, false, -2694083244986496504L);
        QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).params(StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                , StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                        , getIntent() != null ? getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) : "")
                .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                        , StringDecryptor.decrypt(new byte[]{}, new byte[]{})).send();
        logStep(940466493103010835L, true, false, -6305750782700936788L);

        // Passes the size as whole megabytes using integer division; 52428800 bytes gives 50, and
        // the -1 sentinel gives 0.
        Intent intent = new Intent(this, BoostActivity.class)
                .putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), (int) (totalBytes / 1024 / 1024))
                .putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true);
        startActivity(intent);
        // Finishing here means Back from BoostActivity does not return to this screen.
        finish();
        logStep(-1742826245874991581L, false, true, 6455587123021788848L);
    }

    @Override
    public int[] getGradientColors() {
        // Both colours are parsed from strings, and Color.parseColor throws
        // IllegalArgumentException on an unrecognised format.
        return new int[]{Color.parseColor(StringDecryptor.decrypt(new byte[]{}, new byte[]{})),
                Color.parseColor(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))};
    }

    // ==================== 静态方法 ====================

    public static void showSizeFor(CleanGarbageActivity activity, long size) {
        activity.showSize(size);
    }

    public static void delayedShowAd(CleanGarbageActivity activity, long delayMs) {
        activity.showAdOrFinish(delayMs);
    }

    public static long getTotalBytes(CleanGarbageActivity activity) {
        return activity.totalBytes;
    }

    public static DialogBuilder getAdLoader(CleanGarbageActivity activity) {
        return activity.adLoader;
    }

    public static DialogBuilder getFallbackAdLoader(CleanGarbageActivity activity) {
        return activity.fallbackAdLoader;
    }

    /**
     * Returns the value it stores, so a call can be used as an expression.
     */
    public static boolean setScanFinished(CleanGarbageActivity activity, boolean value) {
        activity.scanFinished = value;
        return value;
    }

    public static void logStep(long step, boolean flag, boolean flag2, long extra) {
    }

    /**
     * This screen gives the base class no clean path, scan path, report parameter, source name or
     * callback tag, and uses -1 as its scan id.
     */
    @Override
    public String getCleanPath() {
        return null;
    }

    @Override
    public String getScanPath() {
        return null;
    }

    @Override
    public String getReportParam() {
        return null;
    }

    @Override
    public String getSourceName() {
        return null;
    }

    @Override
    public String getCallbackTag() {
        return null;
    }

    @Override
    public int getScanId() {
        return -1;
    }

    /**
     * Clean results from the base class are ignored here, because completion is tracked through
     * onScanStepDone.
     */
    @Override
    public void onCleanResult(boolean isSuccess, String filePath) {

    }

    @Override
    public void onDestroy() {
        // Stops the smog and cancels every animation and animator that was created. This keeps
        // frame updates and the rocket's end listener from running against a destroyed activity.
        super.onDestroy();
        logStep(-2059832951241639807L, false, true, -6023809929846660020L);
        if (smogAnimation != null && smogAnimation.isRunning()) {
            smogAnimation.stop();
        }

        if (countAnimator != null) {
            logStep(5258216526109453053L, false, true, 4698162901475214872L);
            countAnimator.cancel();
        }

        if (translateOutAnimation != null) {
            translateOutAnimation.cancel();
        }

        logStep(8023370742939749884L, true, false, -3496160389377391525L);
        if (zoomOutAnimation != null) {
            zoomOutAnimation.cancel();
        }
    }
}
