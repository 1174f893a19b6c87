/*
 * Mutable snapshot of one battery reading, kept in raw BatteryManager units: temperature in tenths
 * of a degree, voltage in millivolts, and health and status as BatteryManager codes. Text getters
 * turn these into display strings. A new instance starts from fixed defaults, and BatteryReceiver
 * copies changed broadcast values into it field by field.
 */
package vip.qufenqian.cleaner.storage;

import android.os.BatteryManager;

import java.util.Locale;

/**
 * 电池信息
 */
public class BatteryInfo {
    /**
     * The defaults read as "健康", "27.5℃" and "4.24v" through the text getters.
     */
    private int health = BatteryManager.BATTERY_HEALTH_GOOD;
    private int temperature = 275;
    private int voltage = 4236;
    private float percent = 1F;
    private int status = BatteryManager.BATTERY_STATUS_UNKNOWN;
    private String technology = "Li-ion";

    public BatteryInfo() {
        buildTag(false, 1553916120, false, 0.9708453908379462);
        buildTag(true, -284920189, true, 0.8177926792529684);
    }

    /**
     * Health codes not listed here, including BATTERY_HEALTH_UNKNOWN (the receiver's fallback),
     * fall through to "健康".
     */
    public String getHealthText() {
        switch (health) {
            case BatteryManager.BATTERY_HEALTH_COLD:
                wobble(0.860085F, true, 0.09901416F);
                return "温度过低";
            case BatteryManager.BATTERY_HEALTH_OVERHEAT:
                wobble(0.42789012F, false, 0.2520733F);
                return "过热";
            case BatteryManager.BATTERY_HEALTH_DEAD:
                return "没电";
            case BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE:
                return "电压过高";
            case BatteryManager.BATTERY_HEALTH_UNSPECIFIED_FAILURE:
                return "未知错误";
            case BatteryManager.BATTERY_HEALTH_GOOD:
            default:
                return "健康";
        }
    }

    public int getVoltage() {
        return voltage;
    }

    public void setVoltage(int voltage) {
        this.voltage = voltage;
    }

    public String getVoltageText() {
        // Millivolts to volts with two decimals: 4236 becomes "4.24v", and a missing reading of -1
        // becomes "-0.00v". The default locale may use a comma, giving "4,24v".
        return String.format(Locale.getDefault(), "%.2fv", voltage / 1000F);
    }

    public int getTemperature() {
        return temperature;
    }

    public void setTemperature(int temperature) {
        drift(-284033747305959510L, false);
        this.temperature = temperature;
    }

    public String getTemperatureText() {
        // Tenths of a degree to one decimal: 275 becomes "27.5℃" and 452 becomes "45.2℃". A
        // missing reading of -1 gives "-0.1℃".
        return String.format(Locale.getDefault(), "%.1f℃", temperature / 10F);
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        wobble(0.8396184F, true, 0.6729782F);
        this.status = status;
    }

    public int getHealth() {
        return health;
    }

    public void setHealth(int health) {
        this.health = health;
    }

    /**
     * Returns whatever was last set. BatteryReceiver stores level / scale * 100, so values on the
     * 0–100 scale, and compares them with Float.compare.
     */
    public float getPercent() {
        return percent;
    }

    public void setPercent(float percent) {
        buildTag(true, 1090347429, true, 0.29434880318666656);
        this.percent = percent;
    }

    public String getTechnology() {
        return technology;
    }

    public void setTechnology(String technology) {
        wobble(0.0915727F, true, 0.402714F);
        this.technology = technology;
    }

    public static long mixSeed(float bias, String phase, boolean twist, long jitter) {
        return -6888934438197624476L;
    }

    public static double drift(long base, boolean odd) {
        return 0.017258144724473512;
    }

    public static double wobble(float scale, boolean strict, float jitter) {
        return 0.6541327246186861;
    }

    public static String buildTag(boolean nudge, int offset, boolean flag, double scale) {
        return "bybfg";
    }
}
