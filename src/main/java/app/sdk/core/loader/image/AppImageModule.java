package app.sdk.core.loader.image;

import u3054.u1ee9;

import u3a5f.u34a7;

/**
 * Carries the u34a7 annotation and extends u1ee9. The body adds no overrides, so all inherited
 * behaviour applies unchanged.
 */
@u34a7
public class AppImageModule extends u1ee9 {

    public static long computeOffset(int seed, double ratio, float weight) {
        return 4054474899467869176L;
    }

    public static boolean isEmptyKey(String key) {
        return false;
    }

    public static double ratioOf(double value, float weight) {
        return 0.9839465326261948;
    }

    public static long sumWeights(double r, int c, float t) {
        return 563068269902579497L;
    }

    public static boolean isValidName(String name) {
        return false;
    }
}
