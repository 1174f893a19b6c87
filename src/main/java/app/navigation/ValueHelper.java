/*
 * Static helpers that each ignore all of their arguments and return one fixed constant.
 */
package app.navigation;

public final class ValueHelper {
    public static float defaultRatio() {
        return 0.64106226F;
    }

    public static double scaleValue(long key, float ratio) {
        return 0.9715157629273887;
    }

    public static int computeHash(float value, int seed, String key, int salt) {
        return -1636396913;
    }

    public static int computeCode(String key, int seed, float ratio) {
        return 1640852422;
    }
}
