/*
 * Runs a cleaner home screen. It binds six feature tiles and four action cards to their
 * activities, runs a three-part scan whose byte total counts up in a value/unit pair, and hands
 * the results to a garbage list screen. A scan starts from checkScanState or a tap and walks a
 * permission chain: scanner access through a usage dialog, then runtime storage permissions, then
 * all-files access on Android 11 and later. Through callbacks and activity results that chain
 * leads to reloadScanData. reloadScanData resets the shared totals and starts the memory, disk and
 * APK loads; each load calls onDataLoadStep when it finishes, and the third call picks the final
 * screen state. Without scanner access the disk part is filled with randomly chosen installed apps
 * and random sizes, flagged by isRandom, while lifecycle flags hold back launches and rescans
 * until the fragment resumes.
 */
package vip.qufenqian.cleaner.main;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ThreadUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;

import com.app.main.settings.AboutActivity;
import app.ui.base.BaseFragment2;

import callback.ScanListener;
import callback.AdViewTracker;
import callback.AppListListener;
import callback.PermissionCallback;

import store.DataStore;

import permission.WindowInsets2;

import constants.PayloadCodec;

import apps.UserInfo2;

import app.util2.FileUtils2;

import app.permission3.PermissionDialog;


import loader.InteractionAdLoader;
import loader.AppDataLoader;

import locator.ServiceLocator;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

import vip.lib.common.bean.QfqAppInfo;
import vip.lib.common.bean.QfqAppScanInfo;
import vip.qqf.clean_lib.bean.ApkInfo;
import vip.qqf.clean_lib.clean.CleanShortVideoActivity;
import vip.qqf.clean_lib.clean.CleanWechatActivity;
import vip.qqf.clean_lib.clean.battery.BatteryActivity;
import vip.qqf.clean_lib.clean.cleanGarbage.activity.GarbageListActivity;
import vip.qqf.clean_lib.clean.cpu.CpuActivity;
import vip.qqf.clean_lib.clean.ram.DeepMemoryCleanupActivity;
import vip.qqf.clean_lib.clean.risk.RiskActivity;
import vip.qqf.clean_lib.clean.virus.VitusActivity;
import vip.qqf.clean_lib.junk.JunkActivity;
import vip.qqf.clean_lib.permission.AppUsagePermissionGuideActivity;
import vip.qqf.clean_lib.uninstall.SoftwareUninstallActivity;
import vip.qufenqian.cleaner.R;

import app.settings.RemoteConfig;
import app.memory.MemoryCleaner;

public class CleanerFragmentV5 extends BaseFragment2 {

    /**
     * Creates the fragment with an empty arguments bundle; nothing is passed in, and all scan
     * state is built later in initViews.
     */
    public static CleanerFragmentV5 newInstance() {
        Bundle args = new Bundle();
        CleanerFragmentV5 fragment = new CleanerFragmentV5();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_cleaner_v5;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // Views must be bound before the deferred scan check runs, because setScanUi touches the
        // animations, groups and text views without null checks.
        initViews();
        // Defers checkScanState through the base class's enqueue instead of running it inline
        // during view creation.
        enqueue(this::initScanState);
        // The used-memory percentage fills the phone_space format, and the percent sign is
        // appended after String.format, so the format string itself needs no escaped percent.
        phoneRamText.setText(String.format(getResources().getString(R.string.phone_space), getMemoryUsagePercent()) + "%");
    }

    /**
     * Wrapper used as the enqueued task; it only forwards to checkScanState.
     */
    private void initScanState() {
        checkScanState();
    }

    // ==================== 首页六模块点击跳转 ====================

    private void startJunkActivity() {
        // Each feature starter tags its intent with PayloadCodec.EXTRA_SOURCE set to SOURCE_HOME,
        // so the target screen receives the home screen as its launch source.
        startActivity(new Intent(getContext(), JunkActivity.class)
                .putExtra(PayloadCodec.EXTRA_SOURCE, PayloadCodec.SOURCE_HOME));
    }

    private void startDeepMemoryActivity() {
        startActivity(new Intent(getContext(), DeepMemoryCleanupActivity.class)
                .putExtra(PayloadCodec.EXTRA_SOURCE, PayloadCodec.SOURCE_HOME));
    }

    private void startCpuActivity() {
        startActivity(new Intent(getContext(), CpuActivity.class)
                .putExtra(PayloadCodec.EXTRA_SOURCE, PayloadCodec.SOURCE_HOME));
    }

    private void startBatteryActivity() {
        startActivity(new Intent(getContext(), BatteryActivity.class)
                .putExtra(PayloadCodec.EXTRA_SOURCE, PayloadCodec.SOURCE_HOME));
    }

    private void startVitusActivity() {
        startActivity(new Intent(getContext(), VitusActivity.class)
                .putExtra(PayloadCodec.EXTRA_SOURCE, PayloadCodec.SOURCE_HOME));
    }

    /**
     * Starts the same activity with the same extra as startSoftwareUninstall; the tile and the
     * card each call their own method.
     */
    private void startUninstallFromIndex() {
        startActivity(new Intent(getContext(), SoftwareUninstallActivity.class)
                .putExtra(PayloadCodec.EXTRA_SOURCE, PayloadCodec.SOURCE_HOME));
    }

    // ==================== 清理项点击跳转 ====================

    private void startSoftwareUninstall() {
        startActivity(new Intent(getContext(), SoftwareUninstallActivity.class)
                .putExtra(PayloadCodec.EXTRA_SOURCE, PayloadCodec.SOURCE_HOME));
    }

    private void startRiskActivity() {
        startActivity(new Intent(getContext(), RiskActivity.class)
                .putExtra(PayloadCodec.EXTRA_SOURCE, PayloadCodec.SOURCE_HOME));
    }

    private void startWechatCleanActivity() {
        // These two cleaners are started through their own static startFromFragment helpers, which
        // receive this fragment, two zero arguments and the home source.
        CleanWechatActivity.startFromFragment(this, 0, 0, PayloadCodec.SOURCE_HOME);
    }

    private void startShortVideoActivity() {
        CleanShortVideoActivity.startFromFragment(this, 0, 0, PayloadCodec.SOURCE_HOME);
    }

    private void startAboutActivity() {
        // The about screen is the only target here started without the source extra.
        startActivity(new Intent(getContext(), AboutActivity.class));
    }

    private LottieAnimationView indexScanAnim, fingerAnim;
    private TextView scanStatusText, valueText, unitText, phoneRamText;
    private Group cleanerGroup, scanningGroup, nonScanGroup;
    private View bgView;
    private ImageView aboutIcon;
    /**
     * Scanner service from ServiceLocator; when it is null, checkAccessPermission skips straight
     * to the storage checks with hasAccessPermission false.
     */
    private InteractionAdLoader scanner;
    /**
     * May be null, in which case loadMemoryData counts its step without producing data.
     */
    private AppDataLoader appDataLoader;
    /**
     * Number of scan sources finished in the current run, from 0 to 3; reloadScanData resets it,
     * onDataLoadStep acts when it reaches 3, and onScanClick opens the list only at 3.
     */
    private int scanStepCount = 0;
    /**
     * Both dialogs are created lazily on first need and reused afterwards.
     */
    private PermissionDialog usageDialog;
    private PermissionDialog storageDialog;
    /**
     * Set when the scanner reports access; it decides between a real disk scan and random disk
     * entries.
     */
    private boolean hasAccessPermission = false;
    /**
     * Set when all-files access is held, or on Android versions below 11 where it is not required;
     * it gates the MediaStore APK query.
     */
    private boolean allFilesGranted = false;
    /**
     * Request codes: 20 for the system all-files settings page, 22 for the re-request started by
     * the storage dialog, 23 for the garbage list. onActivityResult compares 22 and 23 as
     * literals, so those two values must not change.
     */
    private final int REQUEST_MANAGE_STORAGE = 20;
    private final int REQUEST_STORAGE_PERMISSION = 22;
    private final int REQUEST_GARBAGE_LIST = 23;

    /**
     * Content URI for external files, set by loadApkList before initLoader and read back in
     * onCreateLoader.
     */
    private Uri externalUri;

    /**
     * Keyed by "memory", "apk" and "disk"; each value stays null until its load produces a list,
     * and the whole map is handed to the garbage list.
     */
    private HashMap<String, List> scanResults;
    /**
     * Created once from this fragment in loadApkList and used again in onDestroy to drop the APK
     * loader.
     */
    private LoaderManager loaderManager;
    /**
     * The same id is used to create, serve and destroy the APK query loader.
     */
    private final int LOADER_APK = 21;
    /**
     * Byte totals built up during a run; both are reset in reloadScanData, and their sum is what
     * the header ends on and what is passed as totalSize.
     */
    private long apkSize;
    private long diskSize;
    /**
     * Both counters are restored from SPUtils and persisted on change, which caps each permission
     * dialog at three shows across app restarts.
     */
    private int deniedCount;
    private int usageDialogCount;

    /**
     * Static accessors expose private state to code that holds an instance, including the
     * anonymous callbacks below. The setters return the value they assign.
     */
    public static LottieAnimationView getFingerAnim(CleanerFragmentV5 instance) {
        return instance.fingerAnim;
    }

    public static LottieAnimationView getIndexScanAnim(CleanerFragmentV5 instance) {
        return instance.indexScanAnim;
    }

    public static Group getNonScanGroup(CleanerFragmentV5 instance) {
        return instance.nonScanGroup;
    }

    public static Group getScanningGroup(CleanerFragmentV5 instance) {
        return instance.scanningGroup;
    }

    public static Group getCleanerGroup(CleanerFragmentV5 instance) {
        return instance.cleanerGroup;
    }

    public static TextView getScanStatusText(CleanerFragmentV5 instance) {
        return instance.scanStatusText;
    }

    public static View getBgView(CleanerFragmentV5 instance) {
        return instance.bgView;
    }

    public static TextView getValueText(CleanerFragmentV5 instance) {
        return instance.valueText;
    }

    public static TextView getUnitText(CleanerFragmentV5 instance) {
        return instance.unitText;
    }

    public static List getAnimators(CleanerFragmentV5 instance) {
        return instance.animators;
    }

    public static int setScanState(CleanerFragmentV5 instance, int scanState) {
        instance.scanState = scanState;
        return scanState;
    }

    public static boolean isPaused(CleanerFragmentV5 instance) {
        return instance.isPaused;
    }

    public static boolean setPendingRescan(CleanerFragmentV5 instance, boolean pendingRescan) {
        instance.pendingRescan = pendingRescan;
        return pendingRescan;
    }

    public static InteractionAdLoader getScanner(CleanerFragmentV5 instance) {
        return instance.scanner;
    }

    public static PermissionDialog getStoragePermissionDialog(CleanerFragmentV5 instance) {
        return instance.storageDialog;
    }

    public static int getDeniedCount(CleanerFragmentV5 instance) {
        return instance.deniedCount;
    }

    public static boolean setAllFilesGranted(CleanerFragmentV5 instance, boolean allFilesGranted) {
        instance.allFilesGranted = allFilesGranted;
        return allFilesGranted;
    }

    /**
     * Enters the all-files step directly, as if the runtime storage permissions were already held.
     */
    public static void triggerAllFilesCheck(CleanerFragmentV5 instance) {
        instance.checkAllFilesAccess();
    }

    public static HashMap getScanResults(CleanerFragmentV5 instance) {
        return instance.scanResults;
    }

    /**
     * Post-increment, so it returns the count before the rise; for example it returns 2 when the
     * count becomes 3.
     */
    public static int incrementDeniedCount(CleanerFragmentV5 instance) {
        return instance.deniedCount++;
    }

    public static LoaderManager getLoaderManager(CleanerFragmentV5 instance) {
        return instance.loaderManager;
    }

    public static Uri getExternalUri(CleanerFragmentV5 instance) {
        return instance.externalUri;
    }

    /**
     * Adds to the running APK total and returns the new total, so adding 100 to 400 returns 500;
     * addDiskSize works the same way for the disk total.
     */
    public static long addApkSize(CleanerFragmentV5 instance, long size) {
        return instance.apkSize += size;
    }

    public static long getApkSize(CleanerFragmentV5 instance) {
        return instance.apkSize;
    }

    public static long addDiskSize(CleanerFragmentV5 instance, long size) {
        return instance.diskSize += size;
    }

    public static long getDiskSize(CleanerFragmentV5 instance) {
        return instance.diskSize;
    }

    public static boolean setHasAccessPermission(CleanerFragmentV5 instance, boolean flag) {
        instance.hasAccessPermission = flag;
        return flag;
    }

    /**
     * Goes through updateSizeDisplay, which splits the formatted size into the value and unit
     * views.
     */
    public static void postSizeUpdate(CleanerFragmentV5 instance, long value) {
        instance.updateSizeDisplay(value);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Back from the system all-files page, the grant is read from Environment, not from
        // resultCode, and counts as denied below Android 11. Either way the scan data is reloaded.
        if (requestCode == REQUEST_MANAGE_STORAGE) {
            // 从系统设置页返回，检查权限
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                allFilesGranted = Environment.isExternalStorageManager();
            } else {
                allFilesGranted = false;
            }
            reloadScanData();
        } else if (requestCode == 22) {
            // WindowInsets2.requestStorage 允许重新授权，检查结果
            String[] perms = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                    ? new String[]{Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO}
                    : new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
            // Result of the storage re-request: if the same runtime permissions that
            // requestStoragePermission asks for are now held, the flow moves on to the all-files
            // check. Otherwise the scan reloads without APK data.
            if (PermissionUtils.isGranted(perms)) {
                checkAllFilesAccess();
            } else {
                allFilesGranted = false;
                reloadScanData();
            }
        } else if (requestCode == 23) {
            // 从垃圾列表返回，按无数据处理
            if (resultCode == 1002) {
                // A 1002 result from the garbage list shows the retry state (3 is STATE_RETRY) and
                // arms the three-minute automatic rescan; any other result leaves the current
                // state unchanged.
                setScanUi(3);
                scheduleScanTimeout();
            }
        }
        // The superclass call comes after the handling here, so the base class still sees every
        // request code.
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void checkAllFilesAccess() {
        // Last permission step before the reload. On Android 11 and later an existing grant
        // reloads at once; otherwise the settings page opens, and the reload waits for
        // onActivityResult with REQUEST_MANAGE_STORAGE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            try {
                if (Environment.isExternalStorageManager()) {
                    allFilesGranted = true;
                    reloadScanData();
                } else {
                    // 跳转系统设置页启用「所有文件访问权限」
                    startActivityForResult(new Intent(android.provider.Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION), REQUEST_MANAGE_STORAGE);
                }
            } catch (Exception e) {
                // If building or starting the settings intent throws, the flow goes on as denied
                // so the scan still reaches its three steps.
                e.printStackTrace();
                // 设备不支持或异常，按拒绝处理
                allFilesGranted = false;
                reloadScanData();
            }
        } else {
            // Android 11 以下无需系统授权，直接进入已授权流程
            allFilesGranted = true;
            reloadScanData();
        }
    }

    /**
     * Asks for audio and video media permissions on Android 13 and later, and for the legacy
     * read/write pair below that. onActivityResult rebuilds the same arrays for request 22, so the
     * two places must change together.
     */
    public void requestStoragePermission() {
        // 根据 Android 版本确定需要申请的权限
        String[] permissions;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions = new String[]{Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO};
        } else {
            permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
        }
        // 如果权限已经有了，直接执行权限检查
        if (PermissionUtils.isGranted(permissions)) {
            // Permissions already held means no system prompt; the flow goes straight to the
            // all-files check.
            checkAllFilesAccess();
        } else {
            // 申请权限
            PermissionUtils.permission(permissions)
                    .callback(new PermissionUtils.FullCallback() {
                        @Override
                        public void onGranted(@NonNull List<String> granted) {
                            // 权限获取成功，进一步检查目录访问权限
                            checkAllFilesAccess();
                        }

                        @Override
                        public void onDenied(@NonNull List<String> deniedForever, @NonNull List<String> denied) {
                            // Only permanently denied permissions bring up the custom dialog. It
                            // is shown at most three times across launches and counted only when
                            // it actually shows. Past that limit, or after an ordinary denial, the
                            // scan reloads with allFilesGranted false, so the APK step is counted
                            // without a query.
                            if (deniedForever != null && deniedForever.size() > 0) {
                                // 权限被拒绝
                                if (deniedCount < 3) {
                                    prepareStorageDialog();
                                    if (storageDialog != null) {
                                        storageDialog.show();
                                        deniedCount++;
                                        // Persisted at once so that initViews restores the same
                                        // count on the next launch.
                                        SPUtils.getInstance().put(PayloadCodec.KEY_DENIED_COUNT, deniedCount);
                                    }
                                } else {
                                    // 拒绝次数已达上限，不再请求权限
                                    allFilesGranted = false;
                                    reloadScanData();
                                }
                            } else {
                                // 没有被永久拒绝的权限
                                allFilesGranted = false;
                                reloadScanData();
                            }
                        }
                    })
                    .request();
        }
    }

    /**
     * Builds the storage dialog once and reuses it. Allow hands off to WindowInsets2 with request
     * code 22, whose outcome arrives in onActivityResult. Deny reloads the scan without APK data.
     */
    private void prepareStorageDialog() {
        if (storageDialog == null) {
            storageDialog = new PermissionDialog(getActivity()) {
                @Override
                public void onCreate() {
                    super.onCreate();
                    messageView.setText("请开启文件存储权限");
                }

                @Override
                public void onAllow() {
                    // 通过 WindowInsets2 主动拉起权限，并回调结果
                    WindowInsets2.requestStorage(CleanerFragmentV5.this, 22);
                }

                @Override
                public void onDenied() {
                    allFilesGranted = false;
                    reloadScanData();
                }
            };
        }
    }

    @Override
    public void onDestroy() {
        // Tears down what could call back after the fragment is gone: the APK loader, the pending
        // rescan task, its timer thread and both Lottie animations. The timer field is set to null
        // because a cancelled Timer cannot schedule again, so scheduleScanTimeout has to build a
        // new one.
        if (loaderManager != null) {
            try {
                loaderManager.destroyLoader(LOADER_APK);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (scanTimeoutTask != null) {
            scanTimeoutTask.cancel();
            scanTimeoutTask = null;
        }
        if (scanTimer != null) {
            scanTimer.cancel();
            scanTimer = null;
        }
        if (fingerAnim != null) {
            if (fingerAnim.isAnimating()) {
                fingerAnim.pauseAnimation();
            }
            fingerAnim.cancelAnimation();
        }
        if (indexScanAnim != null) {
            if (indexScanAnim.isAnimating()) {
                indexScanAnim.pauseAnimation();
            }
            indexScanAnim.cancelAnimation();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // isPaused is read by the timeout task and by openGarbageList, which put their UI work off
        // until onResume.
        isPaused = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        isPaused = false;
        // Replays a garbage list launch that was asked for while paused; openGarbageList clears
        // the flag itself.
        if (pendingGarbageLaunch) {
            openGarbageList();
        }
        // Runs the rescan that the timeout task put off because the fragment was paused; the flag
        // is cleared first so the rescan runs only once.
        if (pendingRescan) {
            pendingRescan = false;
            setScanUi(STATE_SCANNING);
            checkAccessPermission();
        }
    }

    /**
     * State codes: -1 idle before any scan, 1 scanning, 2 done with results ready, 3 retry after
     * too little was found. onActivityResult passes 3 as a literal.
     */
    private final int STATE_IDLE = -1;
    private final int STATE_SCANNING = 1;
    private final int STATE_DONE = 2;
    private final int STATE_RETRY = 3;
    /**
     * Starts as idle; it changes through setScanUi, once its posted runnable runs, or through the
     * static setScanState.
     */
    private int scanState = -1;
    /**
     * Set by loadRandomApps, cleared by reloadScanData, and passed to the garbage list so it can
     * tell random entries from scanned ones.
     */
    private boolean isRandom = false;
    // 用于存储并管理动画
    private List<ValueAnimator> animators = new ArrayList<>();
    /**
     * Set when the list was due to open while paused; onResume checks it.
     */
    private boolean pendingGarbageLaunch = false;
    /**
     * Set by the timeout task when it fires while paused; onResume starts the rescan and clears
     * it.
     */
    private boolean pendingRescan = false;
    private boolean isPaused = false;

    /**
     * 初始化视图
     */
    public void initViews() {
        // Both dialog counters are loaded before any scan can start, so the three-show limits
        // carry over from earlier launches.
        deniedCount = SPUtils.getInstance().getInt(PayloadCodec.KEY_DENIED_COUNT, 0);
        usageDialogCount = SPUtils.getInstance().getInt(PayloadCodec.KEY_USAGE_DIALOG_COUNT, 0);

        // The three keys are seeded with null, so the map holds all of them from the start even if
        // a load produces nothing.
        scanResults = new HashMap<>();
        scanResults.put("memory", null);
        scanResults.put("apk", null);
        scanResults.put("disk", null);

        // Both services come from ServiceLocator and may be null; the loading and permission
        // methods check for that.
        appDataLoader = ServiceLocator.getAppDataLoader();
        scanner = ServiceLocator.getScanner();
        indexScanAnim = (LottieAnimationView) findViewById(R.id.lav_index_scan);
        cleanerGroup = (Group) findViewById(R.id.group_cleaner);
        scanningGroup = (Group) findViewById(R.id.group_scanning);

        bgView = findViewById(R.id.view_bg);
        fingerAnim = (LottieAnimationView) findViewById(R.id.lav_finger);
        aboutIcon = (ImageView) findViewById(R.id.ib_about);

        valueText = (TextView) findViewById(R.id.tv_value);
        unitText = (TextView) findViewById(R.id.tv_unit);
        phoneRamText = (TextView) findViewById(R.id.tv_phone_ram);

        scanStatusText = (TextView) findViewById(R.id.tv_scan_status);
        nonScanGroup = (Group) findViewById(R.id.non_scan_group);

        // What a tap on the status button does depends on scanState; see onScanClick.
        QfqFunctionUtil.setClickEvent(scanStatusText, () -> {
            onScanClick();
        });
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ib_about), () -> {
            startAboutActivity();
        });

        // 软件卸载
        setupItem(R.id.ll_software_uninstall, R.drawable.index_software_uninstall_icon_v5, getStringSafe(R.string.software_uninstall), getStringSafe(R.string.eliminate_phone_caton), getColorCompat(R.color.ff202020), getColorCompat(R.color.ff999999));
        // Each tile is filled by setupItem with no action text and then given its own click
        // handler on the whole tile.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_software_uninstall), () -> {
            startUninstallFromIndex();
        });
        // 垃圾清理
        setupItem(R.id.ll_garbage_clean, R.drawable.index_garbage_clean_icon_v5, getStringSafe(R.string.garbage_clean), getStringSafe(R.string.clean_storage_space), getColorCompat(R.color.ffff4040), getColorCompat(R.color.ffff4040));
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_garbage_clean), () -> {
            startJunkActivity();
        });
        // 深度清理
        setupItem(R.id.ll_deep_clean, R.drawable.index_depp_clean_icon_v5, getStringSafe(R.string.deep_clean), getStringSafe(R.string.clean_large_file), getColorCompat(R.color.ff202020), getColorCompat(R.color.ff999999));
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_deep_clean), () -> {
            startDeepMemoryActivity();
        });
        // 手机降温
        setupItem(R.id.ll_cpu, R.drawable.index_cpu_cool_icon_v5, getStringSafe(R.string.phone_cool), getStringSafe(R.string.lower_phone_temperature), getColorCompat(R.color.ff202020), getColorCompat(R.color.ff999999));
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_cpu), () -> {
            startCpuActivity();
        });
        // 电池保养
        setupItem(R.id.ll_battery, R.drawable.index_battery_icon_v5, getStringSafe(R.string.save_battery), getStringSafe(R.string.extend_battery), getColorCompat(R.color.ff202020), getColorCompat(R.color.ff999999));
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_battery), () -> {
            startBatteryActivity();
        });
        // 病毒查杀
        setupItem(R.id.ll_vitus, R.drawable.index_vitus_icon_v5, getStringSafe(R.string.vitus_kill), getStringSafe(R.string.scan_vitus), getColorCompat(R.color.ffff4040), getColorCompat(R.color.ffff4040));
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_vitus), () -> {
            startVitusActivity();
        });
        // 卡片-软件卸载
        setupItemView(R.id.ll_software_uninstall2, R.drawable.index_software_uninstall2_icon_v5, getStringSafe(R.string.software_uninstall), getStringSafe(R.string.improve_phone_speed), getColorCompat(R.color.ff202020), getColorCompat(R.color.ffff4040), getStringSafe(R.string.clean_now));
        // On the cards, only the tv_action child inside the card is clickable, not the card
        // itself.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_software_uninstall2).findViewById(R.id.tv_action), () -> {
            startSoftwareUninstall();
        });
        // setupRiskText has to run after setupItemView has set the plain description, because it
        // only recolors text that equals that string.
        setupItemView(R.id.ll_risk, R.drawable.index_risk_scan_icon_v5, getStringSafe(R.string.risk_scan), getStringSafe(R.string.scan_privacy_safe), getColorCompat(R.color.ff202020), getColorCompat(R.color.ff999999), getStringSafe(R.string.scan_now));
        setupRiskText();
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_risk).findViewById(R.id.tv_action), () -> {
            startRiskActivity();
        });
        setupItemView(R.id.ll_wechat_clean, R.drawable.index_wechat_clean_icon_v5, getStringSafe(R.string.wechat_clean), getStringSafe(R.string.clean_wechat_garbage), getColorCompat(R.color.ff202020), getColorCompat(R.color.ff999999), getStringSafe(R.string.one_click_clean));
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_wechat_clean).findViewById(R.id.tv_action), () -> {
            startWechatCleanActivity();
        });
        setupItemView(R.id.ll_short_video, R.drawable.index_video_clean_icon_v5, getStringSafe(R.string.short_video_clean), getStringSafe(R.string.clean_shor_video_garbage), getColorCompat(R.color.ff202020), getColorCompat(R.color.ff999999), getStringSafe(R.string.one_click_clean));
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_short_video).findViewById(R.id.tv_action), () -> {
            startShortVideoActivity();
        });
    }

    /**
     * A scan starts on its own only when RemoteConfig's isNotify is true; otherwise the idle
     * screen waits for a tap, which onScanClick handles.
     */
    public void checkScanState() {
        if (RemoteConfig.getInstance().isNotify()) {
            setScanUi(STATE_SCANNING);
            checkAccessPermission();
        } else {
            setScanUi(STATE_IDLE);
        }
    }

    /**
     * Timer and task for the three-minute automatic rescan armed after a retry result; a retry tap
     * and onDestroy both cancel the task.
     */
    private TimerTask scanTimeoutTask;
    private Timer scanTimer;

    /**
     * Switches the screen among the four states on the UI thread through ThreadUtils, so the timer
     * thread and loader callbacks can call it. A state outside the four codes changes no views but
     * is still stored and still cancels animators.
     */
    public void setScanUi(final int state) {
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Idle: the scan animation is frozen, the finger animation invites a tap, and only
                // the non-scan group is visible.
                if (state == STATE_IDLE) {
                    indexScanAnim.pauseAnimation();
                    indexScanAnim.setVisibility(View.VISIBLE);
                    fingerAnim.playAnimation();
                    fingerAnim.setVisibility(View.VISIBLE);

                    cleanerGroup.setVisibility(View.INVISIBLE);
                    scanningGroup.setVisibility(View.INVISIBLE);
                    nonScanGroup.setVisibility(View.VISIBLE);

                    scanStatusText.setTextColor(Color.WHITE);
                    scanStatusText.setText(getResources().getString(R.string.click_scan_garbage));
                    scanStatusText.setBackground(getResources().getDrawable(R.drawable.radius_25dp_ff01ea7f_to_ff0d048_bg, null));
                    bgView.setBackground(getResources().getDrawable(R.drawable.index_red_bg_v5, null));
                } else if (state == STATE_SCANNING) {
                    // Scanning resets the shown size to 0 B before the loads begin adding to it.
                    valueText.setText("0");
                    unitText.setText("B");

                    indexScanAnim.playAnimation();
                    indexScanAnim.setVisibility(View.VISIBLE);
                    fingerAnim.setVisibility(View.INVISIBLE);
                    fingerAnim.pauseAnimation();

                    cleanerGroup.setVisibility(View.GONE);
                    scanningGroup.setVisibility(View.VISIBLE);
                    nonScanGroup.setVisibility(View.GONE);

                    scanStatusText.setTextColor(getColorCompat(R.color.ff3E82F7));
                    scanStatusText.setText(getResources().getString(R.string.scanning));
                    scanStatusText.setBackground(getResources().getDrawable(R.drawable.radius_25dp_ffffff_bg, null));
                    bgView.setBackground(getResources().getDrawable(R.drawable.index_bule_bg_v5, null));
                } else if (state == STATE_DONE) {
                    // Done keeps the scanning group, with its final size, visible and switches the
                    // button to the speed-up prompt.
                    indexScanAnim.pauseAnimation();
                    indexScanAnim.setVisibility(View.VISIBLE);
                    fingerAnim.setVisibility(View.VISIBLE);
                    fingerAnim.playAnimation();

                    cleanerGroup.setVisibility(View.INVISIBLE);
                    scanningGroup.setVisibility(View.VISIBLE);
                    nonScanGroup.setVisibility(View.GONE);

                    scanStatusText.setTextColor(Color.WHITE);
                    scanStatusText.setText(getResources().getString(R.string.phone_speed_up));
                    scanStatusText.setBackground(getResources().getDrawable(R.drawable.radius_25dp_ff01ea7f_to_ff0d048_bg, null));
                    bgView.setBackground(getResources().getDrawable(R.drawable.index_red_bg_v5, null));
                } else if (state == STATE_RETRY) {
                    // Retry hides both animations and shows the cleaner group in place of the
                    // size.
                    fingerAnim.setVisibility(View.INVISIBLE);
                    fingerAnim.pauseAnimation();
                    indexScanAnim.setVisibility(View.INVISIBLE);
                    indexScanAnim.pauseAnimation();

                    cleanerGroup.setVisibility(View.VISIBLE);
                    scanningGroup.setVisibility(View.INVISIBLE);
                    nonScanGroup.setVisibility(View.GONE);

                    scanStatusText.setTextColor(getColorCompat(R.color.ff3E82F7));
                    scanStatusText.setText(getStringSafe(R.string.retry_scan));
                    scanStatusText.setBackground(getResources().getDrawable(R.drawable.radius_25dp_ffffff_bg, null));
                    bgView.setBackground(getResources().getDrawable(R.drawable.index_bule_bg_v5, null));
                }
                // scanState is written only inside the posted runnable, so code that reads it
                // right after calling setScanUi can still see the old state.
                scanState = state;

                // Any state change cancels running size animators and empties the list, so a
                // count-up started for an earlier state stops.
                try {
                    if (animators != null && animators.size() > 0) {
                        for (ValueAnimator animator : animators) {
                            if (animator != null && animator.isRunning()) {
                                animator.cancel();
                            }
                        }
                        animators.clear();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 开启扫描、重试
     */
    private void onScanClick() {
        // Taps while scanning match no branch and do nothing. In the done state the list opens
        // only after all three loads have reported.
        if (scanState == STATE_IDLE) {
            // 开启扫描
            setScanUi(STATE_SCANNING);
            checkAccessPermission();
        } else if (scanState == STATE_DONE) {
            // 扫描完成后打开垃圾列表
            if (scanStepCount == 3) openGarbageList();
        } else {
            // 重试扫描
            if (scanState == STATE_RETRY) {
                setScanUi(STATE_SCANNING);
                checkAccessPermission();
                // A manual retry cancels the pending automatic rescan, so the two cannot both
                // start a scan.
                try {
                    if (scanTimeoutTask != null) {
                        scanTimeoutTask.cancel();
                        scanTimeoutTask = null;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    // 3 分钟后自动重新扫描
    private void scheduleScanTimeout() {
        // The timer is created lazily and kept, while the task is replaced each time because a
        // TimerTask can be scheduled only once. The earlier task is cancelled first, so at most
        // one rescan is pending.
        if (scanTimer == null) scanTimer = new Timer();
        if (scanTimeoutTask != null) {
            scanTimeoutTask.cancel();
            scanTimeoutTask = null;
        }
        scanTimeoutTask = new TimerTask() {
            @Override
            public void run() {
                // Runs on the Timer thread. setScanUi posts itself to the UI thread, and
                // checkAccessPermission is posted explicitly because it shows dialogs and starts
                // activities. When paused, the rescan is left for onResume.
                if (!isPaused) {
                    setScanUi(STATE_SCANNING);
                    ThreadUtils.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            checkAccessPermission();
                        }
                    });
                } else {
                    pendingRescan = true;
                }
            }
        };
        if (scanTimer != null && scanTimeoutTask != null) {
            try {
                // 3 * 60 * 1000 = 180000 ms, scheduled as a single run, not a repeating one.
                scanTimer.schedule(scanTimeoutTask, 3 * 60 * 1000);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 重新加载数据
     */
    public void reloadScanData() {
        // Each run starts from zero: step counter, random flag, both totals and the shown size,
        // with all three result slots emptied. One step is then counted per source.
        scanStepCount = 0;
        isRandom = false;
        diskSize = 0L;
        apkSize = 0L;
        updateSizeDisplay(0L);
        if (scanResults == null) scanResults = new HashMap<>();
        scanResults.put("memory", null);
        scanResults.put("apk", null);
        scanResults.put("disk", null);
        // loadMemoryData counts its step directly when appDataLoader is null.
        loadMemoryData();
        // The disk step is a real scan only with scanner access; otherwise it is counted at once
        // and onDataLoadStep later fills the slot with random entries. The APK step is likewise
        // queried only when allFilesGranted is set.
        if (hasAccessPermission) {
            loadDiskData();
        } else {
            onDataLoadStep();
        }
        if (allFilesGranted) loadApkList();
        else onDataLoadStep();
    }

    /**
     * Counts the shown size from "from" to "to" over duration milliseconds, cutting each float
     * frame value to whole bytes. When it ends the done state is shown, and when RemoteConfig's
     * isDebug is true the list also opens at once. The animator is tracked so that setScanUi can
     * cancel it.
     */
    public void animateSizeText(long duration, float from, float to) {
        ValueAnimator sizeValueAnim = ValueAnimator.ofFloat(from, to);
        sizeValueAnim.setDuration(duration);
        sizeValueAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                float animatedValue = (float) valueAnimator.getAnimatedValue();
                postSizeUpdate(CleanerFragmentV5.this, (long) animatedValue);
            }
        });
        sizeValueAnim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                setScanUi(STATE_DONE);
                if (RemoteConfig.getInstance() != null && RemoteConfig.getInstance().isDebug()) {
                    openGarbageList();
                }
            }
        });
        sizeValueAnim.start();
        if (animators == null) animators = new ArrayList<>();
        animators.add(sizeValueAnim);
    }

    /**
     * Formats the bytes with two digits and splits on spaces. Only an exactly two-part result
     * updates the value and unit views; any other shape leaves both unchanged. The views are
     * written directly, not posted, so the call is expected on the UI thread.
     */
    private void updateSizeDisplay(long size) {
        String sizeStr = FileUtils2.formatBytesWithDigits(size, 2); // 字节转换为可读格式
        String[] parts = sizeStr.split(" ");// 拆分数值和单位
        if (parts.length == 2) {
            valueText.setText(parts[0]);
            unitText.setText(parts[1]);
        }
    }

    /**
     * 加载内存数据
     */
    public void loadMemoryData() {
        // With no loader the step is counted right away with no memory data.
        if (appDataLoader != null) {
            appDataLoader.loadApps(getContext(), new AppListListener() {
                @Override
                public void onAppsLoaded(List<QfqAppInfo> appInfos) {
                    // A null list leaves "memory" null, which onDataLoadStep treats as falling
                    // short of the five-app threshold; the step is still counted.
                    if (appInfos != null) {
                        List<ApkInfo> apkList = new ArrayList<>();
                        for (QfqAppInfo info : appInfos) {
                            ApkInfo apkInfo = new ApkInfo();
                            apkInfo.setPackageName(info.getPackageName());
                            apkInfo.setName(info.getLabel());
                            apkInfo.setIcon(info.getIcon());
                            apkInfo.setSize(-1L); // 内存扫描不计算文件大小
                            apkInfo.setSystem(info.isSysApp());
                            apkInfo.setMd5(info.getMd5());
                            apkList.add(apkInfo);
                        }
                        scanResults.put("memory", apkList);
                    }
                    onDataLoadStep();
                }
            });
        } else {
            onDataLoadStep();
        }
    }

    public void loadDiskData() {
        // 磁盘扫描
        scanner.scan(
                getContext(),
                new ScanListener() {
                    @Override
                    public boolean accept(QfqAppScanInfo info) {
                        // The decision on each scanned entry is delegated to AdViewTracker.accept.
                        return AdViewTracker.accept(this, info);
                    }

                    @Override
                    public void onScanComplete(List<QfqAppScanInfo> scanList) {
                        // Null entries are dropped, and each kept ApkInfo holds a reference to its
                        // original scan info. A null list leaves "disk" null, but the step is
                        // counted either way.
                        if (scanList != null) {
                            List<ApkInfo> apkList = new ArrayList<>();
                            for (QfqAppScanInfo info : scanList) {
                                if (info != null) {
                                    ApkInfo apkInfo = new ApkInfo();
                                    apkInfo.setSize(info.getSize());
                                    apkInfo.setPackageName(info.getPackageName());
                                    apkInfo.setName(info.getLabel());
                                    apkInfo.setIcon(info.getIcon());
                                    apkInfo.setQfqAppScanInfo(info);
                                    apkList.add(apkInfo);
                                }
                            }
                            scanResults.put("disk", apkList);
                        }
                        onDataLoadStep();
                    }

                    @Override
                    public void onItemScanned(QfqAppScanInfo item) {
                        if (item != null) {
                            // Sizes are added as items arrive, so the header counts up during the
                            // scan; a null item just repaints the current total.
                            addDiskSize(CleanerFragmentV5.this, item.getSize());
                            postSizeUpdate(CleanerFragmentV5.this, getDiskSize(CleanerFragmentV5.this));
                        } else {
                            postSizeUpdate(CleanerFragmentV5.this, getDiskSize(CleanerFragmentV5.this));
                        }
                    }

                    // Per-file reports are ignored; only per-item sizes reach the total.
                    @Override
                    public void onFileFound(QfqAppScanInfo item, File file, long fileSize) {

                    }
                }
        );
    }

    @SuppressLint("Range")
    public void loadApkList() {
        // Queries MediaStore for files whose DATA path ends in .apk, fetching path, MIME type and
        // size as columns 0, 1 and 2; only columns 0 and 2 are read later.
        externalUri = MediaStore.Files.getContentUri("external");
        String mimeType = MediaStore.Files.FileColumns.MIME_TYPE;
        String size = MediaStore.Files.FileColumns.SIZE;
        String[] projection = new String[]{MediaStore.Files.FileColumns.DATA, mimeType, size};
        String selection = "(" + MediaStore.Files.FileColumns.DATA + " LIKE '%.apk')";
        // Tied to this fragment's lifecycle and created only on the first query.
        if (loaderManager == null) loaderManager = LoaderManager.getInstance(this);
        loaderManager.initLoader(LOADER_APK, null, new LoaderManager.LoaderCallbacks<Cursor>() {
            @NonNull
            @Override
            public Loader<Cursor> onCreateLoader(int id, @Nullable Bundle args) {
                // Only LOADER_APK is served; any other id gets null.
                if (id == LOADER_APK)
                    return new CursorLoader(CleanerFragmentV5.this.getContext(), getExternalUri(CleanerFragmentV5.this), projection, selection, null, null);
                return null;
            }

            @Override
            public void onLoadFinished(@NonNull Loader<Cursor> loader, Cursor cursor) {
                if (cursor != null) {
                    // Position -1 means the cursor has not been walked yet, so the list is built
                    // only from a fresh cursor; otherwise the "apk" slot is left unchanged.
                    if (cursor.getPosition() == -1) {
                        List<ApkInfo> apkList = new ArrayList<>();
                        while (cursor.moveToNext()) {
                            String path = cursor.getString(0);
                            long size = cursor.getLong(2);
                            if (!QfqStringUtil.isStringEmpty(path)) {
                                // An entry is kept only if the file parses as a package with a
                                // non-empty name that is also installed; an .apk for an app that
                                // is not installed is skipped. The MediaStore file size goes into
                                // the total.
                                AppUtils.AppInfo appInfo = AppUtils.getApkInfo(path);
                                if (appInfo != null && !QfqStringUtil.isStringEmpty(appInfo.getPackageName()) && AppUtils.isAppInstalled(appInfo.getPackageName())) {
                                    ApkInfo apkInfo = new ApkInfo();
                                    // Appending "" turns a null field into the text "null" rather
                                    // than storing null.
                                    apkInfo.setName(appInfo.getName() + "");
                                    apkInfo.setPackageName(appInfo.getPackageName() + "");
                                    apkInfo.setIcon(appInfo.getIcon());
                                    apkInfo.setPackagePath(appInfo.getPackagePath() + "");
                                    apkInfo.setVersionName(appInfo.getVersionName() + "");
                                    apkInfo.setVersionCode(appInfo.getVersionCode());
                                    apkInfo.setSystem(appInfo.isSystem());
                                    apkInfo.setSize(size);
                                    addApkSize(CleanerFragmentV5.this, size);
                                    apkList.add(apkInfo);
                                }
                            }
                        }
                        // 更新 apk 数据
                        getScanResults(CleanerFragmentV5.this).put("apk", apkList);
                    }
                    cursor.close();
                }
                // The loader is destroyed after each result, so the next run's initLoader builds a
                // new query instead of reusing this loader and its delivered data. The step is
                // counted even when the cursor is null.
                getLoaderManager(CleanerFragmentV5.this).destroyLoader(LOADER_APK);
                onDataLoadStep();
            }

            @Override
            public void onLoaderReset(@NonNull Loader<Cursor> loader) {

            }
        });
    }

    /**
     * Builds the usage dialog once and reuses it. Allow acts only when a scanner exists: it asks
     * the scanner for access and, 500 ms later, opens a guide screen in a new task. Both the grant
     * and the denial record the outcome and move on to requestStoragePermission, and Deny moves on
     * without scanner access.
     */
    public void prepareUsageDialog() {
        if (usageDialog == null) {
            usageDialog = new PermissionDialog(getActivity()) {
                @Override
                public void onAllow() {
                    if (getScanner(CleanerFragmentV5.this) != null) {
                        // 请求扫描所需的访问权限
                        getScanner(CleanerFragmentV5.this).requestAccess(getContext(), new PermissionCallback() {
                            @Override
                            public void onGranted() {
                                setHasAccessPermission(CleanerFragmentV5.this, true);
                                requestStoragePermission();
                            }

                            @Override
                            public void onDenied(boolean permanentlyDenied) {
                                setHasAccessPermission(CleanerFragmentV5.this, false);
                                requestStoragePermission();
                            }
                        });

                        // 主线程延迟处理跳转逻辑
                        ThreadUtils.runOnUiThreadDelayed(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    Intent intent = new Intent(getContext(), AppUsagePermissionGuideActivity.class);
                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    CleanerFragmentV5.this.startActivity(intent);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }, 500);
                    }
                }

                @Override
                public void onDenied() {
                    setHasAccessPermission(CleanerFragmentV5.this, false);
                    requestStoragePermission();
                }
            };
        }
    }

    /**
     * First link of the permission chain. With scanner access, a real disk scan follows. Without
     * it, the usage dialog is offered up to three times across launches; after that, or when there
     * is no scanner, the chain goes on with hasAccessPermission false, which leads to random disk
     * entries.
     */
    public void checkAccessPermission() {
        if (scanner != null) {
            if (scanner.checkAvailable(getContext())) {
                hasAccessPermission = true;
                requestStoragePermission();
            } else {
                if (usageDialogCount < 3) {
                    prepareUsageDialog();
                    if (usageDialog != null) {
                        // The counter rises and is saved before the dialog shows, so a dialog left
                        // without a choice still uses up one of the three shows.
                        usageDialogCount++;
                        SPUtils.getInstance().put(PayloadCodec.KEY_USAGE_DIALOG_COUNT, usageDialogCount);
                        usageDialog.show();
                    }
                } else {
                    // 弹窗次数已达上限，不再动态申请，进行随机扫描
                    hasAccessPermission = false;
                    requestStoragePermission();
                }
            }
        } else {
            // scanner 为空，进行随机扫描
            hasAccessPermission = false;
            requestStoragePermission();
        }
    }

    /**
     * 数据加载步骤
     */
    public void onDataLoadStep() {
        // Called once per source; only the third call of a run acts, and the earlier calls just
        // count.
        scanStepCount++;
        if (scanStepCount == 3) {
            if (hasAccessPermission) {
                // With real access, a run counts as a find when disk plus APK bytes reach 1 MiB
                // (1048576) or the memory list holds at least five apps. For example, 600 KiB of
                // disk, no APKs and three apps falls short, so the retry state shows and a rescan
                // is scheduled for three minutes later.
                if (diskSize + apkSize >= 1024 * 1024 || (scanResults.get("memory") != null && scanResults.get("memory").size() >= 5)) {
                    // When APK bytes were found, the count-up runs from the disk total to the sum.
                    // Otherwise zero disk bytes become a random 1 to 50 MiB; if nextInt gives 9,
                    // that is 10 * 1048576 = 10485760 bytes. When there are disk bytes, the done
                    // state is shown directly.
                    if (apkSize > 0) {
                        animateSizeText(2000, diskSize, diskSize + apkSize);
                    } else {
                        if (diskSize <= 0) {
                            diskSize = (new Random().nextInt(50) + 1) * 1024 * 1024L;
                            animateSizeText(2000, 0, diskSize);
                        } else {
                            setScanUi(STATE_DONE);
                            if (RemoteConfig.getInstance() != null && RemoteConfig.getInstance().isDebug()) {
                                openGarbageList();
                            }
                        }
                    }
                } else {
                    setScanUi(STATE_RETRY);
                    scheduleScanTimeout();
                }
            } else {
                // Without access, random entries are made first so that diskSize holds their sum,
                // which then counts up from 0 over two seconds. If APK bytes exist, a second
                // count-up adds them; otherwise the done state follows.
                loadRandomApps();
                ValueAnimator animator = ValueAnimator.ofFloat(0, diskSize);
                animator.setDuration(2000);
                animator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        if (getApkSize(CleanerFragmentV5.this) > 0) {
                            animateSizeText(2000, getDiskSize(CleanerFragmentV5.this), getDiskSize(CleanerFragmentV5.this) + getApkSize(CleanerFragmentV5.this));
                        } else {
                            setScanUi(STATE_DONE);
                            if (RemoteConfig.getInstance() != null && RemoteConfig.getInstance().isDebug()) {
                                openGarbageList();
                            }
                        }
                    }
                });
                animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator valueAnimator) {
                        float animatedValue = (float) valueAnimator.getAnimatedValue();
                        postSizeUpdate(CleanerFragmentV5.this, (long) animatedValue);
                    }
                });
                animator.start();
                if (animators == null) animators = new ArrayList<>();
                // Tracked so that a state change cancels it.
                animators.add(animator);
            }
        }
    }

    /**
     * While paused, the launch is only noted and onResume replays it. Results go through DataStore
     * under "clean_data", with extras for the memory percentage, the total bytes and isRandom;
     * request code 23 brings the result back to onActivityResult.
     */
    public void openGarbageList() {
        if (isPaused) {
            pendingGarbageLaunch = true;
            return;
        }
        pendingGarbageLaunch = false;
        // 通过 DataStore 传递扫描结果
        DataStore.getInstance().put("clean_data", scanResults);
        Intent intent = new Intent(getContext(), GarbageListActivity.class);
        intent.putExtra("memory", getMemoryUsagePercent());
        intent.putExtra("totalSize", diskSize + apkSize);
        intent.putExtra("isRandom", isRandom);
        startActivityForResult(intent, 23);
    }

    public void loadRandomApps() {
        // Marks the run as random so that the garbage list receives isRandom true.
        isRandom = true;
        List<QfqAppInfo> appList = UserInfo2.getInstalledApps(getContext(), 0);
        if (appList != null) {
            List<ApkInfo> apkList = new ArrayList<>();
            Set<QfqAppInfo> randomSet = new HashSet<>();
            Random random = new java.util.Random();
            // 需要10个随机应用
            int count = 10;
            // With more than ten apps, ten indices are drawn with replacement into a HashSet, so
            // repeated picks collapse and fewer than ten may remain. With ten or fewer apps, all
            // of them are used.
            if (appList.size() > count) {
                for (int i = 0; i < count; i++) {
                    int index = random.nextInt(appList.size());
                    QfqAppInfo QfqAppInfo = appList.get(index);
                    randomSet.add(QfqAppInfo);
                }
            } else {
                // 应用数量不足，则全部放入随机列表
                randomSet.addAll(appList);
            }
            for (QfqAppInfo vipUserInfo : randomSet) {
                ApkInfo apkInfo = new ApkInfo();
                apkInfo.setPackageName(vipUserInfo.getPackageName());
                apkInfo.setName(vipUserInfo.getLabel());
                apkInfo.setIcon(vipUserInfo.getIcon());
                // Each app gets a random 1 to 20 MiB, added to diskSize; if nextInt gives 4, that
                // is 5 * 1048576 = 5242880 bytes.
                int addSize = (random.nextInt(20) + 1) * 1024 * 1024;
                diskSize += addSize;
                apkInfo.setSize(addSize);
                apkList.add(apkInfo);
                // The same list is stored on every pass. If the set is empty, nothing is stored
                // and "disk" stays null.
                scanResults.put("disk", apkList);
            }
        }
    }

    /**
     * Returns the used share of RAM as a whole percent, and 50 when MemoryCleaner gives no info or
     * either figure is zero. Integer division runs first: 8000 total with 2000 available gives
     * 6000 * 100 / 8000 = 75, then 7500, then 75.
     */
    public int getMemoryUsagePercent() {
        ActivityManager.MemoryInfo memoryInfo = MemoryCleaner.getInstance().getMemoryInfo(getContext());
        if (memoryInfo != null) {
            long totalMemory = memoryInfo.totalMem;
            long availableMemory = memoryInfo.availMem;
            if (totalMemory != 0 && availableMemory != 0) {
                return (int) ((totalMemory - availableMemory) * 100 / totalMemory * 100) / 100;
            }
        }
        return 50;
    }

    /**
     * A missing color id yields 0, which setupItemView reads as "keep the layout's color".
     */
    @Override
    public int getColorCompat(int id) {
        try {
            return getResources().getColor(id, null);
        } catch (Resources.NotFoundException e) {
            return 0;
        }
    }

    /**
     * A missing resource logs and returns "", while any other throwable returns null;
     * setupItemView treats both as empty text.
     */
    public String getStringSafe(int id) {
        try {
            String value = getResources().getString(id);
            return value == null ? "" : value;
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        } catch (Throwable throwable) {
            return null;
        }
        return "";
    }

    /**
     * Colors the risk card description red from character 7 to the end, but only while the text
     * equals the scan_privacy_safe string.
     */
    private void setupRiskText() {
        View container = findViewById(R.id.ll_risk);
        if (container == null) return;
        TextView textView = container.findViewById(R.id.tv_text);
        if (textView == null) return;
        if (!QfqStringUtil.isStringEmpty(textView.getText().toString()) && textView.getText().toString().equals(getStringSafe(R.string.scan_privacy_safe))) {
            String confirmStr = getStringSafe(R.string.scan_privacy_safe);
            if (!QfqStringUtil.isStringEmpty(confirmStr)) {
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder("" + confirmStr);
                ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(getColorCompat(R.color.ffff4040));
                // The string must have at least 7 characters, or setSpan throws for an
                // out-of-range start.
                spannableStringBuilder.setSpan(foregroundColorSpan, 7, confirmStr.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                textView.setText(spannableStringBuilder);
            }
        }
    }

    /**
     * Passes null action text, so the tile's tv_action is never looked up or changed.
     */
    private void setupItem(@IdRes int viewId, @DrawableRes int iconId, String title, String desc, int titleColor, int descColor) {
        setupItemView(viewId, iconId, title, desc, titleColor, descColor, null);
    }

    /**
     * Looks up iv_icon, tv_title and tv_text inside the given container, which must contain them.
     * A color of 0 and empty action text leave the layout defaults in place.
     */
    private void setupItemView(@IdRes int viewId, @DrawableRes int iconId, String title, String desc, int titleColor, int descColor, String rightText) {
        View view = findViewById(viewId);
        ImageView icon = view.findViewById(R.id.iv_icon);
        TextView titleView = view.findViewById(R.id.tv_title);
        TextView textView = view.findViewById(R.id.tv_text);

        icon.setImageResource(iconId);
        titleView.setText(title);
        if (titleColor != 0) titleView.setTextColor(titleColor);

        if (QfqStringUtil.isStringEmpty(desc)) {
            textView.setText("");
        } else {
            textView.setText(desc);
        }
        if (descColor != 0) textView.setTextColor(descColor);

        if (!TextUtils.isEmpty(rightText)) {
            TextView tv = view.findViewById(R.id.tv_action);
            tv.setText(rightText);
        }
    }
}
