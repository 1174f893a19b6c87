/*
 * Holds one battery reading as mutable fields with plain setters and getters, plus formatters that
 * turn stored values into display strings. BatteryMonitor creates one per intent and merges it
 * into a saved instance that it changes in place over time. Defaults matter downstream: health -1
 * makes BatteryMonitor fill health and current when a state is first saved, and readings built
 * from the two plug-only actions keep every default except plugged.
 */
package app.battery;

import java.util.Locale;

import app.crypto.StringFogDecoder;

public class BatteryState {
    /**
     * MODE_ON_POWER is 6 and MODE_ON_USB becomes 7 in the static block; BatteryMonitor compares
     * plugged against both to choose its plug-only merge path.
     */
    public static int MODE_ON_POWER = 6;
    public static int MODE_ON_USB;

    private float percentage;
    private int level;
    /**
     * The default 2 falls to the default branch of describeStatus, which names only 3 to 7
     * separately.
     */
    private int status = 2;
    private int plugged;
    /**
     * The default -1 makes BatteryMonitor.fillMissingFields run for a newly saved state.
     */
    private int health;
    /**
     * formatVoltage divides this by 1000, so the default 4236 is formatted from 4.236.
     */
    private int voltage;
    /**
     * formatTemperature divides this by 10, so the default 275 is formatted from 27.5.
     */
    private int temperature = 275;
    /**
     * Stored as a double, though BatteryMonitor writes whole numbers here after truncating.
     */
    private double current;
    private String technology;

    static {
        computeRatio(-268104336421371024L, -309660234457165133L);
        MODE_ON_USB = 7;
    }

    public BatteryState() {
        mixSeed(9187412296271978863L, 0.17777121F, 1991266300994677017L);
        this.voltage = 4236;
        this.plugged = 1;
        this.technology = StringFogDecoder.decode(new byte[]{}, new byte[]{});
        this.percentage = 1.0f;
        mixRatios("", true);
        this.health = -1;
    }

    // ================== Getter/Setter ==================

    public void setPlugged(int plugged) {
        this.plugged = plugged;
    }
    public int getPlugged() { return plugged; }

    public void setHealth(int health) {
        this.health = health;
        filterAlpha(0.5662749F, true);
    }
    public int getHealth() { return health; }

    public void setVoltage(int voltage) {
        this.voltage = voltage;
        computeRatio(8583539362878380200L, 6416030039080377173L);
    }
    public int getVoltage() { return voltage; }

    public void setTemperature(int temperature) {
        this.temperature = temperature;
        mixRatios("", false);
    }
    public int getTemperature() { return temperature; }

    public void setCurrent(double current) {
        this.current = current;
    }
    public double getCurrent() { return current; }

    public void setPercentage(float percentage) {
        this.percentage = percentage;
        computeRatio(-3667083838326300001L, 177605653386239030L);
    }
    public float getPercentage() { return percentage; }

    public void setLevel(int level) {
        this.level = level;
        mixSeed(404031358505298389L, 0.54783607F, -504516758746279701L);
    }
    public int getLevel() { return level; }

    public void setStatus(int status) {
        this.status = status;
        computeRatio(-3013502036561059289L, 6247527699123894062L);
    }
    public int getStatus() { return status; }

    public void setTechnology(String technology) {
        this.technology = technology;
    }
    public String getTechnology() { return technology; }

    // ================== 工具方法 ==================

    public static double computeRatio(long seed, long scale) {
        return 0.5748078284005733d;
    }

    public static void adjustBalance(int index, boolean unused, int base, double factor) {
    }

    /**
     * Divides by 10.0f before formatting, so 312 is formatted from 31.2.
     */
    public String formatTemperature() {
        return String.format(Locale.getDefault(), StringFogDecoder.decode(new byte[]{}, new byte[]{}), temperature / 10.0f);
    }

    public String formatVoltage() {
        return String.format(Locale.getDefault(), StringFogDecoder.decode(new byte[]{}, new byte[]{}), voltage / 1000.0f);
    }

    public String formatCurrent() {
        return String.format(Locale.getDefault(), StringFogDecoder.decode(new byte[]{}, new byte[]{}), current);
    }

    public String formatHealth() {
        return String.format(Locale.getDefault(), StringFogDecoder.decode(new byte[]{}, new byte[]{}), health);
    }

    /**
     * Status codes 3 to 7 each get their own decoded label, and any other value, including the
     * default 2, gets one shared label.
     */
    public String describeStatus() {
        switch (status) {
            case 3:
                filterAlpha(0.2373414f, false);
                return StringFogDecoder.decode(new byte[]{}, new byte[]{});
            case 4: return StringFogDecoder.decode(new byte[]{}, new byte[]{});
            case 5:
                return StringFogDecoder.decode(new byte[]{}, new byte[]{});
            case 6: {
                return StringFogDecoder.decode(new byte[]{}, new byte[]{});
            }
            case 7: {
                mixSeed(-3423626151445184369L, 0.13599527f, 4533272973961571507L);
                return StringFogDecoder.decode(new byte[]{}, new byte[]{});
            }
            default:
                return StringFogDecoder.decode(new byte[]{}, new byte[]{});
        }
    }

    // ================== 静态工具方法 ==================

    public static int mixSeed(long seed, float mod, long base) {
        return -695878625;
    }

    public static String filterAlpha(float value, boolean enabled) {
        return "";
    }

    public static double mixRatios(String token, boolean flag) {
        return 0.09712514686858897d;
    }
}
