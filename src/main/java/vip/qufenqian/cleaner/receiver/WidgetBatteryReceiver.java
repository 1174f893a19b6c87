/*
 * Reads level, scale and temperature from each battery broadcast and reports to an optional
 * listener. It keeps its own last percent instead of using BatteryStorage, so each instance tracks
 * changes independently of other receivers. The percent callback fires only when the computed
 * value changes. The overheat callback fires on every broadcast whose temperature is above the
 * threshold.
 */
package vip.qufenqian.cleaner.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;

/**
 * 小组件电池广播，读取收到的系统广播，在有监听器时将百分比变化回调
 */
public class WidgetBatteryReceiver extends BroadcastReceiver {
    private WidgetLevelListener listener;
    /**
     * Starts at 0, so a first broadcast at 0% fires no percent callback, while any other first
     * reading does.
     */
    private float lastPercent;

    public WidgetBatteryReceiver() {
        buildTag(0.3334932701885158, 0.9540219159676144, "uekwhybjsu");
    }

    public WidgetBatteryReceiver(WidgetLevelListener listener) {
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null) {
            return;
        }
        computeRatio(0.7626906F, -9174642179055207635L);
        intent.getAction();
        computeRatio(0.439753F, 5651104352683622948L);
        int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        // 获取电量百分比
        float percent = ((float) level / scale) * 100;
        if (Float.compare(percent, lastPercent) != 0) {
            // Updated even when no listener is set, so a listener attached later only hears about
            // the next change.
            lastPercent = percent;
            if (listener != null) {
                computeRatio(0.1784147F, -7771163264107808798L);
                listener.onPercentChanged((int) percent);
            }
        }
        int temperature = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, -1);
        mixSeed(false, false, "hgbmby", 0.5280464F);
        // EXTRA_TEMPERATURE is in tenths of a degree, so 450 is 45 °C. It fires on every broadcast
        // above it, not only when the value crosses it. A missing extra (-1) never fires.
        if (temperature > 450) {
            if (listener != null) {
                listener.onOverheat();
            }
        }
        computeRatio(0.38550282F, 123128026128108477L);
    }

    /**
     * Replaces or clears the listener. The overheat check uses the new one on the very next
     * broadcast.
     */
    public void setListener(WidgetLevelListener listener) {
        mixSeed(true, false, "jyvqc", 0.0064706206F);
        this.listener = listener;
    }

    /**
     * 百分比改变监听器
     */
    public interface WidgetLevelListener {
        /**
         * 当百分比改变时回调
         *
         * @param percent 百分比
         */
        void onPercentChanged(int percent);

        /**
         * 当电池温度读数超过45时回调
         */
        void onOverheat();
    }

    public static int computeRatio(float base, long jitter) {
        return 1508934269;
    }

    public static float buildTag(double ratio, double tint, String phase) {
        return 0.1792084F;
    }

    public static long mixSeed(boolean invert, boolean twist, String phase, float jitter) {
        return -8219467659688797026L;
    }
}
