/*
 * Builds a home screen fragment showing RAM and storage usage, battery details, a junk-size bubble
 * and a feed ad, with tap targets that open the cleaning screens. onCreateView pads the content
 * below the status bar, binds views, fills the memory panel and registers a BatteryReceiver whose
 * edits to batteryInfoLiveData are copied into four text views by an observer. onResume and
 * pull-to-refresh both reload the ad, recompute memory and storage and show the stored junk size,
 * and refresh also forces a new junk scan. The refresh spinner is cleared when the ad shows, fails
 * or is skipped.
 */
package vip.qufenqian.cleaner.main;

import android.animation.ValueAnimator;
import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Bundle;
import android.os.Environment;
import android.os.StatFs;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.Locale;
import java.util.Random;

import app.adsdk.core.widget.FeedAdView;

import com.app.main.settings.AboutActivity;

import app.ads.sdk.AdUtils;

import app.cleaner.util.PendingIntentHelper;

import app.util2.FileUtils2;

import app.memory.MemoryCleaner;

import ads.AbstractAdListener;

import adconfig.AdConfig;

import app.adhelper.DisplayUtils;

import app.release.ReleaseConfig;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

import vip.qqf.clean_lib.boost.ScanRamActivity;
import vip.qqf.clean_lib.clean.battery.BatteryActivity;
import vip.qqf.clean_lib.clean.cpu.CpuActivity;
import vip.qqf.clean_lib.clean.risk.RiskActivity;
import vip.qqf.clean_lib.junk.JunkActivity;
import vip.qufenqian.cleaner.R;
import vip.qufenqian.cleaner.storage.BatteryInfo;
import vip.qufenqian.cleaner.views.IconTextView;

/**
 * 主页版本2
 */
public class CleanerFragmentV2 extends Fragment {

    private SwipeRefreshLayout refreshLayout;
    private FeedAdView feedView;
    private TextView ramPercentView, ramDescView, romPercentView, romDescView,
            bubbleView, batteryStatusView, batteryVoltageView, batteryThermometerView, batteryTypeView;
    private IconTextView cpuView, batteryItemView;
    /**
     * lastFeedLoadTime is the wall-clock millis of the last ad load and starts at 0, so the first
     * refresh loads; lastBubbleValue is the junk size the bubble last animated to, compared in
     * updateBubble to skip repeats.
     */
    private long lastFeedLoadTime, lastBubbleValue;
    /**
     * Created lazily by updateBubble and reused for every later bubble value.
     */
    private ValueAnimator bubbleAnimator;
    private final Random random = new Random();
    /**
     * Holds one BatteryInfo that the receiver edits in place and republishes; seeded with an empty
     * instance in initBatteryViews.
     */
    private final MutableLiveData<BatteryInfo> batteryInfoLiveData = new MutableLiveData<>();
    /**
     * Created once, registered in initBatteryViews and unregistered in onDestroy, so it lives as
     * long as the fragment rather than its view.
     */
    private BatteryReceiver batteryReceiver;

    @NonNull
    public static CleanerFragmentV2 newInstance() {
        // The arguments bundle is empty, so the fragment reads nothing from its arguments.
        Bundle args = new Bundle();
        CleanerFragmentV2 fragment = new CleanerFragmentV2();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_cleaner_v2, container, false);
        applyTopPadding(view);
        initViews(view);
        return view;
    }

    /**
     * 适配刘海屏
     */
    private void applyTopPadding(View view) {
        // Stays 0 without an activity, leaving the content with no top padding.
        int statusBarHeight = 0;
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // On a notch screen the notch height plus 10 is used, otherwise getNotchHeight; if
            // either gives 0, a 20 dp fallback applies.
            statusBarHeight = AdUtils.isNotchScreen(activity) ?
                    AdUtils.getNotchHeightValue(activity)
                            + 10
                    : AdUtils.getNotchHeight(activity);
            if (statusBarHeight == 0) {
                statusBarHeight = DisplayUtils.dpToPx(activity, 20.0F);
            }
        }

        // Only the top padding changes; the other sides keep their layout values.
        View contentView = view.findViewById(R.id.scroll_content);
        contentView.setPadding(contentView.getPaddingStart(), statusBarHeight,
                contentView.getPaddingEnd(), contentView.getPaddingBottom());
    }

    private void initViews(View view) {
        feedView = view.findViewById(R.id.qfq_feed);
        // The ad listener ends the pull-to-refresh spinner once the ad shows or fails, and hides
        // the ad area on failure.
        feedView.setListener(new AbstractAdListener() {
            @Override
            public void onAdShow() {
                super.onAdShow();
                stopRefreshing();
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                stopRefreshing();
                feedView.setVisibility(View.GONE);
            }
        });
        QfqFunctionUtil.setClickEvent(view.findViewById(R.id.rl_ram), () -> openRam());
        ramPercentView = view.findViewById(R.id.tv_ram_percent);
        ramDescView = view.findViewById(R.id.tv_ram_desc);
        QfqFunctionUtil.setClickEvent(view.findViewById(R.id.rl_rom), () -> openJunk());
        romPercentView = view.findViewById(R.id.tv_rom_percent);
        romDescView = view.findViewById(R.id.tv_rom_desc);
        bubbleView = view.findViewById(R.id.tv_bubble);
        view.findViewById(R.id.ib_about).setOnClickListener(this::openAbout);
        // The assignment inside the call stores the item view in its field while wiring its click.
        QfqFunctionUtil.setClickEvent(cpuView = view.findViewById(R.id.itv_cpu), () -> openCpu());
        QfqFunctionUtil.setClickEvent(batteryItemView = view.findViewById(R.id.itv_battery), () -> openBattery());
        QfqFunctionUtil.setClickEvent(view.findViewById(R.id.itv_risk), () -> openRisk());
        refreshLayout = view.findViewById(R.id.refresh);
        refreshLayout.setOnRefreshListener(this::onRefresh);
        // refreshMemory needs the RAM and ROM text views bound above, so it runs after them.
        refreshMemory();
        initBatteryViews(view);
    }

    @Override
    public void onDestroy() {
        PendingIntentHelper.unregisterReceiver(getContext(), batteryReceiver);
        super.onDestroy();
    }

    /**
     * Pull-to-refresh forces a junk scan, unlike onResume, which scans only when no positive junk
     * size is stored.
     */
    private void onRefresh() {
        refreshFeedAd();
        refreshMemory();
        scanJunk(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshFeedAd();
        refreshMemory();
        scanJunk(false);
    }

    // ---------------- 内存刷新 ----------------

    private void refreshMemory() {
        Context context = getContext();
        if (context == null) {
            return;
        }
        ActivityManager.MemoryInfo memoryInfo = MemoryCleaner.getInstance().getMemoryInfo(context);
        // Cut-off 12 hours back, used to test whether the LAST_SPEED_UP time is recent.
        long recentThreshold = System.currentTimeMillis() - 12 * 60 * 60 * 1000;
        // Used percentage from the real MemoryInfo, truncated: 6 GB used of 8 GB gives 75.
        int originPercent = (int) ((memoryInfo.totalMem - memoryInfo.availMem) * 100 / memoryInfo.totalMem);
        // Random integer from 50 to 69.
        int targetPercent = random.nextInt(20) + 50;
        // With p = originPercent and t = targetPercent, toFree = (100 - p) / t * (p / 100) * (100
        // - p) * total / 100; for 8 GB total, p = 80 and t = 60 that is 20/60 * 0.8 * 20 / 100,
        // about 0.053 of total or 0.43 GB, and float math keeps the fractions from truncating to
        // 0.
        long toFree = (long) ((100 - originPercent) * 1f / targetPercent * (originPercent * 1f / 100) * (100 - originPercent) * memoryInfo.totalMem / 100);
        // Unless IGNORE_AD_RULE is set, a LAST_SPEED_UP time within the past 12 hours shrinks
        // toFree to 5 percent, so 0.43 GB becomes about 22 MB; the compound assignment truncates
        // back to long.
        if (!QfqPreferencesUtil.getBoolean(context, "IGNORE_AD_RULE", false)
                && QfqPreferencesUtil.getLong(context, "LAST_SPEED_UP", 0L) >= recentThreshold) {
            toFree *= 0.05f;//降低数值
        }
        // The amount is stored on the shared MemoryCleaner before the shown figures are derived
        // from it.
        MemoryCleaner.getInstance().setFreedMemory(toFree);
        // Subtracting toFree from available memory raises the shown usage: with 1.6 GB free of 8
        // GB, 0.43 GB less leaves about 1.17 GB and the label reads 85 percent instead of 80.
        memoryInfo.availMem -= toFree;

        int ramPercent = (int) ((memoryInfo.totalMem - memoryInfo.availMem) * 100 / memoryInfo.totalMem);
        ramPercentView.setText(String.format(Locale.getDefault(), "%d%%", ramPercent));
        ramDescView.setText(String.format(Locale.getDefault(), "%s 可用 / %s 总量", formatSize(memoryInfo.availMem), formatSize(memoryInfo.totalMem)));

        // Storage figures come from the data partition; block counts times block size give bytes
        // and the used percent truncates, so 40 GB used of 64 GB shows 62.
        StatFs statFs = new StatFs(Environment.getDataDirectory().getPath());
        final long totalBitSize = statFs.getBlockCountLong();
        final long availBitSize = statFs.getAvailableBlocksLong();
        final long blockSize = statFs.getBlockSizeLong();
        final long availBytes = availBitSize * blockSize;
        final long totalBytes = totalBitSize * blockSize;
        long romPercent = (totalBytes - availBytes) * 100 / totalBytes;
        romPercentView.setText(String.format(Locale.getDefault(), "%d%%", romPercent));
        romDescView.setText(String.format(Locale.getDefault(), "%s 可用 / %s 总量", formatSize(availBytes), formatSize(totalBytes)));
    }

    // ---------------- 电池相关 ----------------

    private void initBatteryViews(View view) {
        batteryStatusView = view.findViewById(R.id.tv_battery_status);
        batteryVoltageView = view.findViewById(R.id.tv_battery_voltage);
        batteryThermometerView = view.findViewById(R.id.tv_battery_thermometer);
        batteryTypeView = view.findViewById(R.id.tv_battery_type);
        // Seeding an empty BatteryInfo lets the first broadcast edit an existing object rather
        // than build one.
        batteryInfoLiveData.setValue(new BatteryInfo());
        if (batteryReceiver == null) {
            batteryReceiver = new BatteryReceiver();
        }
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_BATTERY_CHANGED);
        PendingIntentHelper.registerReceiver(getContext(), batteryReceiver, filter);
        // Observed with the view lifecycle, so updates stop when the view is destroyed and the
        // latest value is delivered when it becomes active.
        batteryInfoLiveData.observe(getViewLifecycleOwner(), this::updateBatteryInfo);
    }

    /**
     * Copies the formatted health, voltage and temperature texts and the raw technology string
     * into their views.
     */
    private void updateBatteryInfo(BatteryInfo batteryInfo) {
        if (batteryStatusView != null) {
            batteryStatusView.setText(batteryInfo.getHealthText());
        }
        if (batteryVoltageView != null) {
            batteryVoltageView.setText(batteryInfo.getVoltageText());
        }
        if (batteryThermometerView != null) {
            batteryThermometerView.setText(batteryInfo.getTemperatureText());
        }
        if (batteryTypeView != null) {
            batteryTypeView.setText(batteryInfo.getTechnology());
        }
    }

    /**
     * Handles each ACTION_BATTERY_CHANGED broadcast by updating only the fields that differ and
     * republishing the BatteryInfo just when at least one changed, so unchanged broadcasts cause
     * no UI update.
     */
    public class BatteryReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null) {
                return;
            }
            // The object held by the LiveData is mutated in place; the setValue call below is what
            // notifies the observer.
            BatteryInfo batteryInfo = batteryInfoLiveData.getValue();
            if (batteryInfo == null) {
                batteryInfo = new BatteryInfo();
            }
            boolean hasChanged = false;
            // health
            int health = intent.getIntExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_UNKNOWN);
            // Missing extras fall back to UNKNOWN health or -1 and are stored like any other
            // value.
            if (batteryInfo.getHealth() != health) {
                batteryInfo.setHealth(health);
                hasChanged = true;
            }

            // Temperature
            int temperature = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, -1);
            if (batteryInfo.getTemperature() != temperature) {
                batteryInfo.setTemperature(temperature);
                hasChanged = true;
            }

            // Voltage
            int voltage = intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, -1);
            if (batteryInfo.getVoltage() != voltage) {
                batteryInfo.setVoltage(voltage);
                hasChanged = true;
            }

            // Percent
            float percent = (float) intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
                    / intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1) * 100;
            // Level over scale times 100, so level 45 of scale 100 gives 45.0; Float.compare
            // treats a NaN result as equal to a stored NaN, so it does not count as a change each
            // time.
            if (Float.compare(percent, batteryInfo.getPercent()) != 0) {
                batteryInfo.setPercent(percent);
                hasChanged = true;
            }

            // Status
            int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
            if (batteryInfo.getStatus() != status) {
                batteryInfo.setStatus(status);
                hasChanged = true;
            }

            String technology = intent.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY);
            // A null or empty technology string is ignored, keeping the last known value.
            if (!TextUtils.isEmpty(technology) && !technology.equals(batteryInfo.getTechnology())) {
                batteryInfo.setTechnology(technology);
                hasChanged = true;
            }

            if (hasChanged) {
                // LiveData requires setValue to run on the main thread.
                batteryInfoLiveData.setValue(batteryInfo);
            }
        }
    }

    // ---------------- 清理垃圾 ----------------

    private void scanJunk(boolean force) {
        // The stored size from an earlier scan is shown first, so the bubble updates at once even
        // while a new scan runs.
        long lastJunkSize = MemoryCleaner.getInstance().getLastJunkSize();
        updateBubble(lastJunkSize);

        // 需要垃圾扫描，扫描垃圾完成
        if (lastJunkSize <= 0 || force) {
            // Reached only when no positive size is stored or the caller forces a scan.
            Context context = getContext();
            if (context == null) {
                return;
            }
            // Only onScanComplete does work; the per-item and progress callbacks are left empty.
            MemoryCleaner.getInstance().startTask(context, new ReleaseConfig() {
                @Override
                public void onScanComplete(long junkSize) {
                    // Posting through bubbleView runs the store and bubble update on the UI
                    // thread.
                    bubbleView.post(() -> {
                        // The value stored and read back by getLastJunkSize is the scanned junk
                        // size, so a value of 0 or less means there is no bubble to show.
                        MemoryCleaner.getInstance().setLastJunkSize(junkSize);
                        updateBubble(junkSize);
                    });
                }

                @Override
                public void onScanItem(int count, String packageName, long freeSize) {

                }

                @Override
                public void onScanProgress(String fullPackageName, long progress, boolean pkgInfoScaned) {

                }
            });
        }
    }

    private void updateBubble(long lastJunkSize) {
        // Repeated values are ignored, so a resume with an unchanged stored size does not restart
        // the count-up; as lastBubbleValue starts at 0, a first value of 0 leaves the view as
        // inflated.
        if (lastBubbleValue == lastJunkSize) {
            return;
        }
        lastBubbleValue = lastJunkSize;
        // A running count-up is cancelled before the new value is applied.
        if (bubbleAnimator != null && bubbleAnimator.isRunning()) {
            bubbleAnimator.cancel();
        }
        if (lastJunkSize <= 0) {//没有需要清理的垃圾
            bubbleView.setText(null);
            bubbleView.setVisibility(View.GONE);
        } else {
            bubbleView.setVisibility(View.VISIBLE);

            // The update listener is added only when the animator is first created and reads the
            // latest bubble value.
            if (bubbleAnimator == null) {
                bubbleAnimator = ValueAnimator.ofFloat(0, 1);
                bubbleAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
                bubbleAnimator.setDuration(5000);
                bubbleAnimator.addUpdateListener(animation ->
                        updateBubbleAnimation(lastBubbleValue, animation));
            } else {
                // Resets the 0-to-1 range so start() replays the five-second count-up toward the
                // new lastBubbleValue.
                bubbleAnimator.setFloatValues(0, 1);
            }
            bubbleAnimator.start();
        }
    }

    private void updateBubbleAnimation(long value, ValueAnimator animation) {
        // The eased fraction scales the target: at fraction 0.5 of a 200 MB target the text shows
        // about 100 MB.
        long currentSize = (long) ((float) animation.getAnimatedValue() * value);
        bubbleView.setText(FileUtils2.formatBytes(currentSize));
    }

    // ---------------- 网络广告刷新 ----------------

    private void refreshFeedAd() {
        // Each early return clears the spinner, so a pull-to-refresh does not wait on an ad that
        // will not load.
        if (!AdConfig.isEnabled()) {
            stopRefreshing();
            return;
        }
        if (feedView == null) {
            stopRefreshing();
            return;
        }
        long currentTime = System.currentTimeMillis();
        // Loads must be more than 60 seconds apart; the time is saved before loading, so a failed
        // load still counts toward the gap.
        if (currentTime - lastFeedLoadTime <= 60 * 1000) {
            stopRefreshing();
            return;
        }
        lastFeedLoadTime = currentTime;
        // The spinner is cleared later by the listener's onAdShow or onError.
        feedView.loadAd();
    }

    private void stopRefreshing() {
        if (refreshLayout != null) {
            refreshLayout.setRefreshing(false);
        }
    }

    // ---------------- 功能入口 ----------------

    private void openRam() {
        startActivity(new Intent(getContext(), ScanRamActivity.class));
    }

    private void openRisk() {
        startActivity(new Intent(getContext(), RiskActivity.class));
    }

    /**
     * The View parameter exists only to fit the click listener method reference.
     */
    private void openAbout(View view) {
        startActivity(new Intent(getContext(), AboutActivity.class));
    }

    private void openCpu() {
        startActivity(new Intent(getContext(), CpuActivity.class));
    }

    private void openBattery() {
        startActivity(new Intent(getContext(), BatteryActivity.class));
    }

    private void openJunk() {
        startActivity(new Intent(getContext(), JunkActivity.class));
    }

    // ---------------- 工具方法 ----------------

    private String formatSize(long size) {
        // Thresholds are powers of 1024, so 3,221,225,472 bytes shows 3.0G and 1,610,612,736 shows
        // 1.5G.
        if (size >= 1024 * 1024 * 1024) {
            return String.format(Locale.getDefault(), "%.1fG", (float) size / (1024 * 1024 * 1024));
        }
        // Above 100 the MB value drops decimals and uses a spaced suffix: 157,286,400 bytes shows
        // 150 MB, 52,428,800 shows 50.0M; these two branches use String.format without an explicit
        // Locale.
        if (size >= 1024 * 1024) {
            float value = (float) size / (1024 * 1024);
            return String.format(value > 100 ? "%.0f MB" : "%.1fM", value);
        }
        // The KB branch follows the same rule, so 204,800 bytes shows 200 KB.
        if (size >= 1024) {
            float value = (float) size / (1024);
            return String.format(value > 100 ? "%.0f KB" : "%.1fK", value);
        }
        // Below 1024 the raw byte count is printed, such as 512B; negative sizes also end here.
        return String.format(Locale.getDefault(), "%dB", size);
    }
}
