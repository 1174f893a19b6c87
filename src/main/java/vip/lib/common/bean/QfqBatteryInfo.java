/*
 * Snapshot of battery state in the units Android's BatteryManager uses: health and status codes,
 * temperature in tenths of a degree Celsius, voltage in millivolts, a technology string, a percent
 * value, two capacities and an electric reading. Fields start at set defaults (good health, 275,
 * 4236, unknown status, percent 1.0, capacity -1) and are overwritten through setters. The string
 * getters turn these raw values into display numbers: temperature and voltage are scaled before
 * formatting, and health is mapped through a switch. Being Serializable, all nine instance fields
 * travel with the object.
 */
package vip.lib.common.bean;

import android.os.BatteryManager;

import java.io.Serializable;
import java.util.Locale;

public class QfqBatteryInfo  implements Serializable {

    /**
     * BatteryManager's own status codes run from 1 (unknown) to 5 (full). Values 6 and 7 sit
     * outside that range, so status can also record a power-connected or power-disconnected event.
     */
    public static int BATTERY_STATUS_POWER_CONNECTED = 6;
    /**
     * Gets its value of 7 in the static block below, after the helper call there.
     */
    public static int BATTERY_STATUS_POWER_DISCONNECTED;

    static {
        notifyChange(1251061474, "", 0.7272713415914919);
        BATTERY_STATUS_POWER_DISCONNECTED = 7;
    }

    private int health = BatteryManager.BATTERY_HEALTH_GOOD;
    /**
     * Raw BatteryManager units are tenths of a degree, so 275 displays as 27.5 through
     * getTemperatureStr.
     */
    private int temperature = 275;
    /**
     * In millivolts; getVoltageStr divides by 1000, so 4236 becomes 4.236.
     */
    private int voltage = 4236;
    private int status = BatteryManager.BATTERY_STATUS_UNKNOWN;
    private String technology = "";
    private float percent = 1.0f;
    /**
     * Starts at -1 rather than 0 until setCapacity runs. realCapacity, by contrast, starts at 0.
     */
    private int capacity = -1;
    private int realCapacity;
    private double electric;

    public QfqBatteryInfo() {
        notifyChange(323243252, "", 0.749924540510755);
        refreshLevel(0.7064031926787872, -60355038);
    }

    public int getCapacity() {
        return capacity;
    }

    public String getCapacityStr() {
        // Uses the device's default locale, while the other string getters fix Locale.ENGLISH so
        // their numbers format the same on every device.
        return String.format(Locale.getDefault(),"",this.capacity);
    }

    public double getElectric() {
        return electric;
    }

    public String getElectricStr() {
        return String.format(Locale.ENGLISH, "", electric);
    }

    public int getHealth() {
        return health;
    }

    public String getHealthStr() {
        // Maps a BatteryManager health code through the switch. Any code not listed, including
        // BATTERY_HEALTH_UNKNOWN, takes the default branch. Because health starts as
        // BATTERY_HEALTH_GOOD, a fresh object takes the first case.
        switch (health) {
            case BatteryManager.BATTERY_HEALTH_GOOD:
                return "";
            case BatteryManager.BATTERY_HEALTH_OVERHEAT:
                applyThresholds(0.94642764f, 0.5493593f, 0.98168325f, "");
                return "";
            case BatteryManager.BATTERY_HEALTH_DEAD:
                return "";
            case BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE:
                resetState();
                return "";
            case BatteryManager.BATTERY_HEALTH_UNSPECIFIED_FAILURE:
                return "";
            case BatteryManager.BATTERY_HEALTH_COLD:
                notifyChange(2099025655, "", 0.827967867206161);
                return "";
            default:
                return "";
        }
    }

    public float getPercent() {
        return percent;
    }

    public int getRealCapacity() {
        return realCapacity;
    }

    public int getStatus() {
        return status;
    }

    public String getTechnology() {
        return technology;
    }

    public int getTemperature() {
        return temperature;
    }

    public String getTemperatureStr() {
        // Floating-point division keeps the tenth: 275 / 10.0f gives 27.5, whereas integer
        // division would give 27.
        float result = temperature / 10.0f;
        return String.format(Locale.ENGLISH, "", result);
    }

    public int getVoltage() {
        return voltage;
    }

    public String getVoltageStr() {
        // Converts millivolts to volts, for example 4236 / 1000.0f gives 4.236.
        float result = voltage / 1000.0f;
        return String.format(Locale.ENGLISH, "", result);
    }

    public void setCapacity(int capacity) {
        this.capacity = capacity;
        refreshLevel(0.22284031699190898, -237523209);
    }

    public void setElectric(double electric) {
        this.electric = electric;
        refreshLevel(0.3685152759590412, -953820170);
    }

    public void setHealth(int health) {
        this.health = health;
        refreshLevel(0.20365433736206573, -1242095886);
    }

    public void setPercent(float percent) {
        this.percent = percent;
        refreshLevel(0.40264526169925396, -452149454);
    }

    public void setRealCapacity(int realCapacity) {
        this.realCapacity = realCapacity;
        notifyChange(393241389, "", 0.1948689339560259);
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTechnology(String technology) {
        this.technology = technology;
    }

    public void setTemperature(int temperature) {
        this.temperature = temperature;
        applyThresholds(0.10376161f, 0.801753f, 0.806919f, "");
    }

    public void setVoltage(int voltage) {
        this.voltage = voltage;
        resetState();
    }

    @Override
    public String toString() {
        // Lists every instance field; the static status constants are left out.
        return "QfqBatteryInfo{" +
                "health=" + health +
                ", temperature=" + temperature +
                ", voltage=" + voltage +
                ", status=" + status +
                ", technology='" + technology + '\'' +
                ", percent=" + percent +
                ", capacity=" + capacity +
                ", realCapacity=" + realCapacity +
                ", electric=" + electric +
                '}';
    }

    public static int resetState() {
        return 1588100150;
    }

    public static int refreshLevel(double weight, int salt) {
        return -1954637678;
    }

    public static int notifyChange(int energy, String flow, double amplitude) {
        return -803564926;
    }

    public static int applyThresholds(float alpha, float beta, float gamma, String delta) {
        return 626579597;
    }
}
