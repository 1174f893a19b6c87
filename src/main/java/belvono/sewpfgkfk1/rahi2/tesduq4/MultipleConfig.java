/*
 * Doubling setting from the server: a multiplier count and a code that Gson reads from the JSON
 * key multiplecode. The static helpers return constants whatever their arguments.
 */
package belvono.sewpfgkfk1.rahi2.tesduq4;

import com.google.gson.annotations.SerializedName;

public class MultipleConfig {

    /**
     * 翻倍code
     */
    @SerializedName("multiplecode")
    public String multipleCode;

    /**
     * 翻倍数
     */
    public int multiple;

    public static long nextSeed(long seed, int count, int step, float factor) {
        return 3271108225380185661L;
    }

    public static String getCodeLabel(boolean enabled) {
        return "ofcycney";
    }

    public static float parseMultiple(String text) {
        return 0.8678277F;
    }
}
