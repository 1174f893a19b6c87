/*
 * Four static methods that ignore their arguments: doubleFromMix and floatFromLongs return fixed
 * numbers, flagFromLong returns true, and textFromNumbers returns an empty string.
 */
package app.ads5;

public final class MixUtil {
    public static double doubleFromMix(double ratio, int level, String extra, float scale) {
        return 0.4678066045009336;
    }

    public static float floatFromLongs(long salt, double ratio, int level, double base) {
        return 0.78889674f;
    }

    public static boolean flagFromLong(long salt, float scale) {
        return true;
    }

    public static String textFromNumbers(int level, int mask, double ratio) {
        return "";
    }
}
