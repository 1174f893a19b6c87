/*
 * Builds a cleaner app's home screen. It has a header that shows one of three tabs ("ram", "rom",
 * "risk") with a Lottie animation and an animated figure, a set of feature cards that each open an
 * activity, a battery panel, and a feed ad slot. The field currentTab is shared state: initViews
 * sets it to "ram", the app-wide activity callbacks change it, and refreshTab applies it when the
 * fragment becomes visible. Ad loading needs the remote "newhomeFeed" flag and PayloadCodec to be
 * enabled, and nativeFeedState tracks each request. onDestroy undoes the receiver, callback and
 * observer registrations made in initViews.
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

import payload.PayloadCodec;

import app.settings.RemoteConfig;

import app.cleaner.util.PendingIntentHelper;

import app.memory.MemoryCleaner;

import app.clean.CleanFeatureLauncher;

import ram.RamStats;

import app.adhelper.Navigator;

import app.ads5.InterstitialAd.InterstitialAdListener;


import adlistener.AdListener2;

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
import vip.qqf.clean_lib.junk.CleanRomActivity;
import vip.qqf.clean_lib.junk.JunkActivity;
import vip.qqf.clean_lib.uninstall.SoftwareUninstallActivity;
import vip.qufenqian.cleaner.R;
import vip.qufenqian.cleaner.base_abstract.BaseFragment;
import vip.qufenqian.cleaner.receiver.BatteryReceiver;
import vip.qufenqian.cleaner.storage.BatteryInfo;
import vip.qufenqian.cleaner.storage.BatteryStorage;
import vip.qufenqian.cleaner.views.CleanShortVideoGuideView;

public class CleanerFragmentV4 extends BaseFragment {

    /**
     * Time of the last app-wide ON_STOP, in milliseconds; 0 means no background period is pending,
     * and ON_START resets it to 0.
     */
    private long backgroundTime;
    /**
     * Random megabyte figure shown on the short video card and handed to CleanShortVideoActivity;
     * openShortVideoClean sets it to 0 after each launch so the next launch draws a fresh value.
     */
    private int junkSizeMb;
    private TextView batteryStatusView;
    private TextView batteryVoltageView;
    private TextView batteryThermometerView;
    /**
     * Created once and reused; registered in initBatteryViews and unregistered in onDestroy.
     */
    private BatteryReceiver batteryReceiver;

    private TextView batteryTypeView;
    /**
     * Besides its animation, this view's tag stores the tab last drawn by refreshTab, which lets
     * repeated refreshes be skipped.
     */
    private LottieAnimationView ramAnimView;
    private LottieAnimationView romAnimView;
    private LottieAnimationView riskAnimView;

    private FeedAdView feedAd;
    private NativeFeedAdView nativeFeedAd;
    /**
     * One animator shared by the RAM percent and ROM size counters; starting either one cancels
     * the other if it is still running.
     */
    private ValueAnimator valueAnimator;
    private final Random random = new Random();

    /**
     * "ram" and "risk" are matched explicitly; refreshTab and onJunkButtonClick treat any other
     * value as the "rom" tab.
     */
    private String currentTab;
    /**
     * Written when the native feed reports an ad shown.
     */
    private long lastAdShowTime;
    /**
     * Request codes passed with the short video, ROM and battery launches so their results can be
     * told apart.
     */
    private final int shortVideoRequestCode = 17;
    private final int romRequestCode = 18;
    private final int batteryRequestCode = 19;

    /**
     * Stays false until the remote "newhomeFeed" flag callback arrives, so requestNativeFeed does
     * nothing before then.
     */
    private boolean feedEnabled;
    /**
     * 0 means idle or failed, 1 means a request is in flight, 2 means an ad has been shown;
     * requestNativeFeed starts a new request only from 0 or 2.
     */
    private int nativeFeedState;
    private int pendingState;
    /**
     * Kept so the observer can be removed before a new one is added and again in onDestroy.
     */
    private LifecycleObserver processObserver;

    // Moves the header to the next tab once a feature page is opened and updates card texts after a finished cleanup
    private final ActivityLifecycleAdapter lifecycleCallbacks = new ActivityLifecycleAdapter() {
        @Override
        public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
            super.onActivityCreated(activity, savedInstanceState);
            // When a created activity's name matches, the tab cycles: the ROM clean page moves it
            // to "risk", boost to "rom", and risk to "ram". The header changes only on the next
            // refreshTab.
            String classname = activity.getLocalClassName();
            if (classname.equals(CleanRomActivity.class.getName())) {
                currentTab = "risk";
            } else if (classname.equals(BoostActivity.class.getName())) {
                currentTab = "rom";
            } else if (classname.equals(RiskActivity.class.getName())) {
                currentTab = "ram";
            } else if (classname.equals(CleanShortVideoSuccessActivity.class.getName())) {
                // A finished cleanup swaps the card's promotional text for neutral text in grey
                // through setCardText.
                setCardText(R.id.ll_short_video, "短视频清理专家");
            } else if (classname.equals(BatterySuccessActivity.class.getName())) {
                setCardText(R.id.ll_battery, "优化电池,延长手机寿命");
            }
        }

        @Override
        public void onActivityDestroyed(@NonNull Activity activity) {
            super.onActivityDestroyed(activity);
        }
    };


    /**
     * Arguments are an empty Bundle; the fragment takes no parameters.
     */
    public static CleanerFragmentV4 newInstance() {
        Bundle args = new Bundle();
        CleanerFragmentV4 fragment = new CleanerFragmentV4();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_cleaner_v4;
    }

    @Override
    public boolean shouldApplyPadding() {
        return false;
    }

    @Override
    public void onFragmentVisible(boolean isVisibleToUser) {
        super.onFragmentVisible(isVisibleToUser);
        // Guards against callbacks that arrive while the fragment is detached, since the steps
        // below need views and a context.
        if (!this.isAdded()) {
            return;
        }
        if (isVisibleToUser) {
            // refreshTab returns early when the tab is unchanged, so repeated visibility does not
            // restart the animations.
            if (!TextUtils.isEmpty(currentTab)) {
                refreshTab();
            }
            if (nativeFeedState == 0) {
                requestNativeFeed();
            } else {
                // A request in flight (state 1) is left alone; after a shown ad (state 2), a new
                // request is made only if the ad view has been hidden.
                if (nativeFeedAd != null && nativeFeedAd.getVisibility() != View.VISIBLE && nativeFeedState == 2) {
                    requestNativeFeed();
                }
            }
            // Runs on every visible event; closing the guide clicks the short video card, which
            // starts that cleanup.
            showShortVideoGuide();


        }
    }

    @Override
    public void initViews() {
        // RamStats must be set up before refreshTab below, because the "ram" header may read its
        // snapshot.
        RamStats.initialize(getActivity());
        applyTopPadding(findViewById(R.id.ll_header));
        ramAnimView = (LottieAnimationView) findViewById(R.id.lav_ram);
        romAnimView = (LottieAnimationView) findViewById(R.id.lav_rom);
        riskAnimView = (LottieAnimationView) findViewById(R.id.lav_risk);


        // The about button opens AboutActivity; the cards below use a text colour of 0 to keep the
        // layout's own colour.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ib_about), () -> {
            openAbout();
        });
        //短视频专清卡片
        setupCard(R.id.ll_short_video,
                R.mipmap.ic_cleaner_v4_short_video,
                "短视频专清",
                String.format("%dMB待清理", junkSizeMb = (random.nextInt(2049) + 1024)),
                Color.parseColor("#FFEC2A04"),
                "短视频专清");
        // The card above shows junkSizeMb, drawn as 1024 + nextInt(2049), so 1024 to 3072 MB; a
        // draw of 500 gives "1524MB待清理". Tapping passes the same figure on.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_short_video), () -> {
            openShortVideoClean();
        });

        //软件卸载
        setupCard(R.id.ll_uninstall,
                R.mipmap.ic_cleaner_v4_uninstall,
                "软件卸载",
                "删除垃圾软件",
                Color.parseColor("#FFEC2A04"),
                "立即卸载");
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_uninstall), () -> {
            openUninstall();
        });

        //风险扫描
        setupCardNoAction(R.id.ll_risk,
                R.mipmap.ic_cleaner_v4_risk,
                "风险扫描",
                "安全检查", 0);
        // Cards built with setupCardNoAction leave the action button text as the layout defines
        // it.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_risk), () -> {
            openRisk();
        });

        //手机降温
        setupCardNoAction(R.id.ll_cpu,
                R.mipmap.ic_cleaner_v4_cpu,
                "手机降温",
                "降低手机温度",
                0);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_cpu), () -> {
            openCpu();
        });
        //省电优化
        setupCardNoAction(R.id.ll_battery,
                R.mipmap.ic_cleaner_v4_battery,
                "省电优化",
                "可节省10%电量",
                Color.parseColor("#FFEC2A04"));
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_battery), () -> {
            openBattery();
        });
        //手机速度
        setupCard(R.id.ll_ram,
                R.mipmap.ic_cleaner_v4_ram,
                "手机优化",
                "优化手机速度",
                0,
                "立即优化");
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_ram), () -> {
            openRamScan();
        });

        //垃圾清理
        setupCard(R.id.ll_rom,
                R.mipmap.ic_cleaner_v4_rom,
                "垃圾清理",
                "清理手机垃圾",
                0,
                "立即清理");
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_rom), () -> {
            openJunk();
        });
        // The header button opens the page for the current tab, so its target changes whenever
        // currentTab changes.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_clean_junk_file), () -> {
            onJunkButtonClick();
        });

        // The start tab is "ram". refreshTab must run after the three animation views are found,
        // because it uses them directly.
        currentTab = "ram";
        refreshTab();
        initBatteryViews();
        // Registered on the Application so that activities started from any screen move the tab;
        // onDestroy unregisters it.
        getActivity()
                .getApplication()
                .registerActivityLifecycleCallbacks(lifecycleCallbacks);

        // initViews can run again for a new view, so the earlier observer is removed first;
        // otherwise two observers would each request ads.
        if (processObserver != null) {
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(processObserver);
        }
        ProcessLifecycleOwner
                .get()
                .getLifecycle()
                .addObserver(processObserver = new LifecycleObserver() {
                    // ProcessLifecycleOwner sends ON_STOP when the whole app goes to the
                    // background, not when this fragment alone is hidden.
                    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
                    public void onBackground() {
                        backgroundTime = System.currentTimeMillis();
                        onStateChanged();
                    }

                    @OnLifecycleEvent(Lifecycle.Event.ON_START)
                    public void onForeground() {
                        // A zero time means no background period was recorded, so no elapsed time
                        // is computed.
                        if (backgroundTime != 0) {
                            long elapsed = System.currentTimeMillis() - backgroundTime;
                            // A background period of at least 30 seconds triggers a new ad
                            // request; returning after 45 000 ms requests one, after 10 000 ms
                            // does not. requestNativeFeed still applies its own state checks.
                            if (elapsed >= 30_000L) {
                                requestNativeFeed();
                            }
                        }
                        onStateChanged();
                        // Cleared so that a later ON_START without a matching ON_STOP does not
                        // reuse an old timestamp.
                        backgroundTime = 0L;
                    }

                    private void onStateChanged() {

                    }
                });
        // The flag arrives asynchronously; until it does, feedEnabled is false and no ad is
        // requested.
        RemoteConfig.getInstance().requestFlag("newhomeFeed", this::setFeedEnabled);
    }

    /**
     * Resets BatteryStorage with an empty BatteryInfo, listens for ACTION_BATTERY_CHANGED through
     * the receiver, and observes storage updates. Because the observer is bound to the view's
     * lifecycle, updates stop when the view is destroyed.
     */
    private void initBatteryViews() {

        batteryStatusView = (TextView) findViewById(R.id.tv_battery_status);
        batteryVoltageView = (TextView) findViewById(R.id.tv_battery_voltage);
        batteryThermometerView = (TextView) findViewById(R.id.tv_battery_thermometer);
        batteryTypeView = (TextView) findViewById(R.id.tv_battery_type);

        BatteryStorage.getInstance().updateBatteryInfo(new BatteryInfo());
        if (batteryReceiver == null) {
            batteryReceiver = new BatteryReceiver();
        }
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(Intent.ACTION_BATTERY_CHANGED);
        PendingIntentHelper.registerReceiver(getActivity(), batteryReceiver, intentFilter);
        BatteryStorage.getInstance().
                observeBattery(getViewLifecycleOwner(), batteryInfo -> updateBatteryInfo(batteryInfo));
    }

    public void showShortVideoGuide() {
        // The guide is anchored to the short video card's view so it can point at that card.
        CleanShortVideoGuideView.show(getActivity(), findViewById(R.id.ll_short_video), new CleanShortVideoGuideView.OnCloseListener() {
            @Override
            public void onClose() {
                clickShortVideoCard();
            }
        });

    }

    private void clickShortVideoCard() {
        // Runs the click handling attached to the card in initViews, which launches the short
        // video cleanup with the current junkSizeMb.
        findViewById(R.id.ll_short_video).performClick();
    }

    /**
     * Unlike the other launchers, battery opens for a result with batteryRequestCode. Every
     * launcher except about tags the source through the "open_type" extra.
     */
    private void openBattery() {
        Intent intent = new Intent(getContext(), BatteryActivity.class);
        intent.putExtra("open_type", "首页点击");
        startActivityForResult(intent, batteryRequestCode);
    }

    private void openCpu() {
        Intent intent = new Intent(getContext(), CpuActivity.class);
        intent.putExtra("open_type", "首页点击");
        startActivity(intent);
    }

    private void openAbout() {
        Intent intent = new Intent(getContext(), AboutActivity.class);
        startActivity(intent);
    }

    private void openUninstall() {
        Intent intent = new Intent(getContext(), SoftwareUninstallActivity.class);
        intent.putExtra("open_type", "首页点击");
        startActivity(intent);
    }

    private void openRisk() {
        Intent intent = new Intent(getContext(), RiskActivity.class);
        intent.putExtra("open_type", "首页点击");
        startActivity(intent);
    }

    private void openJunk() {
        Intent intent = new Intent(getContext(), JunkActivity.class);
        intent.putExtra("open_type", "首页点击");
        startActivity(intent);
    }

    private void openRamScan() {
        Intent intent = new Intent(getContext(), ScanRamActivity.class);
        intent.putExtra("open_type", "首页点击");
        startActivity(intent);
    }

    /**
     * A value of 0 means a previous launch already used the figure, so a new one is drawn in the
     * same range; 1024 + 300 gives 1324 MB.
     */
    private void openShortVideoClean() {
        if (junkSizeMb <= 0) {
            junkSizeMb = 1024 + random.nextInt(2049);
        }
        CleanShortVideoActivity.startFromFragment(this, junkSizeMb, shortVideoRequestCode, "首页点击");
        junkSizeMb = 0;
    }

    /**
     * Needs currentTab to be non-null, because equals is called on it; initViews sets it before
     * the button can be tapped. Any value other than "ram" or "risk" opens the junk page.
     */
    private void onJunkButtonClick() {
        Intent intent;
        if (currentTab.equals("ram")) {
            intent = new Intent(getContext(), ScanRamActivity.class);
            intent.putExtra("open_type", "首页点击");
            startActivity(intent);
        } else if (currentTab.equals("risk")) {
            intent = new Intent(getContext(), RiskActivity.class);
            intent.putExtra("open_type", "首页点击");
            startActivity(intent);
        } else {
            intent = new Intent(getContext(), JunkActivity.class);
            intent.putExtra("open_type", "首页点击");
            startActivity(intent);
        }

    }


    @Override
    public void onDestroy() {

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

        if (valueAnimator != null && valueAnimator.isRunning()) {
            valueAnimator.cancel();
        }

        BatteryStorage.getInstance().detach(this);
        // getActivity can be null at this point, so the unregister step is skipped rather than
        // failing.
        if (getActivity() != null && getActivity().getApplication() != null) {
            getActivity()
                    .getApplication()
                    .unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
        }
        if (processObserver != null) {
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(processObserver);
        }
        super.onDestroy();
    }

    /**
     * 刷新tab
     */
    private void refreshTab() {
        // A missing tag reads as "". When the tab is unchanged, nothing is redone, so the
        // animations and counters keep running.
        String lastTabTag = ramAnimView.getTag() == null ? "" : ramAnimView.getTag().toString();
        if (!TextUtils.isEmpty(currentTab) && currentTab.equals(lastTabTag)) {
            return;
        }
        //停止旧动画
        if (ramAnimView.isAnimating()) {
            ramAnimView.cancelAnimation();
        }

        if (romAnimView.isAnimating()) {
            romAnimView.cancelAnimation();
        }

        if (riskAnimView.isAnimating()) {
            riskAnimView.cancelAnimation();
        }

        // All three header blocks are hidden first, and the chosen show method makes just its own
        // block visible again.
        findViewById(R.id.ll_ram_head).setVisibility(View.GONE);
        findViewById(R.id.ll_rom_head).setVisibility(View.GONE);
        findViewById(R.id.ll_risk_head).setVisibility(View.GONE);
        switch (currentTab) {
            case "ram":
                showRamHeader();
                // Each tab's switch callback only logs an analytics event when the switch is on.
                RemoteConfig.getInstance().fetchSwitch(this::handleRamFeed);
                break;
            case "risk":
                showRiskHeader();
                RemoteConfig.getInstance().fetchSwitch(this::handleRiskFeed);
                break;
            default:
                showRomHeader();
                RemoteConfig.getInstance().fetchSwitch(this::handleRomFeed);
                break;
        }
        // Recorded only after a successful switch; when the tab is unchanged the method returns
        // above and the tag is not rewritten.
        ramAnimView.setTag(currentTab);
    }

    private void showRamHeader() {
        // Returns without drawing when detached, because MemoryCleaner needs a context.
        Context context = getContext();
        if (context == null) {
            return;
        }
        ramAnimView.playAnimation();
        setHeader(R.mipmap.bg_cleaner_v3_ram,
                "一键优化",
                R.mipmap.btn_cleaner_ram);
        int percent;
        // When CleanFeatureLauncher is not initialized, the percent comes from MemoryCleaner after
        // it runs cleanMemory; otherwise it comes from the RamStats snapshot, which may return -1.
        if (!CleanFeatureLauncher.initialized) {
            MemoryCleaner.getInstance().cleanMemory(context);
            percent = MemoryCleaner.getInstance().getUsagePercent();
        } else {
            percent = getRamPercent();
        }
        findViewById(R.id.ll_ram_head).setVisibility(View.VISIBLE);
        animateRamPercent(percent);
    }


    private void showRomHeader() {
        romAnimView.playAnimation();
        setHeader(R.mipmap.bg_cleaner_v3_rom, "垃圾清理", R.mipmap.btn_cleaner_rom);
        // Measures the data partition: used = total blocks × block size − available blocks × block
        // size, then scales by powers of 1024.
        StatFs statFs = new StatFs(Environment.getDataDirectory().getPath());
        long totalBytes = statFs.getBlockCountLong() * statFs.getBlockSizeLong();
        long availableBytes = statFs.getAvailableBlocksLong() * statFs.getBlockSizeLong();
        float size = totalBytes - availableBytes;
        String unit;
        // Picks the largest unit that gives a value of at least 1; 21 474 836 480 used bytes
        // divide to 20.0 "GB", and 1 572 864 bytes give 1.5 "MB".
        if (size >= 1073741824L) {
            size /= 1073741824L;
            unit = "GB";
        } else if (size >= 1048576L) {
            size /= 1048576L;
            unit = "MB";
        } else if (size >= 1024L) {
            size /= 1024L;
            unit = "KB";
        } else {
            unit = "B";
        }
        // Rounds to one decimal; Locale.ROOT keeps "." as the separator so Float.valueOf can parse
        // the text. For example, 12.34 becomes "12.3" and then 12.3.
        animateRomSize(Float.valueOf(String.format(Locale.ROOT, "%.1f", size)));
        setTextView(R.id.tv_rom_unit, unit);
        findViewById(R.id.ll_rom_head).setVisibility(View.VISIBLE);
    }

    /**
     * The risk header shows no figure; it only plays the animation and swaps the background and
     * button.
     */
    private void showRiskHeader() {
        riskAnimView.playAnimation();
        setHeader(R.mipmap.bg_cleaner_v3_risk, "风险扫描", R.mipmap.btn_cleaner_risk);
        findViewById(R.id.ll_risk_head).setVisibility(View.VISIBLE);
    }

    /**
     * A textColor of 0 keeps the layout's colour, and a null or empty button string leaves the
     * action button text unchanged.
     */
    private void setupCard(@IdRes int id, @DrawableRes int iconId, String title, String text, int textColor, String button) {
        View view = findViewById(id);
        ((ImageView) view.findViewById(R.id.iv_icon)).setImageResource(iconId);
        ((TextView) view.findViewById(R.id.tv_title)).setText(title);
        TextView textView = view.findViewById(R.id.tv_text);
        textView.setText(text);
        if (textColor != 0) {
            textView.setTextColor(textColor);
        }
        if (!TextUtils.isEmpty(button)) {
            ((TextView) view.findViewById(R.id.btn_action)).setText(button);
        }
    }

    /**
     * Passes a null button so the card keeps its layout-defined action text.
     */
    private void setupCardNoAction(@IdRes int id, @DrawableRes int iconId, String title, String text, int textColor) {
        setupCard(id, iconId, title, text, textColor, null);

    }

    /**
     * Skips the update when the card has no tv_text; otherwise it also switches the text to grey.
     */
    private void setCardText(@IdRes int id, String text) {
        View view = findViewById(id);
        TextView textView = view.findViewById(R.id.tv_text);
        if (textView != null) {
            textView.setText(text);
            textView.setTextColor(Color.parseColor("#FF595959"));
        }
    }

    /**
     * setTextView returns the TextView it updated, so the header button gets both its new label
     * and its background image.
     */
    private void setHeader(@DrawableRes int resId,
                           String text,
                           @DrawableRes int buttonResId) {
        findViewById(R.id.ll_header).setBackgroundResource(resId);
        TextView textView = setTextView(R.id.tv_clean_junk_file, text);
        textView.setBackgroundResource(buttonResId);
    }

    /**
     * Returns -1 when either total or available is not positive. animateRamPercent then shows "未知"
     * instead of a percentage.
     */
    private int getRamPercent() {
        float total = RamStats.getSnapshot().getTotal();
        float available = RamStats.getSnapshot().getAvailable();
        if (total > 0f && available > 0f) {
            // The result is truncated. For example, 3 GB available of 8 GB total gives (int) 62.5
            // = 62.
            return (int) ((total - available) / total * 100);
        }
        return -1;
    }

    /**
     * Any non-positive percent, including the -1 from getRamPercent, shows "未知". Otherwise the
     * value counts up from 0 to the percent over 2000 ms, ending at, for example, "62%".
     */
    private void animateRamPercent(int usedPercent) {
        if (valueAnimator != null && valueAnimator.isRunning()) {
            valueAnimator.cancel();
        }
        if (usedPercent > 0) {
            valueAnimator = ValueAnimator.ofInt(0, usedPercent);
            valueAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
            valueAnimator.setDuration(2000L);
            valueAnimator.addUpdateListener(this::onRamAnimUpdate);
            valueAnimator.start();
        } else {
            setTextView(R.id.tv_ram_percent, "未知");
        }
    }

    /**
     * Counts from 0 to the rounded size over 2000 ms; for 20.0 the text passes through values such
     * as "7.4" and ends at "20.0".
     */
    private void animateRomSize(float size) {
        if (valueAnimator != null && valueAnimator.isRunning()) {
            valueAnimator.cancel();
        }
        valueAnimator = ValueAnimator.ofFloat(0f, size);
        valueAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        valueAnimator.setDuration(2000L);
        valueAnimator.addUpdateListener(this::onRomAnimUpdate);
        valueAnimator.start();
    }

    private void onRamAnimUpdate(ValueAnimator valueAnimator2) {
        // ofInt yields Integer values, which match "%d"; the percent sign is passed as an
        // argument.
        setTextView(R.id.tv_ram_percent, String.format("%d%s", valueAnimator2.getAnimatedValue(), "%"));
    }

    private void onRomAnimUpdate(ValueAnimator valueAnimator2) {
        // ofFloat yields Float values, formatted with one decimal to match the rounding in
        // showRomHeader.
        setTextView(R.id.tv_rom_percent, String.format("%.1f", valueAnimator2.getAnimatedValue()));
    }

    /**
     * Logs the event only when the remote switch is on; nothing else depends on it.
     */
    private void handleRamFeed(boolean enabled) {
        if (enabled) {
            Navigator.logEvent(getActivity(), "cleaner_ram_during_nativefeed");
        }
    }

    private void handleRomFeed(boolean enabled) {
        if (enabled) {
            Navigator.logEvent(getActivity(), "cleaner_rom_during_nativefeed");
        }
    }

    private void handleRiskFeed(boolean enabled) {
        if (enabled) {
            Navigator.logEvent(getActivity(), "cleaner_risk_during_nativefeed");
        }
    }

    /**
     * Each view is checked for null, so an update that arrives before the views are found is
     * ignored field by field.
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
     * Posted from showNativeFeed so the load runs after the view has been made visible; feedAd is
     * assigned before it is posted.
     */
    private void refreshFeed() {
        feedAd.loadAd();
    }

    /**
     * Does nothing until both the remote flag and PayloadCodec allow it. State 1 is set before the
     * asynchronous switch fetch, so a second call made while waiting is ignored.
     */
    private void requestNativeFeed() {
        if (!feedEnabled || !PayloadCodec.isEnabled()) {
            return;
        }
        if (nativeFeedState == 0 || nativeFeedState == 2) {
            nativeFeedState = 1;
            RemoteConfig.getInstance().fetchSwitch(this::showNativeFeed);
        }
    }

    private void setFeedEnabled(boolean enabled) {
        feedEnabled = enabled;
    }

    /**
     * true selects the native feed view, and false selects the plain feed view. Each view is
     * looked up and given a listener only on first use, then shown.
     */
    private void showNativeFeed(boolean useNative) {
        if (useNative) {
            if (nativeFeedAd == null) {
                nativeFeedAd = (NativeFeedAdView) findViewById(R.id.qfq_native_feed);
                nativeFeedAd.setListener(new AdListener2.NativeListener() {
                    @Override
                    public void onAdShow(int index, String align) {
                        nativeFeedState = 2;
                        lastAdShowTime = System.currentTimeMillis();
                    }

                    @Override
                    public void onError(int code, String message) {
                        String message2 = "nativeFeedAdError:" + message;
                        // An error after an ad was already shown leaves the view visible; an error
                        // before any showing hides it. Either way the state returns to 0 so the ad
                        // can be retried.
                        if (nativeFeedState != 2) {
                            nativeFeedAd.setVisibility(View.GONE);
                        }
                        nativeFeedState = 0;
                    }

                    @Override
                    public void onDislike() {
                        // A dismissed ad is hidden and the state reset, so the next visible event
                        // or foreground return requests another one.
                        nativeFeedAd.setVisibility(View.GONE);
                        nativeFeedState = 0;
                    }
                });
            }

            // Width is the screen width minus 36 dp of margins, and height is fixed at 178 dp; if
            // 36 dp is 108 px on a 1080 px screen, the width is 972 px.
            int screenWidth = QfqDensityUtil.getScreenWidth(
                    getContext()) - QfqDensityUtil.dip2px(getContext(), 36);

            nativeFeedAd.setVisibility(View.VISIBLE);
            nativeFeedAd.setSize(screenWidth, QfqDensityUtil.dip2px(getContext(), 178));

        } else {
            if (feedAd == null) {
                feedAd = (FeedAdView) findViewById(R.id.qfq_feed);
                feedAd.setListener(new InterstitialAdListener() {
                    @Override
                    public void onAdShow() {
                        // Assumes the feed view's parent is a LinearLayout. The 10 dp top margin
                        // is added only while the margin is still 0, so repeated shows do not
                        // stack it.
                        LinearLayout.LayoutParams layoutParams =
                                (LinearLayout.LayoutParams) feedAd.getLayoutParams();
                        if (layoutParams.topMargin == 0) {
                            layoutParams.topMargin = QfqDensityUtil.dip2px(CleanerFragmentV4.this.getContext(), 10);
                            feedAd.setLayoutParams(layoutParams);
                        }
                        nativeFeedState = 2;
                    }

                    @Override
                    public void onAdClicked() {
                    }

                    @Override
                    public void onError(int code, String message) {
                        // Resets the state to 0 through the static setter, which allows a later
                        // retry.
                        CleanerFragmentV4.setNativeFeedState(CleanerFragmentV4.this, 0);
                    }
                });
            }

            // feedAd was assigned in the branch above, so this check passes once the view lookup
            // has succeeded.
            if (feedAd != null) {
                feedAd.setVisibility(View.VISIBLE);
                feedAd.post(this::refreshFeed);
            }

        }
    }

    /**
     * Ignores all three arguments and returns the same constant on every call.
     */
    public static long trackEvent(int n3, String string2, float f3) {
        return 4022441207472436511L;
    }

    /**
     * These static helpers give code outside an instance access to its private fields; each setter
     * returns the value it wrote.
     */
    public static long setLastAdShowTime(CleanerFragmentV4 cleanerFragmentV4, long l3) {
        cleanerFragmentV4.lastAdShowTime = l3;
        return l3;
    }

    public static long setBackgroundTime(CleanerFragmentV4 cleanerFragmentV4, long l3) {
        cleanerFragmentV4.backgroundTime = l3;
        return l3;
    }

    public static long getBackgroundTime(CleanerFragmentV4 cleanerFragmentV4) {
        return cleanerFragmentV4.backgroundTime;
    }

    public static FeedAdView getFeedAd(CleanerFragmentV4 cleanerFragmentV4) {
        return cleanerFragmentV4.feedAd;
    }

    /**
     * Goes through requestNativeFeed, so the flag and state checks still apply.
     */
    public static void refreshNativeFeed(CleanerFragmentV4 cleanerFragmentV4) {
        cleanerFragmentV4.requestNativeFeed();
    }

    public static int setNativeFeedState(CleanerFragmentV4 cleanerFragmentV4, int n3) {
        cleanerFragmentV4.nativeFeedState = n3;
        return n3;
    }

    public static int getNativeFeedState(CleanerFragmentV4 cleanerFragmentV4) {
        return cleanerFragmentV4.nativeFeedState;
    }

    public static NativeFeedAdView getNativeFeedAd(CleanerFragmentV4 cleanerFragmentV4) {
        return cleanerFragmentV4.nativeFeedAd;
    }

    /**
     * Changes only the field; the header is redrawn on the next refreshTab.
     */
    public static String setCurrentTab(CleanerFragmentV4 cleanerFragmentV4, String string2) {
        cleanerFragmentV4.currentTab = string2;
        return string2;
    }

    /**
     * Same as setCardText: needs the card view to exist and turns its text grey.
     */
    public static void setCardTextFrom(CleanerFragmentV4 cleanerFragmentV4, int n3, String string2) {
        cleanerFragmentV4.setCardText(n3, string2);
    }
}
