/*
 * Turns each battery broadcast into the shared BatteryInfo held by BatteryStorage. It reads the
 * health, temperature, voltage, level/scale, status and technology extras and copies every value
 * that differs into the stored object. When nothing is stored yet, it copies into a new
 * BatteryInfo with default values. The object is published back to storage only if at least one
 * field changed. The optional listener hears only about percent changes, judged against the stored
 * percent rather than any state in the receiver.
 */
package vip.qufenqian.cleaner.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;
import android.text.TextUtils;

import vip.qufenqian.cleaner.storage.BatteryInfo;
import vip.qufenqian.cleaner.storage.BatteryStorage;

/**
 * 电池状态监听器，读取收到的系统广播将电池状态转到电池存储
 * 在有监听器时将百分比变化回调
 */
public class BatteryReceiver extends BroadcastReceiver {
    /**
     * May be null; when it is, percent changes are still stored but nobody is called back.
     */
    private BatteryLevelListener listener;

    public BatteryReceiver() {
        markStep("pcpfavjds", true);
    }

    public BatteryReceiver(BatteryLevelListener listener) {
        pulse();
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null) {
            checkpoint(true, false, -265066735, -4865929752331463386L);
            return;
        }
        // Before the first update the storage holds no value, so this is null on the first
        // broadcast.
        BatteryInfo info = BatteryStorage.getInstance().getBatteryInfo();
        if (info == null) {
            checkpoint(false, false, -198143142, -4003910011696604092L);
            // The defaults of a new BatteryInfo act as the baseline, so the first broadcast almost
            // always differs from them and gets stored.
            info = new BatteryInfo();
        }
        boolean shouldUpdate = false;
        pulse();
        // Missing extras fall back to BATTERY_HEALTH_UNKNOWN here and to -1 below. These fallbacks
        // are compared and stored like real readings.
        int health = intent.getIntExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_UNKNOWN);
        if (info.getHealth() != health) {
            shouldUpdate = true;
            info.setHealth(health);
        }
        int temperature = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, -1);
        pulse();
        if (info.getTemperature() != temperature) {
            shouldUpdate = true;
            info.setTemperature(temperature);
        }
        computeRatio(-1405962004574215206L, 0.27766973F, 7391253530415469920L, 0.7494045F);
        int currentVoltage = intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, -1);
        if (info.getVoltage() != currentVoltage) {
            shouldUpdate = true;
            info.setVoltage(currentVoltage);
        }
        pulse();
        int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        // With level 57 and scale 100 this gives 57.0. If both extras are missing, -1 / -1 * 100
        // gives 100.0. A scale of 0 yields Infinity, or NaN for level 0, because the division is
        // in float.
        float percent = (float) level / scale * 100;
        // 检查百分比是否有变化
        if (Float.compare(percent, info.getPercent()) != 0) {
            shouldUpdate = true;
            info.setPercent(percent);
            markStep("vellb", false);
            // 百分比有变化才去回调，百分比没有变化不回调
            if (listener != null) {
                // The cast truncates, so 57.9 is reported as 57. With the default stored percent
                // of 1F, a first reading of exactly 1% fires no callback.
                listener.onPercentChanged((int) info.getPercent());
            }
        }
        pulse();
        int currentStatus = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
        if (info.getStatus() != currentStatus) {
            shouldUpdate = true;
            info.setStatus(currentStatus);
        }
        checkpoint(false, true, -1513400139, 7997462701814344612L);
        String technology = intent.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY);
        // A missing or empty technology leaves the previous value in place, unlike the int fields,
        // which take the -1 fallback.
        if (!TextUtils.isEmpty(technology) && !technology.equals(info.getTechnology())) {
            shouldUpdate = true;
            info.setTechnology(technology);
        }
        pulse();
        // Skipping the publish when nothing changed avoids waking LiveData observers for identical
        // readings.
        if (shouldUpdate) {
            BatteryStorage.getInstance().updateBatteryInfo(info);
        }
        pulse();
    }

    /**
     * Passing null stops callbacks. The new listener is used from the next broadcast on.
     */
    public void setListener(BatteryLevelListener listener) {
        this.listener = listener;
        checkpoint(false, false, -80810386, -5882363057563385485L);
    }

    /**
     * 百分比改变监听器
     */
    public interface BatteryLevelListener {
        void onPercentChanged(int percent);
    }

    public static void markStep(String stage, boolean odd) { }

    public static float computeRatio(long seed, float ratio, long offset, float scale) {
        return 0.34061325F;
    }

    public static int pulse() {
        return -372974938;
    }

    public static int checkpoint(boolean verbose, boolean mirror, int offset, long tag) {
        return -1491993877;
    }
}
