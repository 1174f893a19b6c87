/*
 * A home-screen fragment that shows RAM and storage usage, a battery summary and a feed ad, and
 * links to the cleaner tools. Each resume or pull-to-refresh runs the same sequence: maybe reload
 * the ad, recompute the memory figures, then maybe start a junk scan whose result becomes the
 * storage bubble. Battery data moves one way: a broadcast receiver updates one shared BatteryInfo
 * in a LiveData, and a view-lifecycle observer pushes it into four text views. View setup has a
 * required order: fields are assigned from the layout before updateMemory and setupBattery read
 * them.
 */
package vip.qufenqian.cleaner.main;

import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.BatteryManager;
import android.os.Bundle;
import android.os.Environment;
import android.os.StatFs;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.Random;

import app.adsdk.core.widget.FeedAdView;

import com.app.main.settings.AboutActivity;

import app.ads.sdk.AdUtils;

import app.cleaner.util.PendingIntentHelper;

import app.util2.GradientUtils;

import app.memory.MemoryCleaner;

import ads.AbstractAdListener;

import app.release.ReleaseConfig;

import app.adhelper.DisplayUtils;

import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqResourceUtil;

import vip.qqf.clean_lib.boost.ScanRamActivity;
import vip.qqf.clean_lib.clean.battery.BatteryActivity;
import vip.qqf.clean_lib.clean.cpu.CpuActivity;
import vip.qqf.clean_lib.clean.risk.RiskActivity;
import vip.qqf.clean_lib.junk.JunkActivity;
import vip.qufenqian.cleaner.R;
import vip.qufenqian.cleaner.storage.BatteryInfo;
import vip.qufenqian.cleaner.views.MemoryView;

public class CleanerFragment extends Fragment {

    /**
     * Assigned in bindViews; maybeLoadFeed treats null as "no ad slot" and only stops the spinner.
     */
    private FeedAdView feedAdView;

    private SwipeRefreshLayout refreshLayout;
    private MemoryView ramView;
    private MemoryView romView;

    private TextView statusView;
    private TextView thermometerView;
    private TextView typeView;
    private TextView voltageView;

    private BatteryReceiver batteryReceiver;
    /**
     * Holds one BatteryInfo that the receiver edits in place and re-posts only when a field
     * changed.
     */
    private final MutableLiveData<BatteryInfo> batteryLiveData = new MutableLiveData<>();
    private final Random random = new Random();

    /**
     * Starts at 0, so the first maybeLoadFeed call always passes the one-minute check.
     */
    private long lastLoadTime;

    private void openRam(View view) {
        startActivity(new Intent(getContext(), ScanRamActivity.class));
    }

    private void openCpu(View view) {
        startActivity(new Intent(getContext(), CpuActivity.class));
    }

    private void openRisk(View view) {
        startActivity(new Intent(getContext(), RiskActivity.class));
    }

    private void openJunk(View view) {
        startActivity(new Intent(getContext(), JunkActivity.class));
    }

    private void openAbout(View view) {
        startActivity(new Intent(getContext(), AboutActivity.class));
    }

    private void openBattery(View view) {
        startActivity(new Intent(getContext(), BatteryActivity.class));
    }

    /**
     * Returns early without a context because the preference reads and color lookup need one.
     */
    private void updateMemory() {
        Context context = getContext();
        if (context == null) {
            return;
        }

        ActivityManager.MemoryInfo memoryInfo = MemoryCleaner.getInstance().getMemoryInfo(context);

        // Long arithmetic, truncated to an int: 3 GB used of 4 GB gives 75.
        int oldPercent =
                (int) ((memoryInfo.totalMem - memoryInfo.availMem) * 100 / memoryInfo.totalMem);

        long shouldFree;
        // Random divisor between 50 and 69 inclusive, so the figure varies between refreshes.
        int nextIntRandomPercent = this.random.nextInt(20) + 50;
        // Example: oldPercent 60 and divisor 60 give (40/60)·0.6·40·total/100, which is 16% of
        // totalMem.
        shouldFree = (long) (((100 - oldPercent) * 1.f / nextIntRandomPercent)
                * (oldPercent * 1.f / 100) * (100 - oldPercent) * memoryInfo
                .totalMem / 100);

        // Twelve hours before now, in milliseconds; a speed-up timestamp at or after this counts
        // as recent.
        long value2 = System.currentTimeMillis() - (1000 * 60 * 60 * 12);

        // When this preference is true, the recent-speed-up reduction below is skipped.
        boolean ignored = QfqPreferencesUtil.getBoolean(context, "IGNORE_AD_RULE", false);

        // A speed-up within the last 12 hours leaves little to free
        long lastSpeedUp = QfqPreferencesUtil.getLong(context, "LAST_SPEED_UP", 0);
        if (!ignored && lastSpeedUp >= value2) {
            shouldFree = (long) (0.05f * shouldFree);
        }

        // The amount is stored on the shared MemoryCleaner and also taken off availMem, so the
        // percent below is computed from the reduced value.
        MemoryCleaner.getInstance().setFreedMemory(shouldFree);
        memoryInfo.availMem -= shouldFree;
        // In the 60% example, availMem drops by 16% of total and this becomes 76, which picks the
        // orange color.
        int percent =
                (int) ((memoryInfo.totalMem - memoryInfo.availMem) * 100 / memoryInfo.totalMem);
        if (percent >= 70) {
            ramView.setPercentColor("#FF6D00");
        } else {
            ramView.setPercentColor(
                    ContextCompat.getColor(context, QfqResourceUtil
                            .getColorId(context, "main_theme_color")));
        }
        ramView.setMemory(memoryInfo.availMem, memoryInfo.totalMem);

        // Storage figures describe the data partition, in bytes: block count times block size.
        StatFs statFs = new StatFs(Environment.getDataDirectory().getPath());
        long romTotal = statFs.getBlockCountLong();
        long romAvailable = statFs.getAvailableBlocksLong();
        long blockSize = statFs.getBlockSizeLong();
        long romTotalSize = blockSize * romTotal;
        long romAvailableSize = romAvailable * blockSize;

        romView.setMemory(romAvailableSize, romTotalSize);
    }

    /**
     * Pull-to-refresh handler; unlike onResume it passes true, so a new scan starts even when a
     * junk size is already stored.
     */
    private void onRefresh() {
        maybeLoadFeed();
        updateMemory();
        refreshBoost(true);
    }

    /**
     * Every path that ends a refresh goes through here; the null check covers calls made before
     * bindViews has run.
     */
    private void hideRefresh() {
        if (refreshLayout != null) {
            refreshLayout.setRefreshing(false);
        }
    }

    private void refreshBoost(boolean autoClear) {
        // The stored size is shown right away, before any new scan finishes.
        long i = MemoryCleaner.getInstance().getLastJunkSize();
        romView.setAnimateBubble(i);

        // On resume a clean starts only if none has been recorded yet, that is, while the last
        // junk size is still 0.
        if (i > 0 && !autoClear) {
            return;
        }

        Context context = getContext();
        if (context == null) {
            return;
        }

        // onScanComplete is posted to romView's queue so the bubble and stored size are updated
        // through the view's message loop; its value is stored as the last junk size.
        MemoryCleaner.getInstance().startTask(context, new ReleaseConfig() {
            @Override
            public void onScanComplete(long time) {
                romView.post(() -> {
                    MemoryCleaner.getInstance().setLastJunkSize(time);
                    romView.setAnimateBubble(time);
                });
            }

            @Override
            public void onScanProgress(String name, long size, boolean selected) {
            }

            @Override
            public void onScanItem(int progress, String name, long size) {
            }
        });
    }

    /**
     * Each early exit stops the spinner itself; when a load starts, the ad listener's onAdShow or
     * onError stops it instead.
     */
    private void maybeLoadFeed() {
        // A global switch; when it is off, no ad request is made.
        boolean enable = adswitch.AdSwitch.isEnabled();
        if (!enable) {
            hideRefresh();
            return;
        }

        if (feedAdView == null) {
            hideRefresh();
            return;
        }

        // Reload the feed at most once a minute
        long i = System.currentTimeMillis();
        if (i - lastLoadTime <= 1000 * 60) {
            hideRefresh();
            return;
        }
        // Set before loadAd, so a request counts toward the one-minute limit whether it succeeds
        // or fails.
        lastLoadTime = i;

        feedAdView.loadAd();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The three setup calls all read views from this layout; bindViews must come last because
        // it triggers updateMemory and setupBattery.
        View view = inflater.inflate(R.layout.fragment_cleaner, container, false);
        setupRefreshBackground(view);
        applyTopPadding(view);
        bindViews(view);
        return view;
    }

    @Override
    public void onDestroy() {
        Context context = getContext();
        // Paired with the registration in setupBattery; it runs on fragment destroy, not when the
        // view is destroyed.
        PendingIntentHelper.unregisterReceiver(context, batteryReceiver);
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Same order as onRefresh, but false keeps an already stored junk size instead of
        // rescanning.
        maybeLoadFeed();
        updateMemory();
        refreshBoost(false);
    }

    private void setupRefreshBackground(View view) {
        View refresh = view.findViewById(R.id.refresh);
        // Two-stop blue gradient applied as the refresh layout's background.
        int[] colors =
                new int[] {Color.parseColor("#02BEFF"), Color.parseColor("#018AFF")};
        refresh.setBackground(GradientUtils.createGradient(colors));
    }

    /**
     * Pushes the scroll content below the status bar or notch by changing only its top padding.
     */
    private void applyTopPadding(View view) {
        FragmentActivity activity = getActivity();
        // Stays 0 when the fragment has no activity, giving no extra top padding.
        int height = 0;
        if (activity != null) {
            // Notch screens add 10 px to the notch height value; other screens use getNotchHeight,
            // and a result of 0 falls back to 20 dp.
            if (AdUtils.isNotchScreen(activity)) {
                height = 10 + AdUtils.getNotchHeightValue(activity);
            } else {
                height = AdUtils.getNotchHeight(activity);
            }

            if (height == 0) {
                height = DisplayUtils.dpToPx(activity, 20.0F);
            }
        }

        View contentView = view.findViewById(R.id.scroll_content);
        contentView.setPadding(contentView.getPaddingStart(), height, contentView.getPaddingEnd(),
                contentView.getPaddingBottom());
    }

    private void bindViews(View view) {
        feedAdView = view.findViewById(R.id.qfq_feed);
        feedAdView.setListener(new AbstractAdListener() {

            @Override
            public void onAdShow() {
                super.onAdShow();
                hideRefresh();
            }

            @Override
            public void onError(int adsId, String error) {
                super.onError(adsId, error);
                hideRefresh();
                // On a failed load the ad slot is removed from the layout, so it no longer takes
                // up space.
                feedAdView.setVisibility(View.GONE);
            }
        });

        ramView = view.findViewById(R.id.mv_ram);
        ramView.setAnimate(R.drawable.anim_speed_up, R.mipmap.bg_speed_up);
        // The RAM card opens the memory scan screen and the storage card opens the junk screen.
        ramView.setAction(this::openRam);
        romView = view.findViewById(R.id.mv_rom);
        romView.setAnimate(R.drawable.anim_line_spin);
        romView.setAction(this::openJunk);
        view.findViewById(R.id.ib_about).setOnClickListener(this::openAbout);

        view.findViewById(R.id.itv_cpu).setOnClickListener(this::openCpu);
        view.findViewById(R.id.itv_battery).setOnClickListener(this::openBattery);
        view.findViewById(R.id.itv_risk).setOnClickListener(this::openRisk);

        refreshLayout = view.findViewById(R.id.refresh);
        refreshLayout.setOnRefreshListener(this::onRefresh);

        // Runs only after ramView and romView are assigned above, since updateMemory writes to
        // both.
        updateMemory();
        setupBattery(view);
    }

    private void setupBattery(View view) {
        statusView = view.findViewById(R.id.tv_battery_status);
        voltageView = view.findViewById(R.id.tv_battery_voltage);
        thermometerView = view.findViewById(R.id.tv_battery_thermometer);
        typeView = view.findViewById(R.id.tv_battery_type);

        // A fresh value is set before observing, so the observer first sees a default BatteryInfo
        // until a broadcast arrives.
        batteryLiveData.setValue(new BatteryInfo());
        if (batteryReceiver == null) {
            batteryReceiver = new BatteryReceiver();
        }

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(Intent.ACTION_BATTERY_CHANGED);
        Context context = getContext();
        PendingIntentHelper.registerReceiver(context, batteryReceiver, intentFilter);

        // Tied to the view lifecycle, so updates stop reaching the text views once the view is
        // destroyed, even while the receiver is still registered.
        batteryLiveData.observe(getViewLifecycleOwner(), this::bindBatteryInfo);
    }

    /**
     * Non-static inner class so it can reach the fragment's batteryLiveData.
     */
    public class BatteryReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null) {
                return;
            }

            // Edits the current value in place, so unchanged fields keep their previous readings.
            BatteryInfo batteryInfo = batteryLiveData.getValue();
            if (batteryInfo == null) {
                batteryInfo = new BatteryInfo();
            }

            boolean changed = false;
            // Each extra has a default used when it is missing: 1 for health and -1 for the
            // others.
            int health = intent.getIntExtra(BatteryManager.EXTRA_HEALTH, 1);
            if (batteryInfo.getHealth() != health) {
                batteryInfo.setHealth(health);
                changed = true;
            }

            int temperature = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, -1);
            if (batteryInfo.getTemperature() != temperature) {
                batteryInfo.setTemperature(temperature);
                changed = true;
            }

            int voltage = intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, -1);
            if (batteryInfo.getVoltage() != voltage) {
                batteryInfo.setVoltage(voltage);
                changed = true;
            }

            int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
            int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
            // Float division: level 45 with scale 100 gives 45.0.
            float percent = (float) level / scale * 100.0F;
            if (Float.compare(percent, batteryInfo.getPercent()) != 0) {
                batteryInfo.setPercent(percent);
                changed = true;
            }

            int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
            if (batteryInfo.getStatus() != status) {
                batteryInfo.setStatus(status);
                changed = true;
            }

            String technology = intent.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY);
            // An empty or missing technology string leaves the previous value in place instead of
            // blanking it.
            if (!TextUtils.isEmpty(technology) &&
                    !technology.equals(batteryInfo.getTechnology())) {
                batteryInfo.setTechnology(technology);
                changed = true;
            }

            // setValue is a main-thread LiveData call; observers are only notified when at least
            // one field differed.
            if (changed) {
                batteryLiveData.setValue(batteryInfo);
            }
        }
    }

    /**
     * Each view is null-checked, and the displayed text comes from BatteryInfo's own formatting
     * methods.
     */
    private void bindBatteryInfo(BatteryInfo info) {
        if (statusView != null) {
            statusView.setText(info.getHealthText());
        }

        if (voltageView != null) {
            voltageView.setText(info.getVoltageText());
        }

        if (thermometerView != null) {
            thermometerView.setText(info.getTemperatureText());
        }

        if (typeView != null) {
            typeView.setText(info.getTechnology());
        }
    }
}
