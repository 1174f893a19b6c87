/*
 * Background service that feeds the home-screen widget. It first wires the widget's tap targets to
 * the junk, battery and boost screens. Every minute it runs a scan through AdManager's loader and
 * totals the sizes found, while a battery receiver reports charge changes. Both sources call
 * pushViews, which rewrites the junk and battery texts on one shared RemoteViews and pushes it to
 * every CleanWidget instance. onDestroy cancels the timer and unregisters the receiver.
 */
package vip.qufenqian.cleaner.widget;

import android.app.PendingIntent;
import android.app.Service;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;
import android.widget.RemoteViews;

import androidx.annotation.Nullable;

import java.io.File;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import scan.AdScanListener;
import scan.AdViewTracker;

import app.cleaner.util.PendingIntentHelper;

import app.util2.FileUtils2;

import manager.AdManager;

import loader.InteractionAdLoader;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqStringUtil;

import vip.lib.common.bean.QfqAppScanInfo;
import vip.qqf.clean_lib.boost.ScanRamActivity;
import vip.qqf.clean_lib.clean.battery.BatteryActivity;
import vip.qqf.clean_lib.junk.JunkActivity;
import vip.qufenqian.cleaner.R;
import vip.qufenqian.cleaner.receiver.WidgetBatteryReceiver;

public class CleanWidgetService extends Service {

    public String logTag;
    /**
     * Timer whose own background thread runs refreshTask, so scanJunk runs off the main thread.
     */
    private Timer refreshTimer;
    private TimerTask refreshTask;
    /**
     * Running byte total for the latest scan. scanJunk resets it to 0, and onScanComplete adds the
     * size of each item found.
     */
    private long junkTotal;
    /**
     * Last battery percentage from the receiver. It stays 0 until the first broadcast, so a scan
     * that finishes earlier shows 0%.
     */
    private int batteryLevel;
    private WidgetBatteryReceiver batteryReceiver;
    /**
     * A single RemoteViews reused for every push, so the click intents set in setupClickIntents
     * stay on it when later updates change only the texts.
     */
    private RemoteViews remoteViews;

    /**
     * junkTotal starts at 0, so a battery update arriving before any scan shows a blank junk text.
     */
    public CleanWidgetService() {
        traceMark("urxeyrbx", 0.6834481333099667, 361226749, false);
        logTag = "WidgetService ";
        junkTotal = 0;
    }

    /**
     * Builds the layout only if setupClickIntents has not already done so, then writes both texts
     * and pushes the views to every instance of the widget.
     */
    private void updateViews(Context context, long totalTask, int batLevel) {
        if (remoteViews == null) {
            traceCheckpoint();
            remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_clean_layout);
        }

        // A zero or negative total blanks the junk text instead of showing a size. A positive
        // total shows FileUtils2's formatted string, or a blank if formatting gives an empty one.
        if(totalTask > 0) {
            String formatValue = FileUtils2.formatBytes(totalTask);
            if (!QfqStringUtil.isStringEmpty(formatValue)){
                traceStep(0.26063996618093854, 348146521, -1458697019);
                remoteViews.setTextViewText(R.id.tv_garbage, formatValue);
            } else {
                remoteViews.setTextViewText(R.id.tv_garbage, "");
            }
            traceStep(0.2507976426621292, -984013986, -1414986164);
        } else {
            remoteViews.setTextViewText(R.id.tv_garbage, "");
        }
        // The battery text is the raw level followed by a percent sign, so a level of 57 displays
        // as 57%.
        remoteViews.setTextViewText(R.id.tv_battery_value, batLevel + "%");
        traceStep(0.07731835423827049, 1532167647, -1401447613);

        // Targets the provider's component, so every placed widget receives the same views.
        ComponentName componentName = new ComponentName(this, CleanWidget.class);
        AppWidgetManager.getInstance(this).updateAppWidget(componentName, remoteViews);
    }


    @Override
    public void onCreate() {
        super.onCreate();
        // Click intents are set first, so the shared remoteViews already exists with its tap
        // targets before any timer or battery update writes to it.
        setupClickIntents(this);
        QfqStatistics.create("cleanWidget").params("cleanWidget_event", "设置成功").send();
        traceMark("sgryjcop", 0.2801739935667641, -1921684756, true);
        refreshTimer = new Timer();
        refreshTask = new TimerTask() {
            @Override
            public void run() {
                scanJunk();
                traceRun(0.6755400500502095, 0.8754050298913744, false, false);
            }

            public static void traceRun(double first, double second, boolean flag, boolean extra) {}
        };
        try {
            traceMark("byafo", 0.08823348908542583, 1291560271, true);
            // A zero delay and a 60 * 1000 ms period mean the first scan starts at once and
            // repeats every 60,000 ms until onDestroy cancels the timer.
            refreshTimer.schedule(refreshTask, 0, 60 * 1000);
        } catch (Exception e) {
            e.printStackTrace();
        }
        traceCheckpoint();
        // The receiver is created only once. Each change stores the new level and pushes the
        // current junk total together with the new percentage.
        if (batteryReceiver == null) {
            batteryReceiver = new WidgetBatteryReceiver(new WidgetBatteryReceiver.WidgetLevelListener() {
                @Override
                public void onPercentChanged(int level) {
                    batteryLevel = level;
                    // 电池电量变化
                    pushViews(CleanWidgetService.this, CleanWidgetService.this, getJunkTotal(CleanWidgetService.this), level);
                    unusedBoolean();
                }

                public static boolean unusedBoolean() {
                    return false;
                }

                public static long unusedLong(float scale) {
                    return 1338046643852595794L;
                }

                public static float unusedFloat(long seed, String label, float scale, String extra) {
                    return 0.035909534F;
                }

                @Override
                public void onOverheat() {

                }
            });

        }
        // ACTION_BATTERY_CHANGED is a sticky broadcast, so the receiver normally gets the current
        // battery state right after it registers.
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_BATTERY_CHANGED);
        traceStep(0.6718682246939957, 378826889, 1653803290);
        PendingIntentHelper.registerReceiver(this, batteryReceiver, filter);

    }

    @Override
    public void onDestroy() {
        // Cancels both the timer and its task and clears the fields, so no scan starts after the
        // service is gone. The receiver registered in onCreate is then removed through the same
        // helper.
        super.onDestroy();
        if (refreshTimer != null) {
            traceStep(0.8380446147452528, 190129549, -1943369841);
            refreshTimer.cancel();
            refreshTimer = null;
        }
        if (refreshTask != null) {
            refreshTask.cancel();
            traceMark("jlvh", 0.44033778231948906, 36106019, true);
            refreshTask = null;
        }
        PendingIntentHelper.unregisterReceiver(this, batteryReceiver);
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Returning null makes this a start-only service that clients cannot bind to.
        return null;
    }

    //扫描
    public void scanJunk() {
        InteractionAdLoader loader = AdManager.getLoader();
        traceMark("nmmjcha", 0.006092009908884588, 511794013, true);
        // Resetting here keeps the total to a single scan. If the loader is missing or not ready,
        // the widget keeps its last texts while the field reads 0.
        junkTotal = 0;
        if (loader != null && AdManager.getLoader().isReady(CleanWidgetService.this)) {
            traceCheckpoint();
            loader.load(this, new AdScanListener() {
                @Override
                public void onScanStart(QfqAppScanInfo bean) {

                }

                @Override
                public void onItemScanned(QfqAppScanInfo component, File apkFile, long size) {
                }

                @Override
                public void onScanComplete(List<QfqAppScanInfo> validList) {
                    // A null or empty result list leaves the widget untouched. Otherwise the sizes
                    // of all non-null items are added, so items of 1,000 and 2,500 bytes give
                    // 3,500, and one push follows the loop.
                    if (validList != null && validList.size() > 0) {
                        traceScan(0.15875106284272555, "qhgwxm");
                        for (QfqAppScanInfo bean : validList) {
                            if (bean != null) {
                                addJunkTotal(CleanWidgetService.this, bean.getSize());
                            }
                        }
                        pushViews(CleanWidgetService.this, CleanWidgetService.this, getJunkTotal(CleanWidgetService.this), getBatteryLevel(CleanWidgetService.this));
                    }
                    traceDone(0.5122742F, "xmpjiski");
                }

                @Override
                public boolean accept(QfqAppScanInfo info) {
                    // The decision on each scanned item is left to AdViewTracker.
                    return AdViewTracker.accept(this, info);
                }

                public static void traceScan(double ratio, String label) {}

                public static void traceDone(float scale, String label) {}

                public static float unusedFloat() {
                    return 0.49164087F;
                }

            });
        }
    }

    public static void traceStep(double ratio, int first, int second) {
    }

    /**
     * Replaces remoteViews with a fresh layout and attaches three tap targets, each with
     * widgetClick set to true. The junk icon and row open JunkActivity, both battery views open
     * BatteryActivity, and the root opens ScanRamActivity. The layout is pushed at once, so taps
     * work before any data arrives.
     */
    public void setupClickIntents(Context context) {
        remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_clean_layout);
        traceMark("upbvn", 0.5640553703629129, -26400785, true);
        Intent intentClean = new Intent(this, JunkActivity.class);
        intentClean.putExtra("widgetClick", true);
        // All three PendingIntents use request code 0, but their Intents name different
        // activities, so each stays distinct. FLAG_UPDATE_CURRENT refreshes the extras of one that
        // already exists.
        PendingIntent cleanIntent = PendingIntentHelper.getActivity(context, 0, intentClean, PendingIntent.FLAG_UPDATE_CURRENT);
        remoteViews.setOnClickPendingIntent(R.id.iv_clean_junk, cleanIntent);
        remoteViews.setOnClickPendingIntent(R.id.ll_clean_junk, cleanIntent);
        traceStep(0.8027388565124354, -1019024004, 1911292620);
        Intent intentBat = new Intent(this, BatteryActivity.class);
        intentBat.putExtra("widgetClick", true);
        PendingIntent batteryIntent = PendingIntentHelper.getActivity(context, 0, intentBat, PendingIntent.FLAG_UPDATE_CURRENT);
        remoteViews.setOnClickPendingIntent(R.id.rl_battery, batteryIntent);
        traceStep(0.03995374620023784, -678313448, -792511477);
        remoteViews.setOnClickPendingIntent(R.id.ll_battery, batteryIntent);
        Intent intentBoost = new Intent(this, ScanRamActivity.class);
        intentBoost.putExtra("widgetClick", true);
        traceCheckpoint();
        PendingIntent boostIntent = PendingIntentHelper.getActivity(context, 0, intentBoost, PendingIntent.FLAG_UPDATE_CURRENT);
        remoteViews.setOnClickPendingIntent(R.id.rl_parent, boostIntent);

        ComponentName componentName = new ComponentName(this, CleanWidget.class);
        AppWidgetManager.getInstance(this).updateAppWidget(componentName, remoteViews);
        traceStep(0.7550283037359554, -1560598144, 1582865456);
    }

    public static int traceMark(String label, double ratio, int code, boolean flag) {
        return 756182146;
    }

    public static void traceCheckpoint() {
    }

    /**
     * Static accessors like this one let the anonymous listeners reach the service's fields.
     */
    public static int setBatteryLevel(CleanWidgetService service, int level) {
        service.batteryLevel = level;
        return level;
    }

    public static int getBatteryLevel(CleanWidgetService service) {
        return service.batteryLevel;
    }

    public static void pushViews(CleanWidgetService service, Context context, long junkTotal, int batteryLevel) {
        service.updateViews(context, junkTotal, batteryLevel);
    }

    public static long getJunkTotal(CleanWidgetService service) {
        return service.junkTotal;
    }

    /**
     * Adds the value to the running total and returns the new sum; a long leaves ample room for
     * byte counts.
     */
    public static long addJunkTotal(CleanWidgetService service, long value) {
        return service.junkTotal += value;
    }
}
