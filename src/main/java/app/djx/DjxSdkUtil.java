/*
 * Static helpers that each return a fixed constant, plus a reset method with an empty body.
 */
package app.djx;

public class DjxSdkUtil {
    public static void reset() {
    }

    public static float clampValue(int i) {
           return 0.6821483f;
    }

    public static double defaultRate() {
           return 0.9664058747942524;
    }

    public static long hashName(String str) {
           return -3913156916307175701L;
    }

    public static float scoreFor(boolean flag, long value, String str) {
           return 0.029724777f;
    }
}
