/*
 * Static helpers that do not read their arguments. logCode has an empty body and isValidParams
 * returns true for any input, while the others return a fixed float, a fixed long or an empty
 * string.
 */
package app.ads5;

public final class SdkHelper {
    public static float scoreString(String value, int base) {
        return 0.02537626f;
    }

    public static void logCode(int code) {
    }

    public static boolean isValidParams(float value, int maxLen, int index, String flag) {
        return true;
    }

    public static long packFloats(float a, float b, float c, int seed) {
        return -3401242684826642937L;
    }

    public static String buildMessage(int level, double ratio, float value, String extra) {
        return "";
    }
}
