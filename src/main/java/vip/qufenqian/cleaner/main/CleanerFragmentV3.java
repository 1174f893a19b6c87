/*
 * Builds and drives a cleaner home screen: initViews fills the category rows with icons, texts and
 * click handlers that launch the matching cleaning activities, then shows one of three headers
 * (RAM, storage, risk) chosen by selectedCategory. An application-wide activity callback changes
 * that selection, or greys out a row text, when certain cleaning screens are created, and
 * updateCategoryView redraws the header the next time the fragment becomes visible. A feed ad is
 * loaded through a small state machine held in feedState, gated by a remote flag and requested
 * again after the process comes back from a long stay in the background. Battery details arrive
 * through a broadcast receiver and BatteryStorage, and onDestroy releases the receiver, observers,
 * callbacks and animations set up in initViews.
 */
package vip.qufenqian.cleaner.main;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.os.StatFs;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.airbnb.lottie.LottieAnimationView;

import java.util.Locale;
import java.util.Random;

import app.adsdk.core.widget.FeedAdView;

import com.app.main.settings.AboutActivity;
import app.core.ads.widget.NativeFeedAdView;

import lifecycle.ActivityLifecycleAdapter;

import codec.PayloadCodec;

import app.settings.RemoteConfig;

import adapi.AdListener2;
import adapi.AdRequester;

import app.ads5.InterstitialAd;

import app.adhelper.Navigator;


import ram.RamStats;

import app.clean.CleanFeatureLauncher;

import app.memory.MemoryCleaner;

import app.cleaner.util.PendingIntentHelper;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;

import vip.qqf.clean_lib.boost.BoostActivity;
import vip.qqf.clean_lib.boost.ScanRamActivity;
import vip.qqf.clean_lib.clean.CleanShortVideoActivity;
import vip.qqf.clean_lib.clean.CleanShortVideoSuccessActivity;
import vip.qqf.clean_lib.clean.battery.BatteryActivity;
import vip.qqf.clean_lib.clean.battery.BatterySuccessActivity;
import vip.qqf.clean_lib.clean.cpu.CpuActivity;
import vip.qqf.clean_lib.clean.risk.RiskActivity;
import vip.qqf.clean_lib.clean.success.SuccessActivity;
import vip.qqf.clean_lib.junk.CleanRomActivity;
import vip.qqf.clean_lib.junk.JunkActivity;
import vip.qqf.clean_lib.uninstall.SoftwareUninstallActivity;
import vip.qufenqian.cleaner.R;
import vip.qufenqian.cleaner.base_abstract.BaseFragment;
import vip.qufenqian.cleaner.receiver.BatteryReceiver;
import vip.qufenqian.cleaner.storage.BatteryInfo;
import vip.qufenqian.cleaner.storage.BatteryStorage;
import vip.qufenqian.cleaner.views.CleanShortVideoGuideView;

public class CleanerFragmentV3 extends BaseFragment {

    private FeedAdView feedAdView;
    private NativeFeedAdView nativeFeedView;

    private BatteryReceiver batteryReceiver;
    private TextView batteryStatusView;
    private TextView batteryVoltageView;
    private TextView batteryThermometerView;
    private TextView batteryTypeView;

    private LottieAnimationView ramAnimView;
    private LottieAnimationView romAnimView;
    private LottieAnimationView riskAnimView;
    private ValueAnimator percentAnimator;
    private final Random random = new Random();
    /**
     * Fake size in MB of short-video junk, drawn from random.nextInt(2049) + 1024, so always
     * between 1024 and 3072 inclusive; 0 means a new value must be drawn before the next launch.
     */
    private int shortVideoSizeMb;
    private int retryCount;
    /**
     * Wall-clock time of the last process ON_STOP, or 0 when no background period is pending; read
     * and cleared by the process observer.
     */
    private long lastBackgroundTime;
    private LifecycleObserver processObserver;

    public static CleanerFragmentV3 newInstance() {
        Bundle args = new Bundle();
        CleanerFragmentV3 fragment = new CleanerFragmentV3();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_cleaner_v3;
    }

    @Override
    public boolean shouldApplyPadding() {
        return false;
    }

    @Override
    public void initViews() {
        // RamStats is initialised before any header is drawn because updateCategoryView below may
        // read its snapshot for the RAM percentage.
        RamStats.initialize(getActivity());
        applyTopPadding(findViewById(R.id.ll_header));
        ramAnimView = (LottieAnimationView) findViewById(R.id.lav_ram);
        romAnimView = (LottieAnimationView) findViewById(R.id.lav_rom);
        riskAnimView = (LottieAnimationView) findViewById(R.id.lav_risk);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.ib_about), this::openAboutActivity);

        // The assignment inside String.format stores the shown size, so openShortVideoClean can
        // pass the same number the row displays, for example 2300 shown as "2300MB待清理".
        addCategoryItem(R.id.ll_short_video, R.mipmap.ic_cleaner_v3_short_video, "短视频专清",
                String.format("%dMB待清理", shortVideoSizeMb = random.nextInt(2049) + 1024), Color.parseColor("#FFEC2A04")
        );
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_short_video), this::openShortVideoClean);

        addCategoryItem(R.id.ll_uninstall, R.mipmap.ic_cleaner_v3_uninstall, "软件卸载",
                "删除垃圾软件", Color.parseColor("#FFEC2A04")
        );
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_uninstall), this::openUninstall);

        addCategoryItem(R.id.ll_risk, R.mipmap.ic_cleaner_v3_risk, "风险扫描",
                "安全检查", 0
        );
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_risk), this::openRiskScan);

        addCategoryItem(R.id.ll_cpu, R.mipmap.ic_cleaner_v3_cpu, "手机降温",
                "降低手机温度", 0
        );
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_cpu), this::openCpuCooling);

        setCategoryItem(R.id.ll_battery, R.mipmap.ic_cleaner_v3_battery, "省电优化",
                "预计可节省10%电量", Color.parseColor("#FFEC2A04"), "立即省电"
        );
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_battery).findViewById(R.id.btn_action),
                this::openBatterySaver
        );

        // The speed row and its divider are hidden outright; no handler is attached to them.
        findViewById(R.id.ll_speed).setVisibility(View.GONE);
        findViewById(R.id.speed_divider).setVisibility(View.GONE);

        setCategoryItem(R.id.ll_ram, R.mipmap.ic_cleaner_v3_ram, "手机优化",
                "优化手机速度", 0, "立即优化"
        );
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_ram).findViewById(R.id.btn_action),
                this::openRamScan
        );

        setCategoryItem(R.id.ll_rom, R.mipmap.ic_cleaner_v3_rom, "垃圾清理",
                "清理手机垃圾", 0, "立即清理"
        );
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_rom).findViewById(R.id.btn_action),
                this::openJunkClean
        );

        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_clean_junk_file), this::openSelectedCategory);

        // selectedCategory must be non-null before updateCategoryView, whose switch would throw on
        // null; "ram" makes the RAM header the first one shown.
        selectedCategory = "ram";
        updateCategoryView();
        initBatteryViews();

        // Registered on the Application, so the callback sees activities started from any screen,
        // not only from this fragment.
        getActivity().getApplication().registerActivityLifecycleCallbacks(lifecycleCallbacks);
        // Removing an earlier observer first keeps a second initViews call (for example after the
        // view is recreated) from leaving two observers that each request an ad.
        if (processObserver != null) {
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(processObserver);
        }
        processObserver = new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                lastBackgroundTime = System.currentTimeMillis();
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                // Reload the feed after the app was in the background for at least 30 seconds
                if (lastBackgroundTime != 0 && System.currentTimeMillis() - lastBackgroundTime >= 30_000) {
                    requestFeedAd();
                }
                // Reset on every foreground so a later ON_START without a matching ON_STOP cannot
                // reuse an old timestamp.
                lastBackgroundTime = 0;
            }
        };
        ProcessLifecycleOwner.get().getLifecycle().addObserver(processObserver);

        // requestFeedAd does nothing until this callback has set homeVisible to true.
        RemoteConfig.getInstance().requestFlag("newhomeFeed", this::setHomeVisible);
    }

    /**
     * Remote flag that must be true for requestFeedAd to load anything; false until the
     * RemoteConfig answer arrives.
     */
    private boolean homeVisible;
    private int feedState; // 0-空闲 1-加载中 2-已展示
    /**
     * Set when the native feed reports a show.
     */
    private long lastFeedShownTime;

    private void setHomeVisible(boolean homeVisible) {
        this.homeVisible = homeVisible;
    }

    /**
     * Which header to show: "ram", "risk", or anything else, which is treated as storage ("rom")
     * by updateCategoryView and openSelectedCategory.
     */
    private String selectedCategory;
    private final ActivityLifecycleAdapter lifecycleCallbacks = new ActivityLifecycleAdapter() {
        @Override
        public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
            super.onActivityCreated(activity, savedInstanceState);
            // Each matching class changes the header shown on the next visible event, rather than
            // redrawing now, since this may run while another activity is on top; the two success
            // screens instead grey out and reword their row text at once.
            String localClassName = activity.getLocalClassName();
            if (localClassName.equals(CleanRomActivity.class.getName())) {
                selectedCategory = "risk";
            } else if (localClassName.equals(BoostActivity.class.getName())) {
                selectedCategory = "rom";
            } else if (localClassName.equals(RiskActivity.class.getName())) {
                selectedCategory = "ram";
            } else if (localClassName.equals(CleanShortVideoSuccessActivity.class.getName())) {
                setItemText(R.id.ll_short_video, "短视频清理专家");
            } else if (localClassName.equals(BatterySuccessActivity.class.getName())) {
                setItemText(R.id.ll_battery, "优化电池,延长手机寿命");
            }
        }

        @Override
        public void onActivityDestroyed(@NonNull Activity activity) {
            super.onActivityDestroyed(activity);
        }
    };

    private final int shortVideoRequestCode = 17;
    private final int ramRequestCode = 18, batteryRequestCode = 19;

    /**
     * Called when visibility changes; redraws the header if the selection changed and retries the
     * feed.
     */
    @Override
    public void onFragmentVisible(boolean isVisibleToUser) {
        super.onFragmentVisible(isVisibleToUser);
        // A detached fragment has no views, so findViewById-based work below is skipped.
        if (!isAdded()) {
            return;
        }
        if (isVisibleToUser) {
            if (!TextUtils.isEmpty(selectedCategory)) {
                updateCategoryView();
            }
            // Requests when idle, or when an ad was marked shown but the native view is no longer
            // visible (for example hidden after an error); state 1 is skipped so a load in flight
            // is not doubled.
            if (feedState == 0 || (nativeFeedView != null && nativeFeedView.getVisibility() != View.VISIBLE && feedState == 2)) {
                requestFeedAd();
            }
            showShortVideoGuide();
        }
    }

    public void showShortVideoGuide() {
        CleanShortVideoGuideView.show(getActivity(), findViewById(R.id.ll_short_video),
                this::clickShortVideoItem
        );
    }

    /**
     * Forwards the guide's tap to the row, so it runs the same click handler as a direct tap.
     */
    private void clickShortVideoItem() {
        findViewById(R.id.ll_short_video).performClick();
    }

    private void requestFeedAd() {
        // All three gates must pass; moving to 1 before the async fetchSwitch prevents a second
        // request until a listener moves the state back to 0 or 2.
        if (homeVisible && PayloadCodec.canShowFeed() && (feedState == 0 || feedState == 2)) {
            feedState = 1;
            RemoteConfig.getInstance().fetchSwitch(this::showFeedAd);
        }
    }

    private void updateCategoryView() {
        // The RAM animation view's tag remembers the category last drawn; an equal tag means the
        // header is current and nothing is restarted.
        String tag = ramAnimView.getTag() == null ? "" : ramAnimView.getTag().toString();
        if (!TextUtils.isEmpty(selectedCategory) && selectedCategory.equals(tag)) {
            return;
        }
        // All three Lottie views and heads are stopped and hidden first so only the chosen header
        // animates and shows.
        if (ramAnimView.isAnimating()) {
            ramAnimView.cancelAnimation();
        }
        if (romAnimView.isAnimating()) {
            romAnimView.cancelAnimation();
        }
        if (riskAnimView.isAnimating()) {
            riskAnimView.cancelAnimation();
        }
        findViewById(R.id.ll_ram_head).setVisibility(View.GONE);
        findViewById(R.id.ll_rom_head).setVisibility(View.GONE);
        findViewById(R.id.ll_risk_head).setVisibility(View.GONE);

        // The default branch comes first but still only handles values other than "ram" and
        // "risk", including "rom".
        switch (selectedCategory) {
            default:
                loadRomInfo();
                RemoteConfig.getInstance().fetchSwitch(this::onRomFeedClosed);
                break;
            case "ram":
                loadRamInfo();
                RemoteConfig.getInstance().fetchSwitch(this::onRamFeedClosed);
                break;
            case "risk":
                loadRiskInfo();
                RemoteConfig.getInstance().fetchSwitch(this::onRiskFeedClosed);
                break;
        }
        // Stored after drawing so the early return above matches only a completed redraw.
        ramAnimView.setTag(selectedCategory);
    }

    /**
     * Each of these three callbacks logs a feed scene named after its header only when the remote
     * switch answers true.
     */
    private void onRomFeedClosed(boolean b) {
        if (b) {
            Navigator.logFeedScene(getActivity(), "cleaner_rom_during_nativefeed");
        }
    }

    private void onRiskFeedClosed(boolean b) {
        if (b) {
            Navigator.logFeedScene(getActivity(), "cleaner_risk_during_nativefeed");
        }
    }

    private void onRamFeedClosed(boolean b) {
        if (b) {
            Navigator.logFeedScene(getActivity(), "cleaner_ram_during_nativefeed");
        }
    }

    private void openAboutActivity() {
        startActivity(new Intent(getContext(), AboutActivity.class));
    }

    /**
     * Same as setCategoryItem without a button label, so the row's action button text from the
     * layout is left as it is.
     */
    private void addCategoryItem(@IdRes int layoutId, @DrawableRes int icon,
                                 String title, String text, int textColor
    ) {
        setCategoryItem(layoutId, icon, title, text, textColor, null);
    }

    private void setCategoryItem(@IdRes int layoutId, @DrawableRes int icon,
                                 String title, String text, int textColor, String buttonText
    ) {
        View root = findViewById(layoutId);
        ((ImageView) root.findViewById(R.id.iv_icon)).setImageResource(icon);
        ((TextView) root.findViewById(R.id.tv_title)).setText(title);
        TextView tvText = root.findViewById(R.id.tv_text);
        tvText.setText(text);
        // A color of 0 keeps the layout's text color; callers pass 0 for rows whose subtitle
        // should not be highlighted.
        if (textColor != 0) {
            tvText.setTextColor(textColor);
        }
        if (!TextUtils.isEmpty(buttonText)) {
            ((TextView) root.findViewById(R.id.btn_action)).setText(buttonText);
        }
    }

    /**
     * Used after a cleaning screen finishes to replace the highlighted hint with a neutral grey
     * text; the null check covers rows whose layout has no tv_text.
     */
    private void setItemText(@IdRes int layoutId, String text) {
        TextView tvText = findViewById(layoutId).findViewById(R.id.tv_text);
        if (tvText != null) {
            tvText.setText(text);
            tvText.setTextColor(Color.parseColor("#FF595959"));
        }
    }

    private void openShortVideoClean() {
        // Draws a fresh size when the previous one was consumed, so each launch after the first
        // gets a new random figure.
        if (shortVideoSizeMb <= 0) {
            shortVideoSizeMb = random.nextInt(2049) + 1024;
        }
        CleanShortVideoActivity.startFromFragment(this, shortVideoSizeMb, shortVideoRequestCode, "首页点击");
        // Cleared after launching so the next tap draws a new size instead of showing the same
        // amount again.
        shortVideoSizeMb = 0;
    }

    private void openUninstall() {
        startActivity(new Intent(getContext(), SoftwareUninstallActivity.class).putExtra("open_type", "首页点击"));
    }

    private void openRiskScan() {
        startActivity(new Intent(getContext(), RiskActivity.class).putExtra("open_type", "首页点击"));
    }

    private void openCpuCooling() {
        startActivity(new Intent(getContext(), CpuActivity.class).putExtra("open_type", "首页点击"));
    }

    private void openBatterySaver() {
        startActivityForResult(new Intent(getContext(), BatteryActivity.class)
                .putExtra("open_type", "首页点击"), batteryRequestCode);
    }

    private void openRamScan() {
        startActivity(new Intent(getContext(), ScanRamActivity.class).putExtra("open_type", "首页点击"));
    }

    private void openJunkClean() {
        startActivity(new Intent(getContext(), JunkActivity.class).putExtra("open_type", "首页点击"));
    }

    /**
     * The header's main button opens the screen for the category currently displayed; unknown
     * values fall back to junk cleaning like "rom".
     */
    private void openSelectedCategory() {
        switch (selectedCategory) {
            case "ram":
                openRamScan();
                break;
            case "risk":
                openRiskScan();
                break;
            case "rom":
            default:
                openJunkClean();
                break;
        }
    }

    private void initBatteryViews() {
        batteryStatusView = (TextView) findViewById(R.id.tv_battery_status);
        batteryVoltageView = (TextView) findViewById(R.id.tv_battery_voltage);
        batteryThermometerView = (TextView) findViewById(R.id.tv_battery_thermometer);
        batteryTypeView = (TextView) findViewById(R.id.tv_battery_type);

        // BatteryStorage is seeded with an empty BatteryInfo before the receiver is registered, so
        // observers start from a fresh value rather than one left by an earlier screen.
        BatteryStorage.getInstance().updateBatteryInfo(new BatteryInfo());
        // The receiver object is reused across calls, so onDestroy unregisters the same instance
        // that was registered.
        if (this.batteryReceiver == null) {
            this.batteryReceiver = new BatteryReceiver();
        }
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_BATTERY_CHANGED);
        PendingIntentHelper.registerReceiver(getContext(), batteryReceiver, filter);
        BatteryStorage.getInstance().observeBattery(getViewLifecycleOwner(), info -> updateBatteryInfo(info));
    }

    private void updateBatteryInfo(BatteryInfo info) {
        if (batteryStatusView != null) {
            batteryStatusView.setText(info.getHealthText());
        }
        if (batteryVoltageView != null) {
            batteryVoltageView.setText(info.getVoltageText());
        }
        if (batteryThermometerView != null) {
            batteryThermometerView.setText(info.getTemperatureText());
        }
        if (batteryTypeView != null) {
            batteryTypeView.setText(info.getTechnology());
        }
    }

    /**
     * Percent is truncated, not rounded: used 3 GB of total 8 GB gives 37.5, returned as 37.
     * Returns -1 when either figure is not positive, which the caller shows as unknown.
     */
    private int getRamUsagePercent() {
        float total = RamStats.getSnapshot().getTotal();
        float used = RamStats.getSnapshot().getUsed();
        if (total > 0 && used > 0) {
            return (int) (used / total * 100);
        }
        return -1;
    }


    private void animateRamPercent(int percent) {
        // Both the RAM and storage counters share percentAnimator, so a running one is cancelled
        // before a new one replaces it.
        if (percentAnimator != null && percentAnimator.isRunning()) {
            percentAnimator.cancel();
        }
        // Zero or the -1 sentinel skips the animation and shows "未知" instead of counting to an
        // invalid value.
        if (percent > 0) {
            percentAnimator = ValueAnimator.ofInt(0, percent);
            percentAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
            percentAnimator.setDuration(2000);
            percentAnimator.addUpdateListener(this::updateRamPercent);
            percentAnimator.start();
        } else {
            setTextView(R.id.tv_ram_percent, "未知");
        }
    }

    private void animateRomPercent(float percent) {
        if (percentAnimator != null && percentAnimator.isRunning()) {
            percentAnimator.cancel();
        }
        percentAnimator = ValueAnimator.ofFloat(0, percent);
        percentAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        percentAnimator.setDuration(2000);
        percentAnimator.addUpdateListener(this::updateRomPercent);
        percentAnimator.start();
    }

    private void updateRamPercent(ValueAnimator valueAnimator) {
        // The animated value is an Integer from ofInt, so "%d%%" renders for example 42 as "42%".
        String format = String.format("%d%%", valueAnimator.getAnimatedValue());
        setTextView(R.id.tv_ram_percent, format);
    }

    private void updateRomPercent(ValueAnimator valueAnimator) {
        // Shows one decimal of the storage size, for example 37.3; the unit is set separately in
        // tv_rom_unit.
        String format = String.format("%.1f", valueAnimator.getAnimatedValue());
        setTextView(R.id.tv_rom_percent, format);
    }

    /**
     * Header background and main button text and background change together so the button always
     * matches the displayed category.
     */
    private void setHeaderContent(@DrawableRes int resId, String btnText, @DrawableRes int btnBackground) {
        findViewById(R.id.ll_header).setBackgroundResource(resId);
        setTextView(R.id.tv_clean_junk_file, btnText)
                .setBackgroundResource(btnBackground);
    }

    private void loadRamInfo() {
        Context context = getContext();
        // Returns before touching any view when the fragment has no context.
        if (context == null) {
            return;
        }
        ramAnimView.playAnimation();
        setHeaderContent(R.mipmap.bg_cleaner_v3_ram, "一键优化", R.mipmap.btn_cleaner_ram);
        int percent;
        // When CleanFeatureLauncher is not initialised the percentage comes from MemoryCleaner
        // after a clean; otherwise from the RamStats snapshot.
        if (!CleanFeatureLauncher.initialized) {
            MemoryCleaner.getInstance().cleanMemory(context);
            percent = MemoryCleaner.getInstance().getUsagePercent();
        } else {
            percent = getRamUsagePercent();
        }
        findViewById(R.id.ll_ram_head).setVisibility(View.VISIBLE);
        animateRamPercent(percent);
    }

    private void loadRomInfo() {
        romAnimView.playAnimation();
        setHeaderContent(R.mipmap.bg_cleaner_v3_rom, "垃圾清理", R.mipmap.btn_cleaner_rom);
        // Reads the data partition; total and free are block counts times block size in bytes.
        StatFs sf = new StatFs(Environment.getDataDirectory().getPath());
        long blockCount = sf.getBlockCountLong();
        long availBlocks = sf.getAvailableBlocksLong();
        long blockSize = sf.getBlockSizeLong();
        long total = blockCount * blockSize;
        long free = availBlocks * blockSize;
        // Holds the used bytes as a float so the divisions below keep a fraction.
        float usedGb = total - free;
        String unit;
        // Picks the largest unit that keeps the value at least 1: 40,000,000,000 bytes is at least
        // 1073741824, so it becomes about 37.25 GB.
        if (usedGb >= 1073741824L) {
            usedGb /= 1073741824L;
            unit = "GB";
        } else if (usedGb >= 1048576L) {
            usedGb /= 1048576L;
            unit = "MB";
        } else if (usedGb >= 1024L) {
            usedGb /= 1024L;
            unit = "KB";
        } else {
            unit = "B";
        }
        // Locale.ROOT forces a dot as decimal separator so Float.valueOf can parse the rounded
        // text; 37.25 becomes "37.3" and then 37.3f, the animation's end value.
        animateRomPercent(Float.valueOf(String.format(Locale.ROOT, "%.1f", usedGb)));
        setTextView(R.id.tv_rom_unit, unit);
        findViewById(R.id.ll_rom_head).setVisibility(View.VISIBLE);
    }

    private void loadRiskInfo() {
        riskAnimView.playAnimation();
        setHeaderContent(R.mipmap.bg_cleaner_v3_risk, "风险扫描", R.mipmap.btn_cleaner_risk);
        findViewById(R.id.ll_risk_head).setVisibility(View.VISIBLE);
    }

    /**
     * The remote switch chooses the ad path: true uses the native feed view, false the FeedAdView.
     * Each view and its listener are created once and reused on later requests.
     */
    private void showFeedAd(boolean b) {
        if (b) {
            if (nativeFeedView == null) {
                nativeFeedView = (NativeFeedAdView) findViewById(R.id.qfq_native_feed);
                nativeFeedView.setListener(new AdListener2.Listener() {
                    @Override
                    public void onAdShow(Object o) {
                        AdRequester.reportShow(this, o);
                    }

                    @Override
                    public void onAdShow(int advertMode, String posttypeId) {
                        // Marks the ad as shown so onFragmentVisible only requests again if the
                        // view later stops being visible.
                        feedState = 2;
                        nativeFeedView.setVisibility(View.VISIBLE);
                        onFeedReset();
                        lastFeedShownTime = System.currentTimeMillis();
                    }

                    @Override
                    public void onAdClicked() {
                        AdRequester.reportClick(this);
                    }

                    @Override
                    public void onDislike() {
                        // Returning to idle lets the next visible event or foreground request a
                        // new ad.
                        feedState = 0;
                        onFeedReset();
                    }

                    @Override
                    public void onError(int errorId, String errorMessage) {
                        // An ad that was already shown keeps its view visible; only a view that
                        // never displayed is hidden.
                        if (feedState != 2) {
                            nativeFeedView.setVisibility(View.GONE);
                        }
                        feedState = 0;
                        onFeedReset();
                    }

                    private void onFeedReset() {

                    }
                });
            }
            // Width is the screen width less 36dp and height 178dp; if dip2px maps 36dp to 108px,
            // a 1080px screen gives a 972px wide slot.
            nativeFeedView.setAdSize(QfqDensityUtil.getScreenWidth(getContext()) -
                    QfqDensityUtil.dip2px(getContext(), 36), QfqDensityUtil.dip2px(getContext(), 178)
            );
        } else {
            if (feedAdView == null) {
                feedAdView = (FeedAdView) findViewById(R.id.qfq_feed);
                feedAdView.setListener(new InterstitialAd.InterstitialAdListener() {

                    @Override
                    public void onAdShow() {
                        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) feedAdView.getLayoutParams();
                        // The 10dp top margin is applied only once, when the margin is still 0, so
                        // repeated shows do not reset the layout each time.
                        if (params.topMargin == 0) {
                            params.topMargin = QfqDensityUtil.dip2px(getContext(), 10);
                            feedAdView.setLayoutParams(params);
                        }
                        feedState = 2;
                    }

                    @Override
                    public void onAdClicked() {
                    }

                    @Override
                    public void onError(int code, String message) {
                        // Unlike the native path, the view is left visible on error; only the
                        // state returns to idle for a retry.
                        feedState = 0;
                    }
                });
            }
            if (feedAdView != null) {
                feedAdView.setVisibility(View.VISIBLE);
                // loadAd is posted so it runs after the view made visible above has been handled
                // by the UI thread.
                feedAdView.post(this::refreshFeedView);
            }
        }
    }

    private void refreshFeedView() {
        feedAdView.loadAd();
    }

    @Override
    public void onDestroy() {
        // Registrations from initViews are released before super.onDestroy, while getActivity and
        // getContext can still return the host.
        PendingIntentHelper.unregisterReceiver(getContext(), batteryReceiver);
        if (ramAnimView != null && ramAnimView.isAnimating()) {
            ramAnimView.cancelAnimation();
        }
        if (romAnimView != null && romAnimView.isAnimating()) {
            romAnimView.cancelAnimation();
        }
        if (riskAnimView != null && riskAnimView.isAnimating()) {
            riskAnimView.cancelAnimation();
        }
        if (percentAnimator != null && percentAnimator.isRunning()) {
            percentAnimator.cancel();
        }
        BatteryStorage.getInstance().detach(this);
        if (processObserver != null) {
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(processObserver);
            // Nulled so a later initViews does not try to remove an observer that is already gone.
            processObserver = null;
        }
        if (getActivity() != null && getActivity().getApplication() != null) {
            getActivity().getApplication().unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
        }
        super.onDestroy();
    }
}
